package common

/** A promo a push notification opens, as the promo page shows it. */
class PromoUiModel

/** A promo as the server sends it. */
class PromoResponse

/** Turns the server's promo into the promo page's. */
object PromoUiMapper {
    fun toUiModel(response: PromoResponse): PromoUiModel = PromoUiModel()
}
