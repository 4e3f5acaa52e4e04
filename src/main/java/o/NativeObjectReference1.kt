/*
 * Sends the request for this NativeObjectReference1 and maps the status code to a parsed
 * outputSchema result or to an exception.
 */
package o

import java.net.SocketTimeoutException

suspend fun NativeObjectReference1.read(): Any? {
    val args = arrayOf<Any>(this)
    // Four keys are drawn in order but passed to write in a different order, so reordering these
    // calls changes which key fills each slot.
    val first = `getLanguage$write`.nextKey()
    val second = `getLanguage$write`.nextKey()
    val third = `getLanguage$write`.nextKey()
    val service = NativeObjectReference1.write(`getLanguage$write`.nextKey(), first, -1161117087, 1161117087,
            third, args, second) as ObservableMapRealmChangeListenerWrapper
    val response = service.request()
    return when (response.code()) {
        // body() is asserted non-null for this status.
        FlutterActivityEvents.write -> NativeContext.read(response.body()!!.outputSchema)
        FlutterActivityEvents.HTTP_TIMEOUT -> throw SocketTimeoutException()
        else -> throw NativeObjectReference1.getUnknownException(this, response)
    }
}
