package o

/** Turns the server's top-up confirmation into what the screen shows. */
object ProductMapper {
    fun map(response: TopUpConfirmationResponse): TopUpConfirmationUiModel = TopUpConfirmationUiModel()
}
