/*
 * Use case taking no input that returns the repository's fetched data string.
 */
package app

class GetDataUseCase @Injectable constructor(
    private val repository: DataTextRepository
) : BaseUseCase<Unit, String>() {

    override suspend fun buildUseCase(input: Unit): String = repository.fetchData()

}
