/*
 * A use case that hands its params to the injected ParamsHandler and returns that result.
 */
package o

class HandleParamsUseCase @Injectable constructor(private val handler: ParamsHandler) : UseCase<UseCaseParams, Any?>() {
    override suspend fun buildUseCase(settings: UseCaseParams) = handler(settings)
}
