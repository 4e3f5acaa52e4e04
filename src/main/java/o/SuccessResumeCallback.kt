/*
 * Resumes the state successfully with the received data, unless it is already resumed.
 */
package o

class SuccessResumeCallback<T> constructor(
    private val state: MediaStreamTrackState<T>
) : createCreateTopicMessage<T> {
    override fun read(data: T) {
        if (!state.isResumed()) {
            state.resumeWith(Result.success(data))
        }
    }
}
