/*
 * Exposes a small bridge object for a WebView page to call through @JavascriptInterface methods,
 * turning each call into one of three optional Kotlin callbacks or an analytics log entry. Event
 * data arrives as a JSON string and is flattened into an ordered key-value map before logging. The
 * companion object builds two interned string constants at class load by running an encoded char
 * array through a loop that resolves helper methods by reflection via MethodResolver. Each char is
 * rewritten in place from the first resolved method, and after each char the second one receives
 * the shared CipherState.
 */
package app

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Method

/**
 * Each callback is nullable and mutable, so a page call made while its callback is unset does
 * nothing. Interface methods run on a WebView background thread, so callbacks must not touch views
 * directly.
 */
public open class JavascriptBridge(
    private val context: android.content.Context,
    public var onNoTransaction: (() -> Unit)? = null,
    public var onClose: (() -> Unit)? = null,
    public var onEvent: ((id: String?, data: String?) -> Unit)? = null,
) {

    @android.webkit.JavascriptInterface
    public fun callRevokeAt() {
        this.onNoTransaction?.invoke()
    }

    /**
     * Open so a subclass can add its own close handling.
     */
    @android.webkit.JavascriptInterface
    public open fun callClose() {
        this.onClose?.invoke()
    }

    @android.webkit.JavascriptInterface
    public fun recordEvent(actionKey: String?, data: String?) {
        // Null or empty data logs the action without parameters; a null actionKey is logged as an
        // empty name.
        if (data.isNullOrEmpty()) {
            EventLogger.logEvent(this.context, actionKey.orEmpty())
        } else {
            // Malformed JSON is still recorded, only without parameters.
            val map: Map<String, Any>? = try {
                val json: JSONObject = JSONObject(data)
                // keys() order is kept by the LinkedHashMap. JSON null values come back as
                // JSONObject.NULL, not Kotlin null, so they are kept; nested objects and arrays
                // stay as JSON values.
                json.keys().asSequence().mapNotNull { key ->
                    json.opt(key)?.let { key to it }
                }.toMap(LinkedHashMap())
            } catch (jsonException: JSONException) {
                null
            }
            EventLogger.logEvent(this.context, actionKey.orEmpty(), map)
        }
    }

    /**
     * Passes base64 as the callback's first argument and mime as its second, unchecked.
     */
    @android.webkit.JavascriptInterface
    public fun getPdfByteArray(base64: String?, mime: String?) {
        this.onEvent?.invoke(base64, mime)
    }

    public companion object {
        private const val CIPHER_KEY: Long = 2986006942171664020L
        private val methodNameBytes: ByteArray = byteArrayOf()

        /**
         * Evaluated once when the companion initializes; intern() makes equal strings share one
         * instance.
         */
        @JvmField
        public val PRIMARY_VALUE: String =
            decode(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 1).intern()

        @JvmField
        public val SECONDARY_VALUE: String =
            decode(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 1).intern()

        public const val DEFAULT_VALUE: Int = 8

        // Decodes a string hidden by the string cipher; the first four chars are the key block.
        private fun decode(encoded: CharArray, variant: Int): String {
            val state = CipherState()
            val chars: CharArray = CipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, encoded, variant)
            // The first four chars form the key block, so decoding starts after them and each char
            // is mixed with key char index % 4.
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val decoded: Char
                try {
                    // Looked up by id in the cache first; the resolve call runs only on a miss.
                    var method = MethodResolver.cached(-716624904)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val sign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                        method = MethodResolver.resolve(
                            (sign + 39198).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 19,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2534,
                            -1879253923,
                            false,
                            methodName(1, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    // Static call with the mixed value, the output offset and the key; the
                    // returned Char overwrites that slot.
                    decoded = (method as Method).invoke(null, mixed, state.offset.toLong(), CIPHER_KEY) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in an exception whose cause is the real error, so
                    // the cause is rethrown when present.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // The loop body never advances state.index itself, so progress and termination
                    // depend on this call updating the shared state.
                    var method = MethodResolver.cached(212534106)
                    if (method == null) {
                        val uptime = SystemClock.elapsedRealtime()
                        val sign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
                        method = MethodResolver.resolve(
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5119).toChar(),
                            31 - TextUtils.indexOf("", '0'),
                            sign + 876,
                            1444869375,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four-char key block from the result.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * Starts from 67 - 2*first and subtracts one methodNameBytes entry per extra char. With
         * third = 0 the length is 1 and only the start value is written, so first = 1 gives 65. A
         * third of 1 or more gives a negative length and ByteArray throws.
         */
        private fun methodName(first: Int, second: Byte, third: Int): String {
            var value = 67 - first * 2
            var index = second * 4 + 3
            val length = 1 - third * 2
            val bytes = ByteArray(length)
            var written = 0
            bytes[written++] = value.toByte()
            while (written != length) {
                // Each byte is the previous value minus the next table entry, read from index
                // second*4 + 3 onward.
                value -= methodNameBytes[index++]
                bytes[written++] = value.toByte()
            }
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
