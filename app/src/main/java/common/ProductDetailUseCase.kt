package common

/** Loads a product's detail for a name, amount and type. */
interface ProductDetailUseCase {
    suspend operator fun invoke(token: SessionToken): Resource<ProductDetailResponse>
}
