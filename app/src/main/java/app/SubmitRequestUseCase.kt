/*
 * Submits a request by handing it unchanged to the repository and returning its result.
 */
package app

class SubmitRequestUseCase @Injectable constructor(
    private val repository: ServiceRepository,
) : BaseUseCase<SubmitRequest, SubmitResult>() {
    override suspend fun buildUseCase(param: SubmitRequest) = repository.submitRequest(param)
}
