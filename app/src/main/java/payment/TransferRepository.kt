package payment

/** The transfer repository of the payment use cases (RequestPinVerificationUseCase asks it for a PIN verification, GetTransferUseCase for a transfer, InquireTransferUseCase for an inquiry). */
interface TransferRepository {
    suspend fun requestPinVerification(param: String)

    suspend fun getTransfer(param: String): TransferModel?

    suspend fun inquire(request: PromoRequest): TransferModel?
}
