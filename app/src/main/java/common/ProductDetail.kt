package common

/** An insurance product's detail as the product page shows it. */
class ProductDetail

/** The result of an insurance product choice as the product page shows it. */
class ProductResult

/** An insurance product choice as the product page sends it. */
class ProductRequest

/** The result of an insurance product choice as the server sends it. */
class ProductResultResponse

/** Turns the server's insurance product answers into the product page's models. */
object ProductMapper {
    fun toProductDetail(response: ProductDetailResponse): ProductDetail = ProductDetail()

    fun toProductResult(response: ProductResultResponse): ProductResult = ProductResult()
}
