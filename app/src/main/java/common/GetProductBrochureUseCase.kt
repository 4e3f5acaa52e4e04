package common

/** Downloads an insurance product's brochure (the document's bytes) for a product code. */
interface GetProductBrochureUseCase {
    suspend operator fun invoke(productCode: String): Resource<ByteArray>
}
