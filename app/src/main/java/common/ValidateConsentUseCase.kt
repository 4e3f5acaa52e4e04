package common

/** Checks the answer given on the securities consent page. */
interface ValidateConsentUseCase {
    suspend operator fun invoke(request: ConsentRequest): Resource<Boolean>
}
