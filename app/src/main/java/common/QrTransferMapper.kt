package common

/** Turns the server's QR transfer answers into what the screen shows. */
object QrTransferMapper {
    fun toActiveQrUiModel(response: ActiveQrResponse): ActiveQrUiModel = ActiveQrUiModel()

    fun toTransferUiModel(response: TransferQrResponse): TransferUiModel = TransferUiModel()
}
