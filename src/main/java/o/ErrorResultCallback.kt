/*
 * Wraps session errors and statuses as SessionOutcome values and hands each one to a single
 * ValueSink.
 */
package o

class ErrorResultCallback(
    private val converter: ValueSink<SessionOutcome>
) : SessionStatusListener {
    override fun onError(value: SessionError) {
        // The first flag is true only when the error's write() returns non-null.
        converter.read(
            if (value.write() != null) SessionOutcome(true, value, null) else
            SessionOutcome(false, value, null))

    }

    override fun invoke(value: SessionStatus) {
        converter.read(SessionOutcome(false, null, value))
    }
}
