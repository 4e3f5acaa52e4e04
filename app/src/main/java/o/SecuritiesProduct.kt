package o

/** A securities product of the product list, sorted by name in NameAscending/NameDescending. */
class SecuritiesProduct(private val detail: SecuritiesProductDetail) {
    fun detail(): SecuritiesProductDetail = detail
}
