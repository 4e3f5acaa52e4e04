/*
 * Use case that hands its input string to the repository's fetch and returns the nullable Boolean
 * unchanged.
 */
package app

class AndromedaUseCase @Injected constructor(
    private val andromedaRepository: AndromedaRepository,
) : BaseUseCase<String, Boolean?>() {

    public override suspend fun buildUseCase(input: String): Boolean? {
        return andromedaRepository.fetch(input)
    }
}
