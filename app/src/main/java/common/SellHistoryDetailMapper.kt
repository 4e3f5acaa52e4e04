package common

/** Turns the server's gold sale history detail into what the detail screen shows. */
object SellHistoryDetailMapper {
    fun toUiModel(response: SellHistoryDetailResponse): SellHistoryDetailUiModel = SellHistoryDetailUiModel()
}
