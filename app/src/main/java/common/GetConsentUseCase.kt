package common

/** Loads the securities consent page for the given address. */
interface GetConsentUseCase {
    suspend operator fun invoke(url: String): Resource<Consent>
}
