/*
 * Pumps data from a readable source into the receiver until the source closes, the coroutine is no
 * longer active or a read returns a negative count. Each read runs inside a callback that supplies
 * the buffer, and a read failure is rethrown.
 */
package o

import java.net.SocketTimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

internal suspend fun onCameraOpening.copyFrom(
    input: WebRtcAudioRecordAudioSamples,
    context: CoroutineContext,
    connectTimeoutAttributes: ExceptionToResourceMapping?
) {
    // use closes the input when the loop ends or a read throws.
    input.use { rc ->
        var rl = 0

        // rl starts at 0 so the first pass runs.
        while (rc.isOpen && context.isActive && rl >= 0) {
            a.invoke { buffer ->
                rl = try {
                    rc.read(buffer)
                } catch (cause: Throwable) {
                    // The job's cancellation reason, when it can be obtained, replaces the read failure
                    val closeReason = runCatching { context.job.getCancellationException() }.getOrNull() ?: cause
                    throw if (closeReason is SocketTimeoutException) {
                        // A socket timeout is rethrown as what this call builds from the timeout
                        // attributes, which may be null.
                        logSubscriberExceptions.write(connectTimeoutAttributes, closeReason)
                    } else {
                        closeReason
                    }
                }
            }
            a.read()
        }
    }
}
