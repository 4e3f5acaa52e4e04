/*
 * A use case whose buildUseCase passes each request unchanged to the injected RequestHandler and
 * returns whatever it yields.
 */
package o

import app.BaseUseCase

public class ForwardingUseCase @InjectConstructor constructor(
    private val handler: RequestHandler,
) : BaseUseCase<RequestContext<*>, Any?>() {
    override suspend fun buildUseCase(request: RequestContext<*>): Any? {
        return handler.invoke(request)
    }
}
