/*
 * A concrete response that copies its status, version, timestamps, headers and coroutine context
 * from a response data object once, at construction.
 */
package o

import kotlin.coroutines.CoroutineContext

class JSONPointer constructor(
    override val call: ClientCall,
    scope: ResponseData,
) : JSONObject1() {
    override val coroutineContext: CoroutineContext = scope.coroutineContext
    override val status: ResponseStatus = scope.status
    override val version: HttpStatusException = scope.version
    override val requestTime: Timestamp = scope.requestTime
    override val responseTime: Timestamp = scope.responseTime
    /**
     * A body of any other type is replaced with an empty instance instead of causing a failure.
     */
    override val content: Camera2SessionCameraStateCallback =
        scope.body as? Camera2SessionCameraStateCallback ?: Camera2SessionCameraStateCallback.empty()
    override val headers: XMLTokener = scope.headers
}
