/*
 * An abstract HTTP response that exposes status, version, request and response times, body content
 * and the originating call, and also acts as a coroutine scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

abstract class JSONObject1 : HeaderHolder, CoroutineScope {
    abstract val status: ResponseStatus

    abstract val version: HttpStatusException

    abstract val requestTime: Timestamp

    abstract val responseTime: Timestamp

    abstract val content: Camera2SessionCameraStateCallback

    abstract val call: ClientCall

    /**
     * Shows the request URL of the call together with the status.
     */
    override fun toString(): String {
        return "HttpResponse[${call.request().url()}, ${status}]"
    }
}
