package payment

/** A transfer, returned by TransferRepository.getTransfer through GetTransferUseCase. */
class TransferModel
