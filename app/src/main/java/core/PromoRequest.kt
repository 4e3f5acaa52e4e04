package core

/** The request to check a promo code for products of a category. */
data class PromoRequest(val productCodes: List<String>, val promoCode: String, val category: String)
