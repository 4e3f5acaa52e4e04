package common

/** Sends the extra-authentication request for the given input. */
interface ExtraAuthRequestUseCase {
    suspend operator fun invoke(input: String)
}
