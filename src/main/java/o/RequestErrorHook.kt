/*
 * Wraps the rest of the request pipeline from its before stage, so any thrown failure reaches the
 * handler.
 */
package o

object RequestErrorHook : LoggerDefault<suspend (RequestInfo, Throwable) -> Throwable?> {
    override operator fun invoke(client: ApiClient, handler: suspend (RequestInfo, Throwable) -> Throwable?) {
        client.requestPipeline.intercept(RequestPipelineStages.before) {
            try {
                proceed()
            } catch (cause: Throwable) {
                // The handler maps the failure; a non-null result is rethrown
                val error = handler(RequestInfoFactory.create(context), cause)
                // A null result swallows the failure, so the request ends normally.
                if (error != null) throw error
            }
        }
    }
}
