package app

/**
 * The handler arrives untyped, so its parameter types are not checked where it is cast.
 */
internal object ProceedHook : PipelineHook {
    private fun install(owner: RequestPipeline, handler: suspend (Subject, suspend () -> Unit) -> Unit) {
        // Hands the intercepted subject and this context's proceed step to the handler.
        owner.getRequestPipeline().intercept(RequestPhases.interceptPhase()) {
            handler(subject, this::proceed)
        }
    }

    override operator fun invoke(owner: RequestPipeline, handler: Any?) {
        @Suppress("UNCHECKED_CAST")
        install(owner, handler as suspend (Subject, suspend () -> Unit) -> Unit)
    }
}
