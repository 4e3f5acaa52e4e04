/*
 * Holds eight nullable values (a label, an amount, four strings, a graph-data error object and a
 * tag) and exposes them through accessors, equals, hashCode and toString. Nearly every member also
 * advances the two static counters evenGuard and oddGuard modulo 128, so these counters are shared
 * by all instances and are plain vars with no synchronization. thirdField and amountField do not
 * read their fields directly but go through dispatch, which picks third or amount from an integer
 * test on its arguments. toString joins the fields with prefixes produced by decrypt, which
 * resolves its helper methods reflectively through hexToUByteArray and caches them by integer id.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.lang.reflect.Method

/**
 * The defaults for amount, second and tag come from companion helpers, so building an instance
 * with those arguments omitted runs those helpers and updates the shared counters first;
 * defaultAmount yields 0L and the other two yield empty strings.
 */
class MoreThan12DigitCalculatorException(
    private val label: String? = "",
    private val amount: Long? = defaultAmount(),
    private val first: String? = "",
    private val second: String? = defaultSecond(),
    private val third: String? = "",
    private val fourth: String? = "",
    private val graphData: GraphDataNotFoundException? = null,
    private val tag: String? = defaultTag()
) {

    companion object {
        /**
         * Source table for nameFor; with a count of 0 nameFor returns before indexing it.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 210
        /**
         * decrypt reads decryptGuardBase to choose how each pair is loaded and writes only
         * decryptGuard, so the base value here feeds every pair's test.
         */
        private var decryptGuardBase = 0
        private var decryptGuard = 1

        // Guard counters: evenGuard always holds an even value and oddGuard an odd one,
        // so the faulting branches that test their parity are never taken.
        private var evenGuard = 0
        private var oddGuard = 1
        /**
         * The four key chars drive decrypt's rounds: key0 and key2 are XORed with a 64-bit
         * constant and cut down to a char inside the mixing term, while key1 and key3 are passed
         * as the fourth argument of the reflective round helper.
         */
        private val key2 = '\u8bea'
        private val key3 = '\u1c30'
        private val key0 = '\u505a'
        private val key1 = '\u168d'

        /**
         * Both thirdField and amountField land here with the instance in args[0]; a code and its
         * complement plus four salts decide through a wrapping Int expression whether the amount
         * or the third string is returned.
         */
        @JvmStatic
        fun dispatch(
            salt0: Int,
            salt1: Int,
            code: Int,
            args: Array<Any?>,
            salt2: Int,
            codeComplement: Int,
            salt3: Int
        ): Any? {
            // The inverted inputs are combined into three bitwise mixes that appear with
            // opposite-signed coefficients in both expressions below.
            val notComplement = codeComplement.inv()
            val notCode = code.inv()
            val notSalt2 = salt2.inv()
            val mixA = (notCode or notSalt2).inv() or notComplement
            val mixB = (notCode or codeComplement or salt2).inv()
            val mixC = (salt2 or codeComplement).inv() or ((notComplement or notSalt2).inv() or notCode)
            // All of this arithmetic is Int and wraps on overflow, so base and its square are
            // taken modulo 2^32.
            val base = code + codeComplement + salt0 + 62936680 * salt1 + -2032430997 * salt3
            val baseSquared = base * base
            val check = code * 1175661207 - 43826732 + codeComplement * 1175659659 + mixA * -774 +
                mixB * -774 + mixC * 774 + salt0 * 1175660433 + salt1 * 1188219112 +
                salt3 * -816965221 + baseSquared * 1798373376
            // The branch taken depends only on whether this wrapping polynomial in the inputs and
            // check differs from 1; unequal returns amount, equal delegates to thirdOf.
            val result: Any?
            if (-476632153 * code + 797966336 + 1756943451 * codeComplement + mixA * -1030695846 +
                -1030695846 * mixB + 1030695846 * mixC + -1507328000 * salt0 + -264241152 * salt1 +
                -222822400 * salt3 + 2040594432 * baseSquared + check * check * 914292736 != 1
            ) {
                // args[0] must be a MoreThan12DigitCalculatorException, otherwise the cast throws
                // ClassCastException.
                val target = args[0] as MoreThan12DigitCalculatorException
                val start = oddGuard
                evenGuard = (start + 67) % 128
                result = target.amount
                evenGuard = (start + 23) % 128
            } else {
                result = thirdOf(args)
            }
            return result
        }

        /**
         * Reads the third string of the instance in args[0] and moves both counters along the way.
         */
        private fun thirdOf(args: Array<Any?>): Any? {
            val target = args[0] as MoreThan12DigitCalculatorException
            val next = evenGuard + 39
            val current = next % 128
            oddGuard = current
            val value = target.third
            val following = current + 105
            evenGuard = following % 128
            if (following % 2 != 0) {
                93 / 0
            }
            return value
        }

        /**
         * Supplies the constructor's default amount of 0L.
         */
        private fun defaultAmount(): Long {
            val next = oddGuard + 29
            evenGuard = next % 128
            val value = 0L
            oddGuard = (evenGuard + 103) % 128
            return value
        }

        /**
         * Supplies the constructor's default for second, an empty string.
         */
        private fun defaultSecond(): String {
            val next = oddGuard + 33
            evenGuard = next % 128
            if (next % 2 != 0) {
                91 / 0
            }
            return ""
        }

        /**
         * Supplies the constructor's default tag, an empty string, after one counter update.
         */
        private fun defaultTag(): String {
            evenGuard = (oddGuard + 43) % 128
            return ""
        }

        // Decodes the encoded chars pairwise over 16 rounds; the reflective helpers are resolved on first use.
        private fun decrypt(encrypted: CharArray, length: Int, out: Array<Any?>) {
            // The state object carries the read position in its index field; the step helper
            // called after each pair is what moves it forward, so the while loop relies on that
            // call to finish.
            val state = getRightGuillemetannotations()
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < encrypted.size) {
                val next = decryptGuardBase + 41
                decryptGuard = next % 128
                // sum restarts at 58224 for every pair and drops by 40503 per round, so after 16
                // rounds it is 58224 - 16 * 40503 = -589824.
                var sum = 58224
                if (next % 2 == 0) {
                    pair[0] = encrypted[state.index]
                    pair[1] = encrypted[state.index ushr 1]
                } else {
                    pair[0] = encrypted[state.index]
                    pair[1] = encrypted[state.index + 1]
                }
                for (round in 0 until 16) {
                    val roundNext = decryptGuardBase + 95
                    decryptGuard = roundNext % 128
                    val high = pair[1]
                    val low = pair[0]
                    // The low char is mixed as (low + sum) xor ((low shl 4) + a key-derived char),
                    // and together with low ushr 5 and key1 it is handed to the helper that yields
                    // the new high char.
                    val mixedLow = (low.code + sum) xor
                        ((low.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val updatedHigh = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = key1.code
                        callArgs[2] = shiftedLow
                        callArgs[1] = mixedLow
                        callArgs[0] = high.code
                        // The helper is fetched from the cache by id and built with load only when
                        // the lookup returns null, so the platform queries below run just on the
                        // first miss.
                        var method: Any? = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = 17 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            // Color.red(0) is 0, so the offset passed to load here is 2443.
                            val offset = 2443 - Color.red(0)
                            val zero: Byte = 0
                            method = hexToUByteArray.load(
                                keyChar, nameLength, offset, -30651394, false,
                                nameFor(zero.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exceptions, so the cause is rethrown to
                        // surface the helper's own failure instead of the wrapper.
                        throw e.cause ?: e
                    }
                    // The new high char is stored before the second half of the round so the low
                    // update below is computed from it.
                    pair[1] = updatedHigh
                    val current = pair[0]
                    val mixedHigh = (updatedHigh.code + sum) xor
                        ((updatedHigh.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = updatedHigh.code ushr 5
                    val updatedLow = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = key3.code
                        callArgs[2] = shiftedHigh
                        callArgs[1] = mixedHigh
                        callArgs[0] = current.code
                        var method: Any? = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val nameLength = 17 - ((Process.getThreadPriority(0) + 20) shr 6)
                            // View.getDefaultSize(0, 0) returns 0 under an unspecified measure
                            // spec, giving the same offset 2443 as the first half of the round.
                            val offset = 2443 - View.getDefaultSize(0, 0)
                            val zero: Byte = 0
                            method = hexToUByteArray.load(
                                keyChar, nameLength, offset, -30651394, false,
                                nameFor(zero.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = updatedLow
                    // The sum is lowered only after both halves of a round, so each round's two
                    // updates share one sum value.
                    sum -= 40503
                }
                // The finished pair is written back to the two positions it was read from.
                decrypted[state.index] = pair[0]
                decrypted[state.index + 1] = pair[1]
                try {
                    // The state is passed twice to the step helper; its return value is ignored
                    // and only its effect on the state is used.
                    val stepArgs = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.lookup(-1261130128)
                    if (method == null) {
                        val keyChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val nameLength = 30 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = hexToUByteArray.load(
                            keyChar, nameLength,
                            3781 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the result are kept, so length must not exceed the
            // size of the input array or the String constructor throws.
            out[0] = String(decrypted, 0, length)
        }

        /**
         * Builds a string of count * 3 + 1 chars: the first byte is base * 3 + 71 and each
         * following byte subtracts the next entry of nameBytes starting after index 3 - offset *
         * 2; with count 0 only that first byte is written and no table entry is read.
         */
        private fun nameFor(count: Int, offset: Int, base: Byte): String {
            val length = count * 3 + 1
            val source = nameBytes
            var value = base * 3 + 71
            var index = 3 - offset * 2
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += -source[index]
                position = next
            }
        }
    }

    /**
     * Returns label after advancing both counters.
     */
    fun labelField(): String? {
        val next = evenGuard + 5
        var current = next % 128
        oddGuard = current
        val value: String?
        if (next % 2 == 0) {
            value = label
            76 / 0
        } else {
            value = label
        }
        current += 25
        evenGuard = current % 128
        if (current % 2 != 0) {
            7 / 0
        }
        return value
    }

    /**
     * Returns first after two updates of evenGuard.
     */
    fun firstField(): String? {
        var start = oddGuard
        val next = start + 111
        evenGuard = next % 128
        val value: String?
        if (next % 2 != 0) {
            value = first
            65 / 0
        } else {
            value = first
        }
        start += 89
        evenGuard = start % 128
        if (start % 2 != 0) {
            27 / 0
        }
        return value
    }

    /**
     * Returns second after updating oddGuard and then evenGuard.
     */
    fun secondField(): String? {
        val next = evenGuard + 99
        val current = next % 128
        oddGuard = current
        val value = second
        val following = current + 49
        evenGuard = following % 128
        if (following % 2 != 0) {
            31 / 0
        }
        return value
    }

    /**
     * Despite its name this returns the fourth string field.
     */
    fun getStatus(): String? {
        val next = oddGuard + 23
        val current = next % 128
        evenGuard = current
        val value = fourth
        oddGuard = (current + 59) % 128
        return value
    }

    /**
     * Returns graphData after two updates of evenGuard.
     */
    fun graphDataField(): GraphDataNotFoundException? {
        var start = oddGuard
        val next = start + 65
        evenGuard = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = graphData
        start += 49
        evenGuard = start % 128
        if (start % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns tag; oddGuard is assigned twice, and only the second value, based on evenGuard + 55,
     * remains.
     */
    fun tagField(): String? {
        val start = evenGuard
        oddGuard = (start + 71) % 128
        val value = tag
        oddGuard = (start + 55) % 128
        return value
    }

    /**
     * Appends the fields in constructor order, each after its own prefix from decrypt, and ends
     * with a suffix decoded from a two-char array.
     */
    override fun toString(): String {
        val labelPrefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 23 - ExpandableListView.getPackedPositionType(0L), labelPrefix)
        // Each decoded prefix is interned before being appended.
        val builder = StringBuilder((labelPrefix[0] as String).intern()).append(label)
        val amountPrefix = arrayOfNulls<Any>(1)
        // TextUtils.getTrimmedLength of an empty string is 0, so this prefix is requested with
        // length 14.
        decrypt(charArrayOf(), 14 - TextUtils.getTrimmedLength(""), amountPrefix)
        val builder1 = builder.append((amountPrefix[0] as String).intern()).append(amount)
        val firstPrefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 14, firstPrefix)
        val builder2 = builder1.append((firstPrefix[0] as String).intern()).append(first)
        val secondPrefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 10, secondPrefix)
        val builder3 = builder2.append((secondPrefix[0] as String).intern()).append(second)
        val thirdPrefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), TextUtils.getTrimmedLength("") + 11, thirdPrefix)
        val builder4 = builder3.append((thirdPrefix[0] as String).intern()).append(third)
        val fourthPrefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 11 - ExpandableListView.getPackedPositionGroup(0L), fourthPrefix)
        val builder5 = builder4.append((fourthPrefix[0] as String).intern()).append(fourth)
        val graphDataPrefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 7 - TextUtils.getOffsetBefore("", 0), graphDataPrefix)
        val builder6 = builder5.append((graphDataPrefix[0] as String).intern()).append(graphData)
        val tagPrefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 7, tagPrefix)
        val builder7 = builder6.append((tagPrefix[0] as String).intern()).append(tag)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf('\uf7b4', '\ucc15'), 1 - Drawable.resolveOpacity(0, 0), suffix)
        val text = builder7.append((suffix[0] as String).intern()).toString()
        // The counter update happens after the text is built and does not change the result.
        val next = evenGuard + 19
        oddGuard = next % 128
        return text
    }

    /**
     * Combines the eight field hashes in constructor order with the usual 31 multiplier, updating
     * the counters on several of the null and non-null paths.
     */
    override fun hashCode(): Int {
        val start = oddGuard + 101
        evenGuard = start % 128
        val labelHash = label?.hashCode() ?: 0
        val amountHash = if (amount == null) {
            oddGuard = (evenGuard + 115) % 128
            0
        } else {
            amount.hashCode()
        }
        val firstHash = first?.hashCode() ?: 0
        val secondHash = if (second == null) {
            oddGuard = (evenGuard + 37) % 128
            0
        } else {
            val hash = second.hashCode()
            evenGuard = (oddGuard + 59) % 128
            hash
        }
        val thirdHash = third?.hashCode() ?: 0
        val fourthHash = if (fourth == null) {
            val next = evenGuard + 43
            oddGuard = next % 128
            if (next % 2 == 0) 1 else 0
        } else {
            fourth.hashCode()
        }
        var graphHash = 1
        if (graphData == null) {
            val next = oddGuard + 99
            evenGuard = next % 128
            if (next % 2 == 0) {
                graphHash = 0
            }
        } else {
            graphHash = graphData.hashCode()
            oddGuard = (evenGuard + 111) % 128
        }
        // The fold starts from label and ends with tag, so the result matches ((label * 31 +
        // amount) * 31 + ...) * 31 + tag under Int wrapping, with a null tag counting as 0.
        return ((((((labelHash * 31 + amountHash) * 31 + firstHash) * 31 + secondHash) * 31 + thirdHash) * 31 +
            fourthHash) * 31 + graphHash) * 31 + (tag?.hashCode() ?: 0)
    }

    /**
     * Sends this instance to dispatch with code 391391232 and complement -391391231 and casts the
     * result to String?, so it depends on dispatch choosing the third-string branch for these
     * inputs.
     */
    fun thirdField(): String? {
        val args = arrayOf<Any?>(this)
        val salt = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        return dispatch(
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), 391391232, args, salt, -391391231,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        ) as String?
    }

    /**
     * Same route as thirdField but with code -111404032 and complement 111404032, casting
     * dispatch's result to Long?.
     */
    fun amountField(): Long? {
        val args = arrayOf<Any?>(this)
        val salt = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        return dispatch(
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), -111404032, args, salt, 111404032,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        ) as Long?
    }

    /**
     * Compares fields in constructor order and returns true only when the other object is of this
     * class and label, amount, first, second, third, fourth, graphData and tag all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoreThan12DigitCalculatorException) {
            oddGuard = (evenGuard + 59) % 128
            return false
        }
        if (label != other.label) {
            val next = evenGuard + 11
            oddGuard = next % 128
            return next % 2 == 0
        }
        // Kotlin's == on the nullable Long compares values, and two null amounts count as equal.
        if (amount != other.amount) return false
        if (first != other.first) return false
        if (second != other.second) {
            val next = evenGuard + 65
            oddGuard = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (third == other.third) {
            if (fourth == other.fourth) {
                // graphData is compared with its own equals, so its equality rules decide this
                // step.
                if (graphData != other.graphData) {
                    evenGuard = (oddGuard + 105) % 128
                    return false
                }
                if (tag != other.tag) return false
                return true
            }
            evenGuard = (oddGuard + 65) % 128
            return false
        }
        val next = evenGuard + 29
        oddGuard = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return false
    }
}
