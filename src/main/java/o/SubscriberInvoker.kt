/*
 * Registers a suspend handler at the client's intercept phase; each non-null body it returns
 * replaces the outgoing request subject.
 */
package o

internal object SubscriberInvoker : PipelineHook<suspend (OutgoingRequest, Any?) -> RequestBody?> {
    override fun invoke(
        target: PipelineClient,
        handler: suspend (OutgoingRequest, Any?) -> RequestBody?
    ) {
        target.getRequestPipeline().intercept(RequestPhases.interceptPhase()) { subject ->
            val result = handler(request, subject)
            // On null, proceedWith is not called, so the pipeline continues with the original
            // subject.
            if (result != null) {
                proceedWith(result)
            }
        }
    }

}
