package common

/** Turns the server's proxy transfer history detail into what the detail screen shows. */
object TransferProxyHistoryDetailMapper {
    fun toUiModel(response: TransferProxyHistoryDetailResponse): TransferProxyHistoryDetailUiModel =
        TransferProxyHistoryDetailUiModel()
}
