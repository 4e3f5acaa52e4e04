package common

/** Turns the server's fixed income history detail into what the detail screen shows. */
object FIHistoryDetailMapper {
    fun toUiModel(response: FIHistoryDetailResponse): FIHistoryDetailUiModel = FIHistoryDetailUiModel()
}
