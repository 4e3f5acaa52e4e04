/*
 * Holds a list of agreement codes and a verification string read from JSON, and renders them in
 * toString by joining both around three text pieces that decode builds at run time. For each
 * piece, toString derives an offset, length and rotation from platform query calls, passes a
 * character table to decode and reads the string back from a one-slot array. decode shifts each
 * character, runs it through a method resolved by reflection through MethodCache, then may rotate
 * and reverse the buffer; decodeName supplies the method names used for that lookup.
 */
package o

import android.media.AudioTrack
import com.squareup.moshi.Json as JsonName
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Moshi maps the JSON keys in the annotations onto these fields; either may be null, and
 * StringBuilder then appends the text null for it.
 */
data class EncryptionScheme(
    @field:JsonName(name = "agreement_code_list") val agreementCodeList: List<String>?,
    @field:JsonName(name = "verification") val verification: String?
) {

    override fun toString(): String {
        val agreementCodeList = this.agreementCodeList
        val verification = this.verification
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val prefixOffset = 141 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val prefixSource = charArrayOf()
        val prefixLength = 52 - ((Process.getThreadPriority(0) + 20) shr 6)
        val prefixRotation = 18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val prefix = arrayOfNulls<Any>(1)
        // decode writes its output into prefix[0]; intern returns the JVM's pooled instance of the
        // text, so repeated toString calls share one copy.
        decode(false, prefixOffset, prefixSource, prefixLength, prefixRotation, prefix)
        // The order of appends fixes the output layout: prefix, list, separator, verification,
        // suffix.
        val builder = StringBuilder((prefix[0] as String).intern()).append(agreementCodeList)

        val separatorOffset = 133 - View.resolveSizeAndState(0, 0, 0)
        val separatorSource = charArrayOf()
        val separatorLength = Gravity.getAbsoluteGravity(0, 0) + 15
        val separatorRotation = (ViewConfiguration.getTouchSlop() shr 8) + 15
        val separator = arrayOfNulls<Any>(1)
        // Unlike the prefix, this piece is reversed after decoding.
        decode(true, separatorOffset, separatorSource, separatorLength, separatorRotation, separator)
        val withVerification = builder.append((separator[0] as String).intern()).append(verification)

        val suffixOffset = (Process.myPid() shr 22) + 80
        val suffixSource = charArrayOf('\u0000')
        val suffixLength = 1 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val maxVolume = AudioTrack.getMaxVolume()
        // suffixRotation is the sign of the maximum volume, 1, 0 or -1, and decode rotates only
        // when it is positive.
        val suffixRotation = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val suffix = arrayOfNulls<Any>(1)
        decode(true, suffixOffset, suffixSource, suffixLength, suffixRotation, suffix)
        return withVerification.append((suffix[0] as String).intern()).toString()
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val DECODE_KEY = 13054362

        /**
         * Builds a string from an encoded character table: each character is shifted by [offset]
         * and passed through a reflectively resolved transform, then the result is optionally
         * rotated by [rotation] and reversed. The string is stored in `result[0]`.
         */
        private fun decode(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            rotation: Int,
            result: Array<Any?>
        ) {
            // DecodeState holds the loop index, the current character and the shift; the same
            // object is passed to the reflective step on each pass.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // First stage adds offset to the table character's code, e.g. offset 10 and code
                // 65 give 75.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = decoded[position]
                val charValue = try {
                    // The transform is looked up under a fixed key; when lookup returns null it is
                    // loaded through MethodCache.load with two int parameters and the name from
                    // decodeName(0, 1, 0).
                    var method: Any? = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val typeChar = (KeyEvent.keyCodeFromString("") + 39198).toChar()
                        val typeIndex = TextUtils.indexOf("", '0', 0) + 20
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val typeSize = 2535 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                        method = MethodCache.load(
                            typeChar, typeIndex, typeSize, 645979192, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, value.code, DECODE_KEY) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps the callee's exception, so rethrowing its cause lets
                    // the callee's own error reach the caller, falling back to the wrapper when no
                    // cause is set.
                    throw e.cause ?: e
                }
                // Second stage overwrites the shifted character with the transform's result,
                // computed from it and DECODE_KEY.
                decoded[position] = charValue
                // Advances state.index through the reflectively resolved step
                try {
                    var method: Any? = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val typeChar = ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar()
                        val typeIndex = 48 - TextUtils.indexOf("", "")
                        val typeSize = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                        method = MethodCache.load(
                            typeChar, typeIndex, typeSize, -1053484497, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by shift places: with length 5 and shift 2, abcde becomes cdeab; zero
            // or negative rotation leaves the buffer as is, and a shift above length makes
            // arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                // The copy is needed because both arraycopy calls must read the unrotated order
                // while writing into decoded.
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Index 0 takes decoded[length - 1], so cdeab becomes baedc.
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        // Nothing else in this loop changes state.index, so it ends only through
                        // this step, the same one used in the first loop.
                        var method: Any? = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val typeChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 8054).toChar()
                            val typeIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 48
                            val typeSize = TextUtils.indexOf("", "") + 1197
                            method = MethodCache.load(
                                typeChar, typeIndex, typeSize, -1053484497, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // decode returns Unit, so the string goes into result[0], where callers read and cast
            // it.
            result[0] = String(decoded)
        }

        /** Builds a short name from [NAME_BYTES]; each byte is one Latin-1 character. */
        private fun decodeName(start: Int, base: Int, lengthKey: Int): String {
            // With lengthKey 0 the length is 1, so the loop stores the starting value and returns
            // before reading NAME_BYTES; longer names subtract successive bytes from value,
            // starting at index start * 2 + 4.
            val length = 1 - lengthKey * 4
            var index = start * 2 + 4
            val source = NAME_BYTES
            var value = 116 - base * 2
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                // toByte keeps the low eight bits, and ISO-8859-1 maps each byte to the character
                // with that code.
                bytes[position++] = value.toByte()
                if (position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value -= source[index++]
            }
        }
    }
}
