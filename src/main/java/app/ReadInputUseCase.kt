package app

/**
 * Returns whatever the repository reads for the given input string, unchanged.
 */
class ReadInputUseCase @Injected constructor(
    private val repository: InputRepository
) : SuspendUseCase() {

    override suspend fun buildUseCase(input: String): String {
        return repository.read(input)
    }
}
