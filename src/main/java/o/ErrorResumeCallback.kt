/*
 * Resumes the state with a failure holding the received Throwable, unless it is already resumed.
 */
package o

class ErrorResumeCallback<T> constructor(
    private val state: MediaStreamTrackState<T>
) : createCreateTopicMessage<Throwable> {
    override fun read(exception: Throwable) {
        if (!state.isResumed()) {
            state.resumeWith(Result.failure(exception))
        }
    }
}
