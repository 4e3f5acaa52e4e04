package app

/** The promo list as the server is asked for it. */
class QRPromoConfig
