/*
 * Runs a stored request: each read copies the stored settings into a fresh builder, sends it
 * through the pipeline and reads the result from the call built on the response. Only after a
 * successful read is the response released, by completing its job, cancelling its body channel and
 * waiting for the job.
 */
package o

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

public class JSONPropertyName(
    private val type: failureEventType,
    private val pipeline: getDisabledActionModeMenuItems
) {
    public suspend fun read(): JSONObject1 {
        try {
            val requestBuilder = failureEventType().apply {
                context = type.context
            }.copyFrom(type)

            val response = pipeline.invoke(requestBuilder)
            val call = setDisabledActionModeMenuItems.RemoteActionCompatParcelizer(response)

            val result = call.read()
            read(response.read())

            return result
        } catch (cause: CancellationException) {
            throw endObject.read(cause)
        }
    }

    public suspend fun read(response: JSONObject1) {
        // Requires a CompletableJob in the response context, otherwise this throws.
        val job = response.coroutineContext[Job]!! as CompletableJob
        job.complete()

        try {
            val channel = response.invoke()
            channel.write(IOException("Channel was cancelled"))
        } catch (cause: Throwable) {
            // Failing to cancel the channel does not stop the cleanup.
        }
        job.join()
    }

    override fun toString(): String {
        return "HttpStatement[${type.AudioAttributesImplApi21Parcelizer}]"
    }
}
