package common

/** Loads the content of a consent page by its code. */
interface GetConsentContentUseCase {
    suspend operator fun invoke(code: String): Resource<ConsentContentResponse>
}
