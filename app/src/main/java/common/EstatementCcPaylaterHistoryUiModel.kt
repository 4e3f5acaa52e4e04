package common

/** The credit card and PayLater e-statement history as the page shows it. */
class EstatementCcPaylaterHistoryUiModel

/** The credit card and PayLater e-statement history as the server sends it. */
class EstatementCcPaylaterHistoryResponse

/** Turns the server's e-statement history into the page's. */
object EstatementCcPaylaterHistoryMapper {
    fun toUiModel(response: EstatementCcPaylaterHistoryResponse): EstatementCcPaylaterHistoryUiModel =
        EstatementCcPaylaterHistoryUiModel()
}
