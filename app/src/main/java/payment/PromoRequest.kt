package payment

/** The transfer inquiry request InquireTransferUseCase sends through TransferRepository.inquire: the customer name, then the chaining id and reference set on it. */
class PromoRequest(val customerName: String) {
    var chainingId: String? = null
    var reference: String? = null
}
