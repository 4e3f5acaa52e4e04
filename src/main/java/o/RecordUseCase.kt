/*
 * Use case whose build step returns the repository's load stream unchanged.
 */
package o

class RecordUseCase @Injected constructor(
    private val repository: RecordRepository
) : UseCase<Record>() {

    override fun build(): ResultStream<Record> {
        return repository.load()
    }
}
