package common

/** Loads a product's detail for a name and amount alone. */
interface ProductNameUseCase {
    suspend operator fun invoke(token: SessionToken): Resource<ProductDetailResponse>
}
