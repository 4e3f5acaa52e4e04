package common

/** Turns the server's product detail into what the screens show. */
object ProductDetailUiMapper {
    fun toProductDetailUiModel(response: ProductDetailResponse): ProductDetailUiModel = ProductDetailUiModel()
}
