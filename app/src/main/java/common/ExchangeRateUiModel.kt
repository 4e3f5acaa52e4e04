package common

/** The exchange rates as the rate widget shows them. */
class ExchangeRateUiModel

/** The exchange rates as the server sends them. */
class ExchangeRateResponse

/** Turns the server's exchange rates into the widget's. */
object ExchangeRateMapper {
    fun toUiModel(response: ExchangeRateResponse): ExchangeRateUiModel = ExchangeRateUiModel()
}
