/*
 * Feeds WebView page events to the privilege screen. Resource loads push progress into the view
 * model's load tracker. Network, HTTP and SSL errors go to WebViewErrorHandler before the base
 * client runs. The companion rebuilds string constants at run time through helper methods fetched
 * from MethodCache by integer id.
 */
package o

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.privilege.presentation.vm.PrivilegeViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.launch

/**
 * state is a Compose flag that the error path sets to true so observing UI recomposes; policy and
 * context are read only inside onLoadResource's conditional branch.
 */
class PrivilegeWebViewClient internal constructor(
    private val model: PrivilegeViewModel,
    private val policy: ContentStateHolder,
    private val context: ContentLoader,
    private val state: MutableState<Boolean>,
) : BaseWebViewClient() {
    override fun onLoadResource(view: WebView?, url: String?) {
        model.isEligible = false
        // WebView calls onLoadResource once per resource, so progress is reset to 30 for every
        // script, image or stylesheet the page loads.
        model.loadTracker.setProgress(30)
        if (model.isEligible) {
            model.loadTracker.setStatus(
                decode(charArrayOf(), 49391).intern()
            )
            if (policy.contentState.value !is ContentState.Loaded) {
                context.scope.launch {
                    context.reload()
                }
                state.value = true
            }
        }
        super.onLoadResource(view, url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        // The lambda lets the handler raise the shared flag; the base client still runs afterward.
        WebViewErrorHandler.handleError(error, request, view) { state.value = true }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        WebViewErrorHandler.handleHttpError(errorResponse, view)
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        WebViewErrorHandler.handleSslError(error)
        super.onReceivedSslError(view, handler, error)
    }
    companion object {
        private val methodNameBytes = byteArrayOf()
        /**
         * Never used alone: decode XORs it with a second constant to form the mask applied to each
         * value.
         */
        private const val DECODE_KEY = 1566975031925725912L

        // Decodes an obfuscated string constant through reflectively loaded helper methods.
        private fun decode(chars: CharArray, key: Int): String {
            // One cursor holds both the key and the running index and is passed to each reflective
            // helper.
            val cursor = DecodeCursor()
            cursor.key = key
            val length = chars.size
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val position = cursor.index
                val ch = chars[cursor.index]
                val value = try {
                    // On a cache miss the helper is loaded with a name from methodName; it takes
                    // the char code plus the cursor twice and returns a Long.
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        method = MethodCache.load(
                            36238.toChar(), 32, 1634, 1773480084, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, ch.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps helper failures in InvocationTargetException; rethrowing
                    // the cause surfaces the helper's own exception, or e itself when there is no
                    // cause.
                    throw e.cause ?: e
                }
                decoded[position] = value xor (DECODE_KEY xor -0x79ec2a8cd2e7cc67L)
                try {
                    // Nothing else in this loop changes cursor.index, so the loop advances only if
                    // this helper moves it.
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        method = MethodCache.load(
                            8055.toChar(), 48, 1197, -211116764, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                result[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        method = MethodCache.load(
                            8055.toChar(), 48, 1197, -211116764, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds the name of a reflectively looked-up method from the encoded bytes.
        private fun methodName(first: Byte, second: Short, third: Byte): String {
            // With second 0 the length is 1, so the first iteration stores the starting value and
            // returns before any source byte is read.
            val length = 1 - second * 2
            var offset = 4 - first * 4
            var value = 109 - third * 2
            val source = methodNameBytes
            val out = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
                }
                val current = source[offset]
                offset++
                value = -current + value
                index = next
            }
        }
    }
}
