/*
 * Holds a buy amount total, an optional flag recommendation and a portfolio list as an immutable
 * value with field-based equals and hashCode. toString is built from text pieces produced by
 * decodeStrings. Each getter, toString and hashCode add a constant to the companion counter
 * stateA, store the sum modulo 128 in stateB and branch on its parity. While stateA keeps its
 * starting value of 0, every sum is odd and the normal return is taken. decodeStrings remaps
 * encodedChars through Method objects obtained from hexToUByteArray and then slices, chains,
 * rotates, reverses and shifts the chars. decodeText supplies the name arguments for those
 * lookups.
 */
package o

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class SynchronizedLazyImpl(
    buyAmountTotal: Number,
    flagRecommendation: String?,
    portfolio: List<PortfolioItem>
) {

    /**
     * toString, hashCode and equals read these backing values directly, so they skip the getters'
     * parity checks.
     */
    private val buyAmountTotalValue: Number = buyAmountTotal
    private val flagRecommendationValue: String? = flagRecommendation
    private val portfolioValue: List<PortfolioItem> = portfolio

    val buyAmountTotal: Number
        get() {
            val zero = 2 % 2
            var state = stateA
            // With stateA at 0, next is 15, which is odd, so the else branch runs; an even sum
            // would reach the division by zero and throw ArithmeticException.
            val next = state + 15
            stateB = next % 128
            val value: Number
            if (next % 2 == 0) {
                value = buyAmountTotalValue
                val trap = 84 / 0
            } else {
                value = buyAmountTotalValue
            }
            // state is a local copy, so adding 19 leaves stateA alone; 0 + 19 is odd, so the value
            // is returned.
            state += 19
            stateB = state % 128
            if (state % 2 == 0) {
                val trap = 20 / 0
            }
            return value
        }

    val flagRecommendation: String?
        get() {
            val zero = 2 % 2
            // With stateA at 0 the sum is 51, which is odd, so the value is returned.
            val next = stateA + 51
            stateB = next % 128
            val parity = next % 2
            val value = flagRecommendationValue
            if (parity == 0) {
                val trap = 52 / 0
            }
            return value
        }

    val portfolio: List<PortfolioItem>
        get() {
            val zero = 2 % 2
            val state = stateA
            val next = state + 13
            stateB = next % 128
            val parity = next % 2
            val value = portfolioValue
            // Only this second sum decides between returning the list and throwing
            // NullPointerException; with stateA at 0 it is 125, which is odd.
            val after = state + 125
            stateB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * These counters are shared by every instance and updated without locking.
     */
    companion object {

        // Counters mixed into the opaque branch conditions of this class.
        private var stateA = 0

        /**
         * Receives each step sum modulo 128; only equals copies a value derived from it back into
         * stateA.
         */
        private var stateB = 1

        /**
         * Supplies the differences subtracted in decodeText and is read only when that buffer is
         * longer than one byte.
         */
        private val keyBytes = ByteArray(0)

        /**
         * Read only after masking with 0x7e, as the start argument for one decodeText call.
         */
        private val keyLength = 184

        /**
         * Receives counterB-based step sums modulo 128 inside decodeStrings.
         */
        private var counterA = 0

        /**
         * Nothing in this class writes it, so it stays 1, and every step in the shift loop of
         * decodeStrings is 104.
         */
        private var counterB = 1

        /**
         * decodeStrings remaps this whole pool first and only then slices one piece out of it by
         * offset and length.
         */
        private var encodedChars = CharArray(0)

        // Decodes a string out of encodedChars as described by ints (offset, length,
        // subtracted value, rotation) and the optional mask; the result goes to out[0].
        private fun decodeStrings(ints: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            val sequence = DecodeState()
            val offset = ints[0]
            val length = ints[1]
            val delta = ints[2]
            val rotation = ints[3]

            // Each char of the pool goes through a one-argument static Method into a fresh array,
            // so offset and length index the remapped chars, not the stored ones.
            var chars: CharArray? = encodedChars
            if (chars != null) {
                val size = chars.size
                val decoded = CharArray(size)
                val step = counterB + 87
                counterA = step % 128
                val parity = step % 2
                for (index in 0 until size) {
                    val c = chars[index]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        // The Method comes from hexToUByteArray.lookup by numeric id; on null it
                        // is requested from hexToUByteArray.read with arguments built from
                        // platform values and a name from decodeText.
                        var method = hexToUByteArray.lookup(-133416096)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val charKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13340).toChar()
                            val lengthKey = TextUtils.indexOf("", '0') + 22
                            val offsetKey = 1920 - TextUtils.getTrimmedLength("")
                            val b: Byte = 0
                            method = hexToUByteArray.read(
                                charKey, lengthKey, offsetKey, -1564881723, false,
                                decodeText(55, b.toInt(), b.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause gives callers the
                        // original exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                chars = decoded
            }

            var cArr = CharArray(length)
            // Copies the chars from offset up to offset + length; bounds outside the pool make
            // System.arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(chars, offset, cArr, 0, length)

            // With a mask, each output char is computed from the current char and the previous
            // output char c, so positions must go in order from 0. A mask entry of 1 selects one
            // two-argument method, and any other value selects another.
            if (mask != null) {
                val chars3 = CharArray(length)
                sequence.write = 0
                var c = '\u0000'

                while (sequence.write < length) {
                    if (mask[sequence.write].toInt() == 1) {
                        val position = sequence.write
                        val current = cArr[sequence.write]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = current.code
                            var method = hexToUByteArray.lookup(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8957).toChar(),
                                    68 - AndroidCharacter.getMirror('0').code,
                                    1810 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        chars3[position] = value
                    } else {
                        val position = sequence.write
                        val current = cArr[sequence.write]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = current.code
                            var method = hexToUByteArray.lookup(1626040769)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val charKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 6948).toChar()
                                val lengthKey = 16 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val offsetKey = 2335 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(
                                    charKey, lengthKey, offsetKey, 979279460, false,
                                    decodeText(b.toShort(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        chars3[position] = value
                    }
                    c = chars3[sequence.write]

                    try {
                        // Nothing else in this loop advances sequence.write, so the loop ends only
                        // if this call, given the same DecodeState as both arguments, moves it
                        // forward.
                        val args = arrayOf<Any?>(sequence, sequence)
                        var method = hexToUByteArray.lookup(643331778)
                        if (method == null) {
                            val charKey = (63799 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val lengthKey = View.MeasureSpec.getSize(0) + 25
                            val offsetKey = 1895 - TextUtils.indexOf("", "")
                            val b = (keyLength and 0x7e).toByte()
                            val b1: Byte = 0
                            method = hexToUByteArray.read(
                                charKey, lengthKey, offsetKey, 2095939943, false,
                                decodeText(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cArr = chars3
            }

            var index = 0
            // Rotates left: for "abcde" with rotation 2, split is 3, the last two slots get "ab"
            // and the first three get "cde", giving "cdeab".
            if (rotation > 0) {
                val cArr5 = CharArray(length)
                System.arraycopy(cArr, 0, cArr5, 0, length)
                val split = length - rotation
                System.arraycopy(cArr5, 0, cArr, split, rotation)
                System.arraycopy(cArr5, rotation, cArr, 0, split)
            }

            // Reversal runs after rotation, so "cdeab" becomes "baedc"; sequence.write doubles as
            // the loop index.
            if (reverse) {
                val cArr6 = CharArray(length)
                while (true) {
                    sequence.write = index
                    if (sequence.write >= length) {
                        break
                    }
                    cArr6[sequence.write] = cArr[length - sequence.write - 1]
                    index = sequence.write + 1
                }
                cArr = cArr6
            }

            // With counterB fixed at 1 every step is even, so each char has delta subtracted; for
            // example, 'd' (100) with delta 3 becomes 'a' (97).
            if (delta > 0) {
                var position = 0
                while (true) {
                    sequence.write = position
                    if (sequence.write >= length) {
                        break
                    }
                    val step = counterB + 103
                    counterA = step % 128
                    if (step % 2 != 0) {
                        cArr[sequence.write] = (cArr[sequence.write].code % ints[3]).toChar()
                        position = sequence.write
                        continue
                    }
                    cArr[sequence.write] = (cArr[sequence.write].code - ints[2]).toChar()
                    position = sequence.write + 1
                }
            }

            // The result comes back through out[0], not as a return value.
            out[0] = String(cArr)
        }

        // Builds the short identifiers passed to the reflective lookups from keyBytes.
        private fun decodeText(start: Short, shift: Int, count: Int): String {
            // With count 0 the buffer holds one byte, and the loop returns right after writing
            // start + 66, before keyBytes is read. Longer buffers come from negative counts: count
            // -1 gives 5 bytes.
            var value = start + 66
            val bytes: ByteArray? = keyBytes
            val size = 1 - count * 4
            var position = 3 - shift * 3
            val result = ByteArray(size)
            var index: Int
            if (bytes == null) {
                value = size + -position
                index = 0
            } else {
                index = 0
            }

            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    // Each byte is widened as unsigned, so values 128 to 255 become chars U+0080
                    // to U+00FF instead of negative codes.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value minus the next keyBytes entry, starting at
                // index 4 - 3 * shift, because position is incremented before it is read.
                value += -bytes!![position]
                index = next
            }
        }
    }

    override fun toString(): String {
        val zero = 2 % 2
        val buyAmountTotal = this.buyAmountTotalValue
        val flagRecommendation = this.flagRecommendationValue
        val portfolio = this.portfolioValue
        // The text alternates decoded pieces with buyAmountTotal, flagRecommendation and
        // portfolio. Each piece is interned, so repeated calls share one String instance per
        // distinct text.
        val out = arrayOfNulls<Any>(1)
        decodeStrings(intArrayOf(), true, byteArrayOf(), out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(buyAmountTotal)
        val out1 = arrayOfNulls<Any>(1)
        decodeStrings(intArrayOf(), true, null, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(flagRecommendation)
        val out2 = arrayOfNulls<Any>(1)
        decodeStrings(intArrayOf(), false, byteArrayOf(), out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(portfolio)
        val out3 = arrayOfNulls<Any>(1)
        decodeStrings(intArrayOf(), true, null, out3)
        val text = builder2.append((out3[0] as String).intern()).toString()
        // With stateA at 0 the sum is 9, which is odd, so the text is returned.
        val next = stateA + 9
        stateB = next % 128
        if (next % 2 == 0) {
            val trap = 52 / 0
        }
        return text
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        // With stateA at 0 the sum is 97, which is odd, so hashing goes ahead.
        val next = stateA + 97
        stateB = next % 128
        if (next % 2 == 0) {
            this.buyAmountTotalValue.hashCode()
            throw NullPointerException()
        }
        val hashCode = this.buyAmountTotalValue.hashCode()
        val flagRecommendation = this.flagRecommendationValue
        val flagHash: Int
        // A null flag counts as 0, which agrees with equals treating two nulls as equal.
        if (flagRecommendation == null) {
            val step = stateA + 49
            stateB = step % 128
            val parity = step % 2
            flagHash = 0
        } else {
            flagHash = flagRecommendation.hashCode()
        }
        // Uses the usual multiplier 31 with silent Int overflow: a buyAmountTotal hash of 1, a
        // null flag and an empty list (hash 1) give (1 * 31 + 0) * 31 + 1 = 962.
        val hashCode2: Int = (hashCode * 31 + flagHash) * 31
        val hashCode7: Int = this.portfolioValue.hashCode()
        return hashCode2 + hashCode7
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        // Identity returns true before any type or field check.
        if (this === other) {
            val next = stateA + 121
            stateB = next % 128
            val parity = next % 2
            return true
        }
        if (other !is SynchronizedLazyImpl) {
            return false
        }
        // Number fields compare with equals, so an Int 1 and a Long 1 differ. The result is the
        // parity of stateA + 45, which is 45 when stateA is 0, so equals returns false.
        if (this.buyAmountTotalValue != other.buyAmountTotalValue) {
            val next = stateA + 45
            stateB = next % 128
            return next % 2 == 0
        }
        if (this.flagRecommendationValue != other.flagRecommendationValue) {
            return false
        }
        if (this.portfolioValue != other.portfolioValue) {
            // Only this path writes stateA, as (stateB + 41) % 128, so later parity checks in
            // every instance depend on stateB; after a flagRecommendation read leaves stateB at
            // 51, stateA becomes 92.
            val next = stateB + 41
            stateA = next % 128
            val parity = next % 2
            return false
        }
        return true
    }
}
