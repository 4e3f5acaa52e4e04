/*
 * Builds an HTTP/1.1 request line from a request's method and URL, choosing the request target by
 * URL scheme and proxy type.
 */
package o

import java.net.Proxy

object doAudioTrackStateCallback {

    @JvmStatic
    fun read(request: setUseHardwareNoiseSuppressor, proxyType: Proxy.Type): String = buildString {
        append(request.method)
        append(' ')
        // A plain HTTP request through an HTTP proxy carries the full URL
        if (request.url.scheme != "https" && proxyType == Proxy.Type.HTTP) {
            append(request.url)
        } else {
            append(formatRequestTarget(request.url))
        }
        append(" HTTP/1.1")
    }

    @JvmStatic
    fun formatRequestTarget(url: setAudioSource): String {
        // A null write() adds nothing, so no bare '?' is appended.
        return url.read() + (url.write()?.let { "?$it" } ?: "")
    }
}
