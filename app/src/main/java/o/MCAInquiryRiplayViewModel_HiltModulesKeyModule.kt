/*
 * Holds a config object, a prefix, a suffix and a list of strings as a value type, with equality
 * and hashing over all four fields. toString joins them with labels from decrypt, passing an empty
 * char array and a count derived from a platform value each time. decrypt relies on decodeName for
 * the names of two methods it loads through MethodCache, and runs both for each char.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method

class MCAInquiryRiplayViewModel_HiltModulesKeyModule (
    val configValue: parseJson,
    val prefixValue: String,
    val suffixValue: String,
    val itemsValue: kotlin.collections.List<String>
) {
    
    /**
     * Checks identity first, then each field in declaration order, and returns false at the first
     * mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is MCAInquiryRiplayViewModel_HiltModulesKeyModule) return false
        if (configValue != other.configValue) return false
        if (prefixValue != other.prefixValue) return false
        if (suffixValue != other.suffixValue) return false
        if (itemsValue != other.itemsValue) return false
        return true
    }
    
    /**
     * Uses the same four fields as equals with the 31-multiplier scheme, so equal instances hash
     * alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = configValue.hashCode()
        result = 31 * result + prefixValue.hashCode()
        result = 31 * result + suffixValue.hashCode()
        result = 31 * result + itemsValue.hashCode()
        return result
    }
    
    override fun toString(): kotlin.String {
        // The count here is 1 minus the touch slop shifted right by 8; for example, a slop below
        // 256 gives 0 after the shift, so the count is 1.
        val builder = StringBuilder(decrypt(charArrayOf(), 1 - (ViewConfiguration.getTouchSlop() shr 8)).intern())
            .append(configValue)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The count is the sign of the global-action key timeout: -1, 0 or 1.
        builder.append(decrypt(charArrayOf(), if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1).intern())
            .append(prefixValue)
        builder.append(decrypt(charArrayOf(), 1 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern())
            .append(suffixValue)
        // Zero quarter-seconds converts to 0.0 degrees, so the sign term is 0 and the count passed
        // below is 1.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        builder.append(decrypt(charArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1).intern())
            .append(itemsValue)
        return builder.append(decrypt(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern())
            .toString()
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_KEY = 209
        private const val SEED = -5941288828080260734L

        // Decodes an obfuscated string; each character is transformed through reflectively resolved methods.
        private fun decrypt(chars: CharArray, count: Int): String {
            // state holds the index and offset that the second reflective step receives as both of
            // its arguments.
            val state = CipherState()
            // The first four chars of the expanded buffer act as a repeating key and are dropped
            // from the returned string.
            val buffer = CipherState.expand(SEED xor 0xf15dfe370839fcbL, chars, count)
            state.index = 4
            // Nothing in this loop body changes state.index except, possibly, the second
            // reflective call, so the loop ends only if that call advances it.
            while (state.index < buffer.size) {
                // The offset is counted from the first payload char, so index 4 gives offset 0.
                state.offset = state.index - 4
                val position = state.index
                // Pairs each char with the key char at index mod 4; for example, index 5 pairs
                // with key char 1.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val decoded = try {
                    // The method is loaded only when the lookup by numeric key returns null.
                    val method = MethodCache.cached(-716624904) ?: run {
                        val time = SystemClock.currentThreadTimeMillis()
                        // NAME_KEY and 7 is 1, so shift is 1 and next is 0, and decodeName is
                        // asked for no table bytes.
                        val shift = (NAME_KEY and 7).toByte()
                        val next = (shift - 1).toByte()
                        MethodCache.load(
                            (39199 - (if (time < -1L) -1 else if (time == -1L) 0 else 1)).toChar(),
                            Color.alpha(0) + 19,
                            Color.green(0) + 2534,
                            -1879253923,
                            false,
                            decodeName(shift, next.toInt(), next.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, SEED) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the target, so the cause is rethrown
                    // when present to surface the underlying exception.
                    throw e.cause ?: e
                }
                // position was taken before the reflective calls, so the write goes to the slot
                // that was read even if the next call moves state.index.
                buffer[position] = decoded
                try {
                    val method = MethodCache.cached(212534106) ?: run {
                        val edgeChar = ((ViewConfiguration.getEdgeSlop() shr 16) + 5119).toChar()
                        val scale = TypedValue.complexToFloat(0)
                        val time = SystemClock.currentThreadTimeMillis()
                        val zero: Byte = 0
                        MethodCache.load(
                            edgeChar,
                            32 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1),
                            (if (time < -1L) -1 else if (time == -1L) 0 else 1) + 876,
                            1444869375,
                            false,
                            decodeName(zero, zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key chars, so a buffer of exactly four chars yields an empty string.
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds a reflective member name from the name byte table.
        private fun decodeName(shift: Byte, start: Int, count: Int): String {
            val length = count * 4
            var index = start * 4 + 4
            val bytes = NAME_BYTES
            var value = 67 - shift * 2
            // The size is 1 minus length; with count 0 this gives one byte and last 0, so the
            // first byte is written and returned before the table is read.
            val result = ByteArray(1 - length)
            val last = 0 - length
            var position: Int
            if (bytes == null) {
                index++
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars
                    // as bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val current = bytes[index]
                index++
                value = -current + value
            }
        }
    }

}
