package common

/** Turns the server's savings pocket history entry into what the detail screen shows. */
object SaiHistoryDetailMapper {
    fun toUiModel(response: SaiHistoryDetailResponse): SaiHistoryDetailUiModel = SaiHistoryDetailUiModel()
}
