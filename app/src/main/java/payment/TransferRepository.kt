package payment

/** The transfer repository of the payment use cases (RequestPinVerificationUseCase asks it for a PIN verification). */
interface TransferRepository {
    suspend fun requestPinVerification(param: String)
}
