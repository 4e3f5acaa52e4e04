package common

/** Submits an outward remittance transfer edit with the user's PIN. */
interface EditSubmitVerifyPinUseCase {
    suspend operator fun invoke(body: OREditRequestBody): Resource<OREditResponse>
}
