package common

/** Lists the mutual fund products that match a request. */
interface GetMutualFundProductsUseCase {
    suspend operator fun invoke(request: MutualFundProductRequest): Resource<List<MutualFundProductResponse>>
}
