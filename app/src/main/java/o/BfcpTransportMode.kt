/*
 * Wraps one screen-identifier string and gives it value semantics: equals and hashCode compare
 * only that string, and toString places it between a prefix and a suffix built at run time by
 * decode. decode shifts each encoded character by an offset and passes it through methods fetched
 * by hexToUByteArray, then may rotate and reverse the result. buildName supplies the names for
 * those fetches. Every override also advances the shared counters flowState and flowSeed, which
 * stay in the range 0 to 127 because each update takes a non-negative sum modulo 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * sourceScreen is the only instance state, so two instances are equal exactly when their
 * sourceScreen strings are equal.
 */
class BfcpTransportMode(private val sourceScreen: String) {

    override fun toString(): String {
        val sourceScreen = this.sourceScreen
        // Searching an empty string finds nothing, so indexOf returns -1 and the offset becomes
        // 244.
        val prefixOffset = 243 - TextUtils.indexOf("", '0', 0, 0)
        val prefixChars = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction is added to 53, so a positive friction gives a length of
        // 54 and zero gives 53.
        val prefixLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 53
        // lastIndexOf on an empty string returns -1, so the rotation is 31.
        val prefixRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 32
        val prefixOut = arrayOfNulls<Any>(1)
        decode(false, prefixOffset, prefixChars, prefixLength, prefixRotation, prefixOut)
        // The decoded prefix is interned before sourceScreen is appended after it.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(sourceScreen)
        val suffixOffset = 183 - MotionEvent.axisFromString("")
        val suffixChars = charArrayOf('\u0000')
        // Shifting the fling velocity right by 16 gives 0 for any value below 65536, so the length
        // is normally 1, matching the single-element suffixChars.
        val suffixLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1
        // Negating the -1 from indexOf gives a rotation of 1, which leaves a one-character block
        // unchanged.
        val suffixRotation = -TextUtils.indexOf("", '0', 0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(true, suffixOffset, suffixChars, suffixLength, suffixRotation, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        flowSeed = (flowState + 71) % 128
        return result
    }

    /**
     * The identity, type and sourceScreen checks alone decide the result, and each exit writes a
     * different step into the shared counters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            flowState = (flowSeed + 39) % 128
            return true
        }
        if (other !is BfcpTransportMode) {
            flowState = (flowSeed + 17) % 128
            return false
        }
        if (sourceScreen != other.sourceScreen) {
            flowState = (flowSeed + 65) % 128
            return false
        }
        val step = flowState + 57
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    /**
     * The result comes from sourceScreen.hashCode, so equal instances hash alike, as equals
     * requires.
     */
    override fun hashCode(): Int {
        flowState = (flowSeed + 5) % 128
        val hashCode = sourceScreen.hashCode()
        val step = flowState + 25
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        /**
         * NAME_SEED and 5 evaluates to 1, because 179 has bit 0 set and bit 2 clear.
         */
        private const val NAME_SEED = 179
        private const val DECODE_KEY = 13054258

        // Control-flow counters updated on every call
        private var decodeFlowState = 0
        private var decodeFlowSeed = 1
        private var flowState = 0
        private var flowSeed = 1

        // Decodes an encoded character block into out[0]; character mapping and index stepping
        // go through reflectively loaded methods
        private fun decode(
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // state holds the loop index in invoke, the current encoded character in read, and the
            // rotation amount in write.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            state.invoke = 0
            decodeFlowState = (decodeFlowSeed + 61) % 128
            // Nothing else in the loop body changes state.invoke, so the loop ends only through
            // the second reflective call, which receives state.
            while (state.invoke < length) {
                decodeFlowSeed = (decodeFlowState + 77) % 128
                state.read = encoded[state.invoke]
                // Adding offset and converting back to Char wraps modulo 65536.
                chars[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = chars[index]
                val key = DECODE_KEY
                val mapped = try {
                    // findMethod is tried first, and read is called only when it returns null,
                    // with a generated name and two Int parameter types.
                    var method: Any? = hexToUByteArray.findMethod(2083859357)
                    if (method == null) {
                        val seedByte: Byte = 0
                        val spanByte: Byte = seedByte
                        method = hexToUByteArray.read(
                            (39198 - (Process.myTid() shr 22)).toChar(),
                            18 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2534,
                            645979192,
                            false,
                            buildName(seedByte.toInt(), spanByte, (spanByte - 1).toByte().toShort()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so rethrowing the cause surfaces the original exception, while a throwable
                    // with no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                // The value from the first reflective call replaces the shifted character in
                // place.
                chars[index] = mapped
                try {
                    // Uses the same id and parameter types as the call in the reverse loop, so
                    // both loops step state through the same method.
                    var method: Any? = hexToUByteArray.findMethod(-1686049398)
                    if (method == null) {
                        val seedByte = (NAME_SEED and 5).toByte()
                        val spanByte = (seedByte - 1).toByte()
                        method = hexToUByteArray.read(
                            (KeyEvent.normalizeMetaState(0) + 8055).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 48,
                            1197 - Color.alpha(0),
                            -1053484497,
                            false,
                            buildName(seedByte.toInt(), spanByte, (spanByte - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, which must not exceed length: with "abcde" and 2,
            // copy[0..1] moves to the end and copy[2..4] to the front, giving "cdeab".
            if (rotation > 0) {
                decodeFlowState = (decodeFlowSeed + 51) % 128
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }
            if (reverse) {
                // Builds the reversed block in a separate array so that no character is
                // overwritten before it is read.
                val reversed = CharArray(length)
                state.invoke = 0
                decodeFlowSeed = (decodeFlowState + 1) % 128
                while (state.invoke < length) {
                    decodeFlowState = (decodeFlowSeed + 123) % 128
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        var method: Any? = hexToUByteArray.findMethod(-1686049398)
                        if (method == null) {
                            val nameChar = (8055 - TextUtils.getTrimmedLength("")).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val seedByte = (NAME_SEED and 5).toByte()
                            val spanByte = (seedByte - 1).toByte()
                            method = hexToUByteArray.read(
                                nameChar,
                                49 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                1197 - ((Process.getThreadPriority(0) + 20) shr 6),
                                -1053484497,
                                false,
                                buildName(seedByte.toInt(), spanByte, (spanByte - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // Output goes through the caller-supplied array because the method returns nothing.
            out[0] = String(chars)
        }

        // Builds a member name for the reflective lookups from the seed values and nameBytes
        private fun buildName(seed: Int, span: Byte, start: Short): String {
            // With span 0, as in every call here, result holds one byte and last is 0, so the loop
            // returns on its first pass after writing seed*2+114 without reading source.
            var index = start + 4
            val spanTimesThree = span * 3
            var value = seed * 2 + 114
            val source = nameBytes
            // Its size of 1 - 3*span is positive only for a span of 0 or below.
            val result = ByteArray(1 - spanTimesThree)
            val last = 0 - spanTimesThree
            var position = -1
            if (source == null) {
                value = last + value
            }
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps every byte to the char with the same unsigned value
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source[index]
            }
        }
    }
}
