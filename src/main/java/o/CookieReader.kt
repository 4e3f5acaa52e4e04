package o

object CookieReader : LoggerDefault {

    override fun invoke(items: Pipeline, handler: Any) {
        read(items, handler as suspend (Cache, Frame) -> Frame?)
    }

    // Registers a new phase and lets the handler replace each Frame that passes through it.
    private fun read(pipeline: Pipeline, function: suspend (Cache, Frame) -> Frame?) {
        val factor = ContentKey("ObservableContent")
        pipeline.getRequestPipeline().write(RequestPhases.invoke(), factor)
        pipeline.getRequestPipeline().read(factor) { subject, value ->
            if (value !is Frame) return@read
            // A null result from the handler keeps the original frame, because processSubject is
            // then skipped.
            val frame = function(subject.write, value) ?: return@read
            subject.processSubject(frame)
        }
    }
}
