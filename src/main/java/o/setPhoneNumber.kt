package o

/**
 * Use case that extracts the `exp` claim value from a JWT, or 0 when it is missing.
 */
internal class setPhoneNumber : SuspendUseCase<Long, String?>() {
    override suspend fun execute(
        parameters: String?,
        continuation: UseCaseInput<String?>,
    ): Long = JwtDescrambler.descrambleJWT(parameters ?: "").let {
        return JwtToken(it ?: "").getClaim("exp")?.asLong() ?: 0L
    }
}
