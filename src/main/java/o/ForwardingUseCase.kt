package o

import app.BaseUseCase

public class ForwardingUseCase @InjectConstructor constructor(
    private val handler: RequestHandler,
) : BaseUseCase<RequestParams, Any?>() {
    override suspend fun buildUseCase(request: RequestParams): Any? {
        return handler.invoke(request)
    }
}
