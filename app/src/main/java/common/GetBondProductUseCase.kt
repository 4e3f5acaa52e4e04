package common

/** Loads a bond product by its code. */
interface GetBondProductUseCase {
    suspend operator fun invoke(productCode: String): Resource<SecuritiesProductData>
}
