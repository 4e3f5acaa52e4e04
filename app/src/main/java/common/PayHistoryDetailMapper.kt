package common

/** Turns the server's bond payment history detail into what the detail screen shows. */
object PayHistoryDetailMapper {
    fun toUiModel(data: PayHistoryDetailData): PayHistoryDetailUiModel = PayHistoryDetailUiModel()
}
