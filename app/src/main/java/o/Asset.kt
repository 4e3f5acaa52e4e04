/*
 * Holds four strings in a sealed Asset subtype. Its getters, toString, hashCode and some equals
 * branches also advance two shared companion counters, guardSeed and guardCounter, so what a call
 * returns or throws can depend on earlier calls. toString builds its text from labels produced by
 * decodeChars. decodeChars passes each character through two reflectively loaded methods and then
 * turns the mixed longs back into characters. decodeBytes supplies the name strings handed to the
 * method loader.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.String
import kotlin.text.Charsets

sealed class Asset {
    /**
     * Equality covers all four strings. The constructor values are private and reachable only
     * through the guarded getters, toString and equals.
     */
    class Details(
        private val firstValue: String,
        private val secondValue: String,
        private val thirdValue: String,
        private val fourthValue: String
    ) : Asset() {

        /**
         * Worked from the start values: guardSeed 1 gives next 92, guardCounter becomes 92, and
         * the even value returns firstValue. An odd next throws instead.
         */
        val first: String
            get() {
                val i = 2 % 2
                val next = guardSeed + 91
                guardCounter = next % 128
                if (next % 2 != 0) {
                    val obj = null as Any
                    obj.hashCode()
                    throw NullPointerException()
                }
                return firstValue
            }

        /**
         * Writes only guardCounter, so repeated calls see the same guardSeed. Seed 1 gives 68,
         * which is even, so secondValue is returned. A seed that makes next odd throws on every
         * call until another member changes guardSeed.
         */
        val second: String
            get() {
                val i = 2 % 2
                val next = guardSeed + 67
                guardCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return secondValue
            }

        /**
         * Unlike first and second, this getter also writes guardSeed, chaining off the counter it
         * just stored. With seed 1: next is 98, guardCounter is 98, after is 191 and guardSeed
         * becomes 63. Since 191 is odd, thirdValue is returned; an even after throws.
         */
        val third: String
            get() {
                val i = 2 % 2
                val next = guardSeed + 97
                val counter = next % 128
                guardCounter = counter
                val parity = next % 2
                val value = thirdValue
                val after = counter + 93
                guardSeed = after % 128
                if (after % 2 == 0) {
                    val obj = null as Any
                    obj.hashCode()
                    throw NullPointerException()
                }
                return value
            }

        /**
         * guardCounter is written twice, and only the second value, (seed + 1) % 128, remains. The
         * throw depends only on seed: seed 1 gives after 2, which is even, so fourthValue returns.
         * Any even seed makes after odd and throws.
         */
        val fourth: String
            get() {
                val i = 2 % 2
                val seed = guardSeed
                val next = seed + 15
                guardCounter = next % 128
                val parity = next % 2
                val value = fourthValue
                val after = seed + 1
                guardCounter = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }

        /**
         * Appends a label and a value for first through fourth, then a closing piece. Each label
         * comes from decodeChars with a key built from a platform call plus a constant; only a
         * sign or shifted bits of that call reach the key. Afterwards guardCounter + 3 sets
         * guardSeed. With guardCounter 0 the sum is 3, which is odd, so the text is returned; an
         * even sum throws.
         */
        override fun toString(): String {
            val i = 2 % 2
            val first = firstValue
            val second = secondValue
            val third = thirdValue
            val fourth = fourthValue
            val firstLabelChars = CharArray(0)
            val maxVolume = android.media.AudioTrack.getMaxVolume()
            val firstLabelKey = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 23458
            val firstLabelOut = arrayOfNulls<Any>(1)
            decodeChars(firstLabelChars, firstLabelKey, firstLabelOut)
            val firstLabel = (firstLabelOut[0] as String).intern()
            val withFirst = StringBuilder(firstLabel).append(first)
            val secondLabelChars = CharArray(0)
            val secondLabelKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14621
            val secondLabelOut = arrayOfNulls<Any>(1)
            decodeChars(secondLabelChars, secondLabelKey, secondLabelOut)
            val withSecond = withFirst.append((secondLabelOut[0] as String).intern()).append(second)
            val thirdLabelChars = CharArray(0)
            val thirdLabelKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 46601
            val thirdLabelOut = arrayOfNulls<Any>(1)
            decodeChars(thirdLabelChars, thirdLabelKey, thirdLabelOut)
            val withThird = withSecond.append((thirdLabelOut[0] as String).intern()).append(third)
            val fourthLabelChars = CharArray(0)
            // PointF.length(0, 0) is 0, so the comparison picks 0 and the key is 6263.
            val pointLength = PointF.length(0.0f, 0.0f)
            val fourthLabelKey = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 6263
            val fourthLabelOut = arrayOfNulls<Any>(1)
            decodeChars(fourthLabelChars, fourthLabelKey, fourthLabelOut)
            val withFourth = withThird.append((fourthLabelOut[0] as String).intern()).append(fourth)
            val closingChars = charArrayOf('\u8836')
            val closingKey = TextUtils.lastIndexOf("", '0', 0, 0) + 4392
            val closingOut = arrayOfNulls<Any>(1)
            decodeChars(closingChars, closingKey, closingOut)
            val text = withFourth.append((closingOut[0] as String).intern()).toString()
            val next = guardCounter + 3
            guardSeed = next % 128
            return if (next % 2 != 0) {
                text
            } else {
                val obj = null as Any
                obj.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * The formula depends on guardCounter at call time. guardCounter 0 gives 65, which is odd,
         * so the four hashes are combined with multiplier 31; an even sum uses the second
         * expression. guardSeed is overwritten either way.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val next = guardCounter + 65
            guardSeed = next % 128
            return if (next % 2 != 0) {
                ((firstValue.hashCode() * 31 + secondValue.hashCode()) * 31 + thirdValue.hashCode()) * 31 + fourthValue.hashCode()
            } else {
                (firstValue.hashCode() * 96 * secondValue.hashCode() / 103) shr thirdValue.hashCode() shr 14 shr fourthValue.hashCode()
            }
        }

        /**
         * Compares the fields in order from first to fourth and stops at the first mismatch. The
         * counter updates in some branches do not change the result. Null or any object other than
         * Details gives false.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            if (this === other) {
                val next = guardSeed + 29
                guardCounter = next % 128
                val parity = next % 2
                return true
            }
            if (other !is Details) {
                return false
            }
            val details = other
            return if (firstValue != details.firstValue) {
                false
            } else if (secondValue != details.secondValue) {
                val next = guardSeed + 73
                guardCounter = next % 128
                val parity = next % 2
                false
            } else if (thirdValue != details.thirdValue) {
                val next = guardSeed + 9
                guardCounter = next % 128
                val parity = next % 2
                false
            } else fourthValue == details.fourthValue
        }

        companion object {
            /**
             * Combined by XOR with a fixed 64-bit constant and then with each mixed value in
             * decodeChars, so changing it changes every decoded label.
             */
            private var cipherKey = 7105429632935181190L
            private val encodedBytes = byteArrayOf()
            /**
             * Updated only by decodeChars. Their parity results are computed but never used to
             * choose a path.
             */
            private var decodeCounter = 0
            private var decodeSeed = 1
            private const val byteKey = 114

            // Opaque counters updated by the accessors; the odd/even checks never fail with the start values.
            private var guardCounter = 0
            private var guardSeed = 1

            // Decodes the given characters with the key into result[0], using reflectively loaded helpers.
            private fun decodeChars(chars: CharArray, key: Int, result: Array<Any?>) {
                val i = 2 % 2
                // One DecoderState carries the key and the loop index through both passes. Each
                // reflected method receives it as both of its object arguments.
                val state = DecoderState()
                state.passCode = key
                val length = chars.size
                val mixed = LongArray(length)
                state.interval = 0
                // Nothing in this loop increments state.interval itself, so reaching the end
                // depends on the second reflected call advancing it. An empty array skips both
                // loops and yields a zero-length string.
                while (state.interval < chars.size) {
                    val index = state.interval
                    val c = chars[state.interval]
                    val mixedValue = try {
                        // Each method is first looked up by id in the MethodLoader cache, and the
                        // loader arguments are computed only on a miss. Color.green(0) is 0, so
                        // loaderChar here is 36238.
                        val method = MethodLoader.getCachedMethod(855695153) ?: run {
                            val loaderChar = (36238 - Color.green(0)).toChar()
                            val loaderOffset = Drawable.resolveOpacity(0, 0) + 32
                            val loaderLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1634
                            MethodLoader.loadMethod(
                                loaderChar,
                                loaderOffset,
                                loaderLength,
                                1773480084,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception to the caller.
                        throw e.cause ?: e
                    }
                    // Each Long result is combined by XOR with cipherKey and the fixed constant
                    // before it is stored.
                    mixed[index] = mixedValue xor (cipherKey xor 0x8613D5732D183399UL.toLong())
                    try {
                        val method = MethodLoader.getCachedMethod(-1444975999) ?: run {
                            val loaderChar = (8103 - AndroidCharacter.getMirror('0').code).toChar()
                            val loaderOffset = 48 - TextUtils.getCapsMode("", 0, 0)
                            val loaderLength = 1197 - View.resolveSize(0, 0)
                            MethodLoader.loadMethod(
                                loaderChar,
                                loaderOffset,
                                loaderLength,
                                -211116764,
                                false,
                                decodeBytes(0, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val decoded = CharArray(length)
                // The reset is required because the first pass left interval at the array end,
                // which would skip this loop entirely.
                state.interval = 0
                val afterFirst = decodeSeed + 33
                decodeCounter = afterFirst % 128
                val firstParity = afterFirst % 2
                while (state.interval < chars.size) {
                    val next = decodeCounter + 29
                    decodeSeed = next % 128
                    val parity = next % 2
                    // toInt().toChar() keeps only the low 16 bits of each mixed long.
                    decoded[state.interval] = mixed[state.interval].toInt().toChar()
                    try {
                        // Uses the same cache id as the second call in the first pass.
                        val method = MethodLoader.getCachedMethod(-1444975999) ?: run {
                            val loaderChar = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val loaderOffset = 49 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val loaderLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197
                            MethodLoader.loadMethod(
                                loaderChar,
                                loaderOffset,
                                loaderLength,
                                -211116764,
                                false,
                                decodeBytes(0, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The string goes into result[0] rather than being returned. Callers cast it to
                // String and intern it.
                result[0] = String(decoded)
            }

            // Builds a short string from encodedBytes; each byte is taken as one character.
            private fun decodeBytes(sourceShift: Byte, lengthUnits: Int, valueShift: Int): String {
                // After the first byte, each output byte is the previous value minus the next
                // source byte, read from index 4 - 3 * sourceShift onward. The output length is
                // lengthUnits * 4 + 1. Every call here passes lengthUnits 0, so only the start
                // value 109 - 2 * valueShift is written and encodedBytes is never read.
                var value = 109 - valueShift * 2
                val lastIndex = lengthUnits * 4
                var sourceIndex = 4 - sourceShift * 3
                val bytes = encodedBytes
                val output = ByteArray(lastIndex + 1)
                var position: Int

                if (bytes == null) {
                    var nextIndex = sourceIndex
                    nextIndex++
                    position = 0
                    value = -sourceIndex + lastIndex
                    sourceIndex = nextIndex
                } else {
                    position = 0
                }
                while (true) {
                    output[position] = value.toByte()
                    if (position == lastIndex) {
                        // ISO-8859-1 maps each byte to the character with the same unsigned code,
                        // so no byte is lost or replaced.
                        return String(output, Charsets.ISO_8859_1)
                    }
                    position++
                    val b = bytes[sourceIndex]
                    sourceIndex++
                    value = -b + value
                }
            }
        }
    }
}
