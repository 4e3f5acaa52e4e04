/*
 * Turns an untyped handler into a suspend block and runs it inside the request pipeline taken from
 * items. The block receives a fresh message, the collector, the current subject and a scoped
 * value, and any non-null result is handed to processSubject.
 */
package o

object threadMode : LoggerDefault {
    /**
     * The handler must already be a suspend function of this shape, because the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(items: getDisabledActionModeMenuItems, handler: Any?) {
        selectScope(
            items,
            handler as suspend (checkMethodString, failureEventType, Any, Camera2SessionCallback) -> deliverDecodedFrame?
        )
    }

    private fun selectScope(
        items: getDisabledActionModeMenuItems,
        block: suspend (checkMethodString, failureEventType, Any, Camera2SessionCallback) -> deliverDecodedFrame?
    ) {
        val format = items.getRequestPipeline()
        format.read(getExecutionScope.Companion.read()) {
            val message = checkMethodString()
            val collector = write
            val subject = currentSubject()
            val scoped = (collector as failureEventType).write.invoke(HasExecutionScope.write())
            val msg = block.invoke(message, collector, subject, scoped)
            // A null result leaves the subject untouched
            if (msg != null) {
                processSubject(msg)
            }
        }
    }
}
