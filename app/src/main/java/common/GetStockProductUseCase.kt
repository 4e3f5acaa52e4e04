package common

/** Loads a stock product by its code. */
interface GetStockProductUseCase {
    suspend operator fun invoke(productCode: String): Resource<SecuritiesProductData>
}
