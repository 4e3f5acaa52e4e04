package app

/** Turns the promo list shown into the server's request. */
fun QRPromoUiModel.toConfigSnapshot(): QRPromoConfig = QRPromoConfig()

/** Turns the server's promos into what the promo list shows. */
fun QRPromoResponse.toResolver(): QRPromoUiModel = QRPromoUiModel()
