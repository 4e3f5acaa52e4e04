package common

/** Sends an insurance product choice and loads its result. */
interface GetProductResultUseCase {
    suspend operator fun invoke(request: ProductRequest): Resource<ProductResultResponse>
}
