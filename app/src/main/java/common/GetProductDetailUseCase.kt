package common

/** Loads an insurance product's detail by its id. */
interface GetProductDetailUseCase {
    suspend operator fun invoke(productId: String): Resource<ProductDetailResponse>
}
