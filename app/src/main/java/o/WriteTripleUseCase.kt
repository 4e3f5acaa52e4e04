/*
 * Writes a TextTriple through the repository, returning the repository's Long result.
 */
package o

class WriteTripleUseCase @Injected constructor(private val repository: DataStore) :
        BaseUseCase<TextTriple, Long>() {
        override suspend fun buildUseCase(text: TextTriple): Long =
            repository.writeTriple(text)
    }
