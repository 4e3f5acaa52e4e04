/*
 * Converts between strings and ModeOption entries in both directions. fromValue first switches on
 * the string's hashCode and then confirms with a full equality test, returning null when nothing
 * matches; toValue maps each of the four entries back to a string. The text for Manual is not
 * written as a literal but rebuilt at run time by decode, which turns a character buffer into a
 * String by calling two methods found through MethodCache, whose lookup names come from
 * decodeName. The object's counters are mutable shared state that every call rewrites modulo 128.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object ModeOptionMapper {
    /**
     * Table of step values that decodeName adds into its running byte value, indexed from its s1
     * argument plus 4.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 24
    /**
     * These four counters are advanced by a constant and reduced modulo 128 on each pass, so they
     * always hold 0..127.
     */
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var callCounterA = 0
    private var callCounterB = 1
    /**
     * XORed with a fixed constant before it seeds DecodeState.prepare, and also passed unchanged
     * as the third argument of the per-character method.
     */
    private var decodeKey = -1888295120716576170L

    @JvmStatic
    fun fromValue(value: String): ModeOption? {
        val zero = 2 % 2
        val next = callCounterB + 103
        callCounterA = next % 128
        val parity = next % 2
        // The hash switch only narrows the candidates; each branch still compares the whole
        // string, so a different string with the same hash falls through to the final null.
        when (value.hashCode()) {
            109935 -> {
                val chars = charArrayOf()
                val length = TextUtils.getOffsetBefore("", 0) + 1
                val result = arrayOfNulls<Any>(1)
                decode(chars, length, result)
                // Kotlin's == calls equals here, so the match is by content; intern only returns
                // the canonical String instance.
                if (value == (result[0] as String).intern()) {
                    val mode: ModeOption = ModeOption.Manual
                    val check = callCounterA + 41
                    callCounterB = check % 128
                    if (check % 2 == 0) {
                        throw NullPointerException()
                    }
                    return mode
                }
            }
            1628397 -> if (value == "") {
                val check = callCounterB + 3
                callCounterA = check % 128
                val checkParity = check % 2
                return ModeOption.Primary
            }
            1658188 -> if (value == "") {
                return ModeOption.Secondary
            }
            3005871 -> if (value == "auto") {
                val check = callCounterA + 39
                callCounterB = check % 128
                val checkParity = check % 2
                return ModeOption.Auto
            }
            else -> {
                val check = callCounterB + 71
                callCounterA = check % 128
                val checkParity = check % 2
            }
        }
        // Reached when the hash matched no branch or the equality check in the branch failed.
        val check = callCounterB + 123
        callCounterA = check % 128
        val checkParity = check % 2
        // Null means the value is not recognised; callers must handle it.
        return null
    }

    @JvmStatic
    fun toValue(mode: ModeOption): String {
        val zero = 2 % 2
        if (mode == ModeOption.Auto) {
            return "auto"
        }
        if (mode == ModeOption.Primary) {
            val check = callCounterB + 99
            callCounterA = check % 128
            val checkParity = check % 2
            return ""
        }
        if (mode == ModeOption.Secondary) {
            return ""
        }
        // Thrown for any value other than the four entries checked above.
        if (mode != ModeOption.Manual) {
            throw NoWhenBranchMatchedException()
        }
        val next = callCounterB + 85
        callCounterA = next % 128
        val decoded: Any?
        if (next % 2 != 0) {
            val chars = charArrayOf()
            TypedValue.complexToFloat(1)
            val result = arrayOfNulls<Any>(1)
            decode(chars, 0, result)
            decoded = result[0]
        } else {
            val chars = charArrayOf()
            val complexToFloat = TypedValue.complexToFloat(0)
            val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1
            val result = arrayOfNulls<Any>(1)
            decode(chars, length, result)
            decoded = result[0]
        }
        return (decoded as String).intern()
    }

    // Each character is resolved through reflectively loaded decoder methods.
    private fun decode(chars: CharArray, length: Int, result: Array<Any?>) {
        val zero = 2 % 2
        // prepare returns a buffer whose first four characters act as a key header. The loop
        // starts at position 4 and XORs each character with the header character at position % 4.
        // It passes that value, the offset from the header and decodeKey to the first method and
        // writes the returned Char back in place. Nothing shown here advances state.position, so
        // the loop ends only because the second method, which receives the state, moves it
        // forward.
        val state = DecodeState()
        val buffer = DecodeState.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, length)
        state.position = 4
        var outer = decodeCounterA + 91
        decodeCounterB = outer % 128
        while (true) {
            val outerParity = outer % 2
            if (state.position >= buffer.size) {
                break
            }
            val inner = decodeCounterA + 25
            decodeCounterB = inner % 128
            val innerParity = inner % 2
            state.offset = state.position - 4
            val index = state.position
            val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = decodeKey
            val decodedChar: Char = try {
                val arguments = arrayOfNulls<Any>(3)
                arguments[2] = key
                arguments[1] = offset
                arguments[0] = mixed
                // The method is found by numeric id; only when it is absent is it resolved from a
                // char, a name length, an offset, an id and a name.
                var method = MethodCache.find(-716624904)
                if (method == null) {
                    // For these arguments the platform calls return zero (for example
                    // AudioTrack.getMinVolume() is 0.0f, so nameLength is 19 - 0 = 19), which
                    // leaves the values equal to their constants.
                    val c = (View.resolveSizeAndState(0, 0, 0) + 39198).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val nameLength = 19 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val nameOffset = 2534 - Color.green(0)
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodCache.resolve(
                        c, nameLength, nameOffset, -1879253923, false,
                        decodeName(b.toShort(), b1, (b1 - 1).toByte().toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws, so the cause is rethrown to
                // surface the original exception.
                throw e.cause ?: e
            }
            // Overwriting the slot in place means the buffer holds the finished text after the
            // header once the loop ends.
            buffer[index] = decodedChar
            try {
                val arguments = arrayOf<Any?>(state, state)
                var method = MethodCache.find(212534106)
                if (method == null) {
                    val c = (KeyEvent.normalizeMetaState(0) + 5119).toChar()
                    val nameLength = 32 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val nameOffset = 877 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    method = MethodCache.resolve(
                        c, nameLength, nameOffset, 1444869375, false,
                        decodeName(b.toShort(), b1, (-b1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            outer = decodeCounterB + 57
            decodeCounterA = outer % 128
        }
        // Drops the four-character header and keeps only the decoded text.
        result[0] = String(buffer, 4, buffer.size - 4)
    }

    /**
     * Builds a byte string of length 1 - 4s that starts from b * 2 + 65 and adds successive source
     * steps. With s = 0, as in both calls here, last is 0, so the first byte is returned before
     * source is read.
     */
    private fun decodeName(s: Short, b: Byte, s1: Short): String {
        val scaled = s * 4
        var value = b * 2 + 65
        val source: ByteArray? = nameBytes
        var index = s1 + 4
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var count: Int
        if (source == null) {
            value = last + index
            count = 0
        } else {
            count = 0
        }
        // Each pass stores the running value, then adds the next step from source; the byte after
        // index s1 + 4 is the first one read.
        while (true) {
            bytes[count] = value.toByte()
            if (count == last) {
                // High byte 0: every byte maps to the char of the same value.
                return String(bytes, Charsets.ISO_8859_1)
            }
            count++
            index++
            value += source!![index]
        }
    }
}
