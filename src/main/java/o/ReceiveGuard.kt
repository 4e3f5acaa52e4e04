/*
 * Installs a phase named BeforeReceive ahead of the phase returned by
 * JSONPointerException.RemoteActionCompatParcelizer() and intercepts it. invoke only delegates to
 * guardReceive. Inside the interceptor, receive.fetchSubject() runs in a try block. Any Throwable
 * it raises goes to the handler, which may replace it, keep it or drop it.
 */
package o

object ReceiveGuard: LoggerDefault<suspend (mapThrowable, Throwable) -> Throwable?> {
    // passes failures of the receive stage to the handler and rethrows what it returns
    private fun guardReceive(
        sheet: getDisabledActionModeMenuItems,
        handler: suspend (mapThrowable, Throwable) -> Throwable?
    ) {
        val beforeReceive = getFpsUnitFactor("BeforeReceive")
        sheet.write().insertPhaseBefore(JSONPointerException.RemoteActionCompatParcelizer(), beforeReceive)
        sheet.write().read(beforeReceive) { receive, _ ->
            try {
                receive.fetchSubject()
            } catch (e: Throwable) {
                // The handler receives the value from receive.write.RemoteActionCompatParcelizer()
                // along with the original Throwable.
                val exception = handler(
                    receive.write.RemoteActionCompatParcelizer(),
                    e
                )
                // A null result from the handler swallows the failure, so the interceptor returns
                // normally. A non-null result is thrown in place of the original.
                exception?.let {
                    throw it
                }
            }
        }
    }

    override fun invoke(
        sheet: getDisabledActionModeMenuItems,
        handler: suspend (mapThrowable, Throwable) -> Throwable?
    ) {
        guardReceive(sheet, handler)
    }

}
