package app

/** The QR promos as the promo list shows them. */
class QRPromoUiModel
