package o

import app.BaseUseCase

class HandleRequestUseCase @Injected constructor(private val delegate: RequestHandler) :
    BaseUseCase<Any?, Any>() {
    override suspend fun buildUseCase(params: Any?): Any {
        // Params must be a non-null RequestContext<*>, otherwise the cast throws.
        return delegate.handle(params as RequestContext<*>)
    }

}
