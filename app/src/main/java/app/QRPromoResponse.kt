package app

/** The QR promos as the server gives them. */
class QRPromoResponse
