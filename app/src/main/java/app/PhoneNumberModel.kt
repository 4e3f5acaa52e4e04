/*
 * Holds one nullable phone number string behind a getter and a setter, with equals, hashCode and
 * toString built on it. toString surrounds the number with a prefix and a suffix made by
 * decodeString. decodeString maps each encoded char through reflectively resolved helpers and can
 * then rotate and reverse the result. counterA and counterB live in the companion, so every
 * instance and every call steps the same pair below 128. hashCode needs a number to have been set,
 * while equals treats two unset numbers as equal.
 */
package app

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class PhoneNumberModel {
    /**
     * Null until setPhoneNumber is called; the constructor does not set it.
     */
    private var phoneNumber: String? = null

    fun getPhoneNumber(): String? {
        val zero = 2 % 2
        val step = counterA + 39
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return phoneNumber
    }

    fun setPhoneNumber(phoneNumber: String) {
        val zero = 2 % 2
        val step = counterA + 115
        counterB = step % 128
        val parity = step % 2
        // The only place in the class that writes the field.
        this.phoneNumber = phoneNumber
        val nextStep = counterB + 117
        counterA = nextStep % 128
        val nextParity = nextStep % 2
    }

    override fun toString(): String {
        val zero = 2 % 2
        val phoneNumber = this.phoneNumber
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Any thread time above -1 gives an offset of 176, and exactly -1 gives 177.
        val prefixOffset = 177 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val prefixChars = charArrayOf()
        // MeasureSpec.getSize(0) and getMode(0) are both 0, so the prefix length is 45 and its
        // rotation 19.
        val prefixLength = View.MeasureSpec.getSize(0) + 45
        val prefixRotation = View.MeasureSpec.getMode(0) + 19
        val prefix = decodeString(true, prefixOffset, prefixChars, prefixLength, prefixRotation).intern()
        val stringBuilder = StringBuilder(prefix)
            .append(phoneNumber)
        // lastIndexOf on an empty string finds nothing and returns -1, so the suffix offset is
        // 118.
        val suffixOffset = TextUtils.lastIndexOf("", '0') + 119
        val suffixChars = charArrayOf('\u0000')
        // Timeouts below 65536 ms shift to 0, so the suffix length and rotation are both 1,
        // matching the one-char encoded array.
        val suffixLength = 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val suffixRotation = 1 - (ViewConfiguration.getTapTimeout() shr 16)
        val suffix = decodeString(true, suffixOffset, suffixChars, suffixLength, suffixRotation).intern()
        // Gives prefix, number and suffix; an unset number appears as the text null, as
        // StringBuilder does for a null String.
        val result = stringBuilder.append(suffix).toString()
        val step = counterB + 97
        counterA = step % 128
        val parity = step % 2
        return result
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = counterB + 1
        counterA = step % 128
        val parity = step % 2
        // The non-null assertion throws NullPointerException when no number has been set.
        val hash = phoneNumber!!.hashCode()
        val nextStep = counterA + 21
        counterB = nextStep % 128
        val nextParity = nextStep % 2
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = counterB + 55
        var counter = step % 128
        counterA = counter
        val parity = step % 2
        if (this === other) {
            counter += 113
            counterB = counter % 128
            val sameParity = counter % 2
            return true
        }
        if (other !is PhoneNumberModel) {
            counter += 35
            counterB = counter % 128
            return counter % 2 == 0
        }
        // String comparison here is by value, and two null numbers count as equal.
        if (phoneNumber != other.phoneNumber) {
            val nextStep = counterB + 79
            counterA = nextStep % 128
            val nextParity = nextStep % 2
            return false
        }
        return true
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 143
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        /**
         * Passed with each shifted char code to the per-character helper in decodeString.
         */
        private var charKey = 13054448

        // Decodes an obfuscated string literal through reflectively loaded helpers.
        private fun decodeString(reverse: Boolean, offset: Int, encoded: CharArray, length: Int, rotation: Int): String {
            val zero = 2 % 2
            val state = CharDecodeState()
            // chars has exactly length slots, so encoded must hold at least length chars or the
            // read below throws.
            var chars = CharArray(length)
            state.index = 0
            // The loop body never writes state.index; it moves forward only through the second
            // reflected call, which receives state.
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each char is shifted by offset before the helper sees it; an encoded code of 10
                // with offset 176 becomes 186.
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val value = chars[index]
                val key = charKey
                val decoded = try {
                    // Looked up by id and resolved only when the lookup returns null; the helper
                    // takes the shifted code and charKey as ints and returns the decoded char.
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val pointLength = PointF.length(0.0F, 0.0F)
                        method = ReflectionCache.resolve(
                            (39198 - (Process.myTid() shr 22)).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 19,
                            2534 - (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1),
                            645979192,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, value.code, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the cause so the helper's own exception reaches the caller; with no
                    // cause the original is rethrown.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    // The same id is used in the reversal loop, so both loops advance state
                    // through one helper.
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ((Process.myPid() shr 22) + 8055).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 48,
                            TextUtils.indexOf("", "", 0) + 1197,
                            -1053484497,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, moving the first rotation chars to the end: with length 5
            // and rotation 2, abcde becomes cdeab. A rotation above length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                // A copy is needed because chars is both the source and the target of the
                // rotation.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
                val step = decodeCounterB + 125
                decodeCounterA = step % 128
                val parity = step % 2
            }
            // Reversal runs after the rotation, so swapping the two steps would change the result.
            if (reverse) {
                val reversed = CharArray(length)
                // Reset because the decode loop left state.index at length.
                state.index = 0
                while (state.index < length) {
                    val step = decodeCounterA + 31
                    decodeCounterB = step % 128
                    val parity = step % 2
                    // With length 5, reversed[0] takes chars[4].
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (TextUtils.getTrimmedLength("") + 8055).toChar(),
                                48 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                1197 - View.MeasureSpec.getMode(0),
                                -1053484497,
                                false,
                                decodeName(0, 0, 0),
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
            return String(chars)
        }

        /**
         * Builds seedA*4+1 bytes from a running value that starts at 116 - seedC*2 and then adds
         * nameBytes entries from index seedB*3+4 upward, reading each before the index moves on.
         * Every call here passes seedA 0, so only the starting value is emitted and nameBytes is
         * not read.
         */
        private fun decodeName(seedA: Int, seedB: Int, seedC: Int): String {
            var index = seedB * 3 + 4
            val bytes = nameBytes
            var value = 116 - seedC * 2
            val last = seedA * 4
            val out = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value = index + value
                index++
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // each byte maps to the char of the same unsigned value
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                index++
            }
        }
    }
}
