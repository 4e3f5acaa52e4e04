package core

/** The promo code the user typed, for the products and category it should apply to. */
class PromoParam(val productCodes: List<String>, val promoCode: String?, val category: String)
