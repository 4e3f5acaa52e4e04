package app

/** One product line of a redemption or sale: the product's name and the quantity taken. */
data class ProductDetail(val name: String? = null, val quantity: String? = null)
