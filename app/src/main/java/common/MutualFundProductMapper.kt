package common

/** Turns the server's mutual fund products into the product list's items. */
object MutualFundProductMapper {
    fun toProduct(response: MutualFundProductResponse): MutualFundProduct = MutualFundProduct()
}
