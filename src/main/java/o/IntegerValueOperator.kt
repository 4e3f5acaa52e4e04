/*
 * Delegates each use-case request straight to the injected suspend action and returns its response
 * unchanged.
 */
package o

class IntegerValueOperator @Injectable constructor(private val read: SuspendAction) : UseCase<UseCaseRequest, UseCaseResponse>() {

    override suspend fun buildUseCase(params: UseCaseRequest): UseCaseResponse {
        return read.invoke(params)
    }
}
