package app

/** The promo list screen's state. */
class QRPromoListState
