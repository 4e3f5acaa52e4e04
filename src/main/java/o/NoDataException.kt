/*
 * Sets boardingFlag on the incoming RequestParams, then returns the injected RequestHandler's
 * result for them.
 */
package o

public final class NoDataException @InjectMarker constructor(
    private val delegate: RequestHandler
) : UseCase() {

    override suspend fun buildUseCase(params: Any?): Any? {
        val request = params as RequestParams
        request.boardingFlag = true
        return this.delegate.invoke(request)
    }
}
