/*
 * A Compose visual transformation that shows typed text as formatted by
 * AmountStringFormatter.formatDefault. It pairs the shown text with an offset mapping so the
 * cursor moves correctly between raw and shown text. Both mapping directions walk the two strings
 * in step and count shown characters that equal a separator string returned by decryptString.
 * decryptString decodes a char array and then rewrites it one character at a time, using two
 * helper methods that MethodCache resolves by reflection. The helpers are resolved only on a cache
 * miss.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.input.OffsetMapping as OffsetTranslator
import androidx.compose.ui.text.input.TransformedText as TransformResult
import androidx.compose.ui.text.input.VisualTransformation as TextTransformation

class NumberFormatTransformation : TextTransformation {

    override fun filter(
        selection: StyledText,
    ): TransformResult {
        val raw = selection.text
        // Empty input shows as empty text, and both mapping guards then return 0.
        val decoded = if (raw.isEmpty()) {
            ""
        } else {
            // Input that cannot be parsed as a number is shown as typed.
            try {
                AmountStringFormatter.formatDefault(raw)
            } catch (e: NumberFormatException) {
                raw
            }
        }

        // The translator keeps both strings so it can match them character by character on every
        // cursor query.
        return TransformResult(
            StyledText(decoded),
            SeparatorOffsetTranslator(
                original = raw,
                decoded = decoded
            ),
        )
    }

    // Maps cursor offsets between the raw text and the formatted text,
    // skipping the separator characters that formatting inserts.
    private class SeparatorOffsetTranslator(
        private val original: String,
        private val decoded: String,
    ) : OffsetTranslator {

        override fun transformedToOriginal(offset: Int): Int {
            // With no shown text, every shown offset maps to the start of the raw text.
            if (decoded.isEmpty()) return 0
            // An offset past the shown text is clamped to the end of the raw text.
            if (offset > decoded.length) return original.length

            var originalOffset = 0
            var separators = 0
            var decodedOffset = 0

            // Each shown character is either counted as a separator or consumes one raw character.
            // The walk stops at the requested offset or when the raw text runs out.
            while (decodedOffset < offset && originalOffset < original.length) {
                val decodedChar = decoded[decodedOffset].toString()
                // The separator string is rebuilt on every iteration, from an argument computed
                // from a ViewConfiguration value at run time.
                val separator = decryptString(
                    charArrayOf(),
                    1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                ).intern()

                if (decodedChar == separator) {
                    separators++
                } else {
                    originalOffset++
                }
                decodedOffset++
            }

            // For example, if one of the first three shown characters matches the separator, shown
            // offset 3 maps to raw offset 2. The result is capped at the raw length.
            return minOf(offset - separators, original.length)
        }
        override fun originalToTransformed(offset: Int): Int {
            if (original.isEmpty()) return 0
            // A raw offset past the end of the raw text maps to the end of the shown text.
            if (offset > original.length) return decoded.length

            var originalOffset = 0
            var separators = 0
            var decodedOffset = 0

            // This is the mirror walk: it keeps stepping through shown characters until enough raw
            // characters have been passed.
            while (originalOffset < offset && decodedOffset < decoded.length) {
                val decodedChar = decoded[decodedOffset].toString()
                val separator = decryptString(
                    charArrayOf(),
                    1 - View.MeasureSpec.getMode(0)
                ).intern()

                if (decodedChar == separator) {
                    separators++
                } else {
                    originalOffset++
                }
                decodedOffset++
            }

            // For example, if one separator comes before the second raw character, raw offset 2
            // maps to shown offset 3. The result is capped at the shown length.
            return minOf(offset + separators, decoded.length)
        }

        private companion object {
            /**
             * The key is used twice: XORed into the key for CipherState.decode, and passed
             * unchanged as the third argument to the first helper.
             */
            private const val CIPHER_KEY = -569351052413632614L
            private val METHOD_NAME_BYTES = byteArrayOf()

            // Decrypts a string stored in the string cipher's encoded form.
            private fun decryptString(encrypted: CharArray, start: Int): String {
                val state = CipherState()
                // The first four decoded chars act as a header. Each later char is mixed with one
                // of them, and only the chars after them are returned.
                val chars = CipherState.decode(CIPHER_KEY xor 0xf15dfe370839fcbL, encrypted, start)
                state.position = 4
                while (state.position < chars.size) {
                    // offset counts positions from the end of the header, so the first payload
                    // char has offset 0.
                    state.offset = state.position - 4
                    val index = state.position
                    // Each payload char is XORed with the header char at position % 4.
                    val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val key = CIPHER_KEY

                    val decodedChar = try {
                        // The helper is looked up by id and resolved only when the cache has no
                        // entry. The resolve arguments are computed from platform calls at that
                        // moment.
                        var method = MethodCache.lookup(-716624904)
                        if (method == null) {
                            val seed = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39198).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val count = 19 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val base = 2534 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            method = MethodCache.resolve(
                                seed, count, base, -1879253923, false, methodName(0, 0, 0),
                                arrayOf(
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, mixed, offset, key) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    // The decoded char replaces the encoded one in place.
                    chars[index] = decodedChar

                    try {
                        // Nothing else in the loop body changes state.position. The loop can
                        // therefore only reach its end through this call moving it.
                        var method = MethodCache.lookup(212534106)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val seed = (5120 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                            val count = Process.getGidForName("") + 33
                            val uptime = SystemClock.uptimeMillis()
                            val base = 878 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                            method = MethodCache.resolve(
                                seed, count, base, 1444869375, false, methodName(1, 0, 0),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The header chars are dropped from the result.
                return String(chars, 4, chars.size - 4)
            }

            // Builds the name of the reflective helper method.
            private fun methodName(first: Int, second: Int, third: Byte): String {
                // The result has 1 - 2 * third bytes. With third equal to 0, as at both call
                // sites, it holds one byte, and the loop returns after the first write, before it
                // reads METHOD_NAME_BYTES.
                val doubled = third * 2
                var sourceIndex = 3 - second * 2
                var value = first * 2 + 65
                val bytes = ByteArray(1 - doubled)
                val last = 0 - doubled
                var index = -1
                while (true) {
                    index++
                    bytes[index] = value.toByte()
                    sourceIndex++
                    if (index == last) {
                        // Each byte is read unsigned, from 0 to 255, before it is widened to a
                        // char.
                        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    }
                    // Later bytes are each the previous value plus the next table entry, starting
                    // at index 4 - 2 * second.
                    value += METHOD_NAME_BYTES[sourceIndex]
                }
            }
        }
    }
}
