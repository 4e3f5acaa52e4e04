package o

/** Turns the server's regular investment plan history detail into what the detail screen shows (the mapper, under its scrambled name). */
object EmbeddedChannelEmbeddedChannelPipeline {
    fun toUiModel(response: shared.HistoryDetailResponse): shared.HistoryDetailUiModel = shared.HistoryDetailUiModel()
}
