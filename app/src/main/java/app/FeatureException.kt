/*
 * Defines an exception that carries an optional feature name, with equality and hashing based only
 * on that name and a text form that wraps the name between two strings built by decode. Decode
 * forms each character by adding an offset to an input character and passing the code, with
 * charSeed, to a reflectively loaded method. It then optionally rotates the result and optionally
 * reverses it. Reflective methods are fetched from MethodCache by an integer key and loaded only
 * when absent, using names built by methodName. Every public member also updates the companion's
 * shared counters modulo 128.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * featureName may be null, and it is the only instance state read by feature, hashCode and equals.
 */
public class FeatureException(
    private val featureName: String? = null
) : AppException() {

    /**
     * Returns featureName unchanged; the arithmetic around it only writes branchCounter and
     * branchState, each reduced modulo 128.
     */
    public val feature: String?
        get() {
            val zero = 2 % 2
            val next = branchState + 95
            var counter = next % 128
            branchCounter = counter
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = this.featureName
            counter += 41
            branchState = counter % 128
            val parity = counter % 2
            return value
        }

    /**
     * Produces prefix, then featureName, then suffix; a null name is appended by StringBuilder as
     * the text null.
     */
    public override fun toString(): String {
        val zero = 2 % 2
        val name = this.featureName
        val prefixOffset = AndroidCharacter.getMirror('0').code + 136
        val prefixChars = charArrayOf()
        val prefixLength = 32 - Color.green(0)
        val prefixShift = 30 - View.getDefaultSize(0, 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(true, prefixOffset, prefixChars, prefixLength, prefixShift, prefixOut)
        // intern returns the pooled canonical instance, so repeated calls share one String object
        // for the prefix.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(name)
        val suffixOffset = TextUtils.getOffsetBefore("", 0) + 125
        val suffixChars = charArrayOf('\u0000')
        // shr 16 drops the low 16 bits, so a platform value below 65536 contributes zero here,
        // giving a suffix length of 1 and a rotation of 1.
        val suffixLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1
        val suffixShift = 1 - (ViewConfiguration.getEdgeSlop() shr 16)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(false, suffixOffset, suffixChars, suffixLength, suffixShift, suffixOut)
        val text = builder.append((suffixOut[0] as String).intern()).toString()
        val next = branchCounter + 5
        branchState = next % 128
        if (next % 2 == 0) {
            val crash = 79 / 0
        }
        return text
    }

    /**
     * Returns 0 for a null featureName and the name's own hash otherwise, which keeps hashCode
     * consistent with equals.
     */
    public override fun hashCode(): Int {
        val zero = 2 % 2
        var state = branchState
        val next = state + 59
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val name = this.featureName
        if (name == null) {
            state += 7
            val counter = state % 128
            branchCounter = counter
            val parity = state % 2
            val after = counter + 113
            branchState = after % 128
            val afterParity = after % 2
            return 0
        }
        return name.hashCode()
    }

    /**
     * True for the same instance, or for another FeatureException whose featureName is equal,
     * where two null names count as equal.
     */
    public override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        var state = branchState
        val next = state + 53
        branchCounter = next % 128
        val parity = next % 2
        if (this === other) return true
        if (other !is FeatureException) {
            state += 29
            branchCounter = state % 128
            val falseParity = state % 2
            return false
        }
        if (this.featureName != other.featureName) {
            val mismatch = branchCounter + 21
            branchState = mismatch % 128
            if (mismatch % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    public companion object {
        // Bytes used to build reflective method names
        private val nameBytes = byteArrayOf()
        /**
         * Only its low two bits, NAME_SEED and 3, are used, as a seed for one of the reflective
         * method names.
         */
        private const val NAME_SEED = 69

        // Counters stepped by the obfuscated control flow
        private var decodeCounter = 0
        private var decodeState = 1
        private var branchCounter = 0
        private var branchState = 1

        /**
         * Passed as the second Int argument, after the character code, to the per-character method
         * in decode.
         */
        private var charSeed = 13054441

        // Decodes the given characters through reflectively resolved helpers and stores the result in out[0]
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // The same cursor object is passed as both arguments of the step method, so that call
            // sees the current index and character.
            val cursor = DecodeCursor()
            var result = CharArray(length)
            cursor.index = 0
            // Assigned only in the catch blocks just before the loop is left, so the throw after
            // the loop always has a value.
            lateinit var failure: Throwable
            outer@ while (true) {
                // Once every position is filled, the rotation is applied first, then the optional
                // reversal, and then the result is stored.
                if (cursor.index >= length) {
                    // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab,
                    // because the first two chars move to the end.
                    if (rotation > 0) {
                        cursor.shift = rotation
                        val copy = CharArray(length)
                        System.arraycopy(result, 0, copy, 0, length)
                        System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                        System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
                    }
                    // Reversal mirrors the positions, so with length 3, abc becomes cba.
                    if (reverse) {
                        val reversed = CharArray(length)
                        cursor.index = 0
                        while (cursor.index < length) {
                            reversed[cursor.index] = result[length - cursor.index - 1]
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                // The step method is taken from MethodCache by key and is loaded
                                // with its two Object parameter types only when the cache returns
                                // null.
                                var method = MethodCache.cached(-1686049398)
                                if (method == null) {
                                    val nameChar = (8055 - TextUtils.getTrimmedLength("")).toChar()
                                    val nameLength = 48 - View.resolveSizeAndState(0, 0, 0)
                                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val nameOffset = 1198 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                                    val seed = (NAME_SEED and 3).toByte()
                                    val factor = (seed - 1).toByte()
                                    method = MethodCache.load(
                                        nameChar, nameLength, nameOffset, -1053484497, false,
                                        methodName(seed, factor, (factor - 1).toByte()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                // A failure here leaves the outer loop entirely, so the whole
                                // decode fails rather than just the reversal.
                                failure = e
                                break@outer
                            }
                        }
                        val next = decodeCounter + 1
                        decodeState = next % 128
                        val parity = next % 2
                        result = reversed
                    }
                    out[0] = String(result)
                    return
                }
                val next = decodeCounter + 47
                decodeState = next % 128
                val parity = next % 2
                // Each char starts as offset plus the input char's code; for example, offset 125
                // and input code 3 give code 128 before the reflective transform.
                cursor.current = chars[cursor.index]
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val index = cursor.index
                val c = result[index]
                val seed = charSeed
                // The per-character method receives the code and charSeed as two Int values and
                // must return a Char; a failed cast is caught like any other throwable.
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = c.code
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        val nameChar = (TextUtils.getOffsetAfter("", 0) + 39198).toChar()
                        val nameLength = 19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val nameOffset = 2533 - ImageFormat.getBitsPerPixel(0)
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.load(
                            nameChar, nameLength, nameOffset, 645979192, false,
                            methodName(first, second, (second - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                result[index] = charValue
                // No statement here increments cursor.index, so the loop advances only through
                // this reflective call that receives the cursor.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val nameChar = (Drawable.resolveOpacity(0, 0) + 8055).toChar()
                        val nameLength = 48 - Color.alpha(0)
                        val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 1197
                        val first = (NAME_SEED and 3).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.load(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            methodName(first, second, (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                    // On success, the loop moves on to the next position; any catch falls through
                    // to the break below.
                    continue
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so a present cause is rethrown to surface the original error.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Builds a method name from nameBytes for the reflective lookups in decode
        private fun methodName(seed: Byte, factor: Byte, start: Byte): String {
            val bytes = nameBytes
            val count = factor * 4
            var position = start + 4
            var value = seed * 2 + 114
            val output = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (bytes == null) {
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                output[index] = value.toByte()
                position++
                val nextIndex = index + 1
                // The loop stops right after writing index last, which equals -count, so it writes
                // exactly last + 1 bytes and fills output.
                if (index == last) {
                    // This String constructor takes each byte as the low 8 bits of a char whose
                    // high byte is zero.
                    return java.lang.String(output, 0).toString()
                }
                value += bytes[position]
                index = nextIndex
            }
        }
    }
}
