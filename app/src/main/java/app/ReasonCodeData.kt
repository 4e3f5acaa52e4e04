/*
 * ReasonCodeData holds one reason code read by Gson, and it compares and hashes by that code
 * alone. Its toString puts the code between a prefix and a suffix built by decode. decode walks an
 * encoded char array one position at a time. At each position it calls reflectively loaded helpers
 * that share and update a DecodeState, then folds the key constants into the output char.
 * decodeName supplies a name argument used when loading each helper, and decode passes its result
 * back through a one-slot array instead of a return value.
 */
package app

import com.google.gson.annotations.SerializedName as SerialKey
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Gson fills reasonCode from the JSON key "reason_code".
 */
class ReasonCodeData(@field:SerialKey(value = "reason_code") val reasonCode: String) {
    companion object {
        private val nameBytes = byteArrayOf()

        /**
         * These three constants are each combined with the same 64-bit mask and folded into every
         * decoded char.
         */
        private val keyLong = -7314580297875997421L
        private val keyInt = 805813523
        private val keyChar = '\u760b'

        // Decodes an obfuscated string and stores the result in out[0].
        private fun decode(
            state: CharArray,
            key: CharArray,
            encoded: CharArray,
            keyMask: Char,
            stateOffset: Int,
            out: Array<Any?>,
        ) {
            // DecodeState carries the loop index and a key value between this method and the
            // reflective helpers, which read and change it.
            val decodeState = DecodeState()
            // Working copies keep the caller's arrays unchanged, so repeated calls start from the
            // same inputs.
            val keyCopy = CharArray(key.size)
            val stateCopy = CharArray(state.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(state, 0, stateCopy, 0, state.size)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            stateCopy[2] = (stateCopy[2].code + stateOffset).toChar()
            val result = CharArray(encoded.size)
            decodeState.index = 0
            // One output char is produced per encoded char, so the result has the same length as
            // encoded.
            while (decodeState.index < encoded.size) {
                val first = try {
                    // Each helper is fetched by a numeric id and loaded only when the fetch
                    // returns null, then invoked statically with decodeState; this one returns an
                    // index into stateCopy.
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = MethodCache.load(
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 39548).toChar(),
                            TextUtils.indexOf("", "", 0) + 14,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2352,
                            377371194,
                            false,
                            decodeName(b.toShort(), b1, (b1 - 4).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, decodeState) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception.
                    throw e.cause ?: e
                }

                val second = try {
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            TextUtils.getOffsetBefore("", 0) + 723,
                            645397581,
                            false,
                            decodeName(b.toShort(), b1, (-b1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, decodeState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The key is read at index mod 4, so for four or more encoded chars the key array
                // needs at least four entries.
                val keyProduct = keyCopy[decodeState.index % 4].code * 32718
                val stateChar = stateCopy[first]
                // This helper returns nothing; it only updates decodeState, whose key field is
                // read back below.
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            View.MeasureSpec.getSize(0) + 20,
                            2224 - Color.blue(0),
                            888530773,
                            false,
                            decodeName(b.toShort(), b1, (b1 - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, decodeState, keyProduct, stateChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val secondProduct = keyCopy[second].code * 32718
                val secondStateChar = stateCopy[first]
                val mixedChar = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9670).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 25,
                            823 - Color.argb(0, 0, 0, 0),
                            -1717873423,
                            false,
                            decodeName(b.toShort(), b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondStateChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // These writes feed later iterations, so each output char depends on all earlier
                // ones and the steps must run in this order.
                stateCopy[second] = mixedChar
                keyCopy[second] = decodeState.key.toChar()
                val index = decodeState.index
                val encodedChar = encoded[decodeState.index]
                val mask = 0x9a7d63f93007bd13uL.toLong()
                // Int and Char constants are cut back to their own width after the xor with the
                // mask, while the Long constant keeps all 64 bits before the final toInt.
                val mixed = (keyCopy[second].code xor encodedChar.code).toLong() xor
                        (keyLong xor mask) xor
                        (keyInt.toLong() xor mask).toInt().toLong() xor
                        (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()
                result[index] = mixed.toInt().toChar()
                decodeState.index++
            }
            // The decoded string is returned through out[0], which callers read and cast to
            // String.
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method.
        private fun decodeName(count: Short, shift: Byte, start: Int): String {
            // After the first byte, each byte is the previous value minus the nameBytes entry at
            // the next position, starting at start + 5, and bytes are read unsigned so chars fall
            // in 0..255. Every call in decode passes count 0, so length is 1 and the method
            // returns after one byte without reading nameBytes.
            var value = 120 - shift
            val source = nameBytes
            var position = start + 4
            val length = count * 3 + 1
            val bytes = ByteArray(length)
            var i = 0
            while (true) {
                position++
                bytes[i] = value.toByte()
                if (++i == length) {
                    // same as String(bytes, hibyte = 0)
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = -source[position] + value
            }
        }
    }

    /**
     * The result is prefix + reasonCode + suffix, with both affixes decoded again on every call.
     */
    override fun toString(): String {
        val reasonCode = reasonCode
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val prefixOut = arrayOfNulls<Any>(1)
        // The sign expressions give -1, 0 or 1; with a positive clock the mask is 59951 - 1 =
        // 59950 and the offset is 1021937146 + 1 = 1021937147.
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (59951 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1021937146,
            prefixOut,
        )
        // intern returns the pooled instance of the decoded prefix.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(reasonCode)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u8f44'),
            (View.MeasureSpec.getMode(0) + 15093).toChar(),
            150541306 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            suffixOut,
        )
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * hashCode and equals both use only reasonCode, so equal objects always have equal hashes.
     */
    override fun hashCode(): Int {
        return reasonCode.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReasonCodeData) return false
        if (reasonCode != other.reasonCode) return false
        return true
    }
}
