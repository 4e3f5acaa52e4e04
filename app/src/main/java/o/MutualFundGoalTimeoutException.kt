/*
 * Holds five nullable strings and gives them value semantics: equals compares all five, hashCode
 * folds their hashes with the factor 31, and toString interleaves them with decoded text pieces.
 * toString and hashCode both go through dispatch, which computes a route from its selector and
 * noise arguments and hands the instance to buildLabel or computeHash. buildLabel gets each text
 * piece from decodeChars, which resolves its round function and cursor step through MethodCache.
 * The field accessors, equals, computeHash, buildLabel, create and copyOf also rewrite the shared
 * counters flipA and flipB modulo 128, so calls on any instance change what later calls read.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Instances are immutable: the constructor only stores its five arguments, and every field is a
 * val that no method reassigns.
 */
class MutualFundGoalTimeoutException(head: String?, second: String?, third: String?, fourth: String?, tail: String?) {
    private val head: String? = head
    private val second: String? = second
    private val third: String? = third
    private val fourth: String? = fourth
    private val tail: String? = tail

    /**
     * Returns head unchanged; flipA first takes (flipB + 15) % 128, then ends as (flipB + 61) %
     * 128 because state is still the original flipB, e.g. 62 when flipB is 1.
     */
    fun head(): String? {
        val unused = 2 % 2
        var state = flipB
        val step = state + 15
        flipA = step % 128
        val result: String?
        if (step % 2 != 0) {
            result = head
            val crash = 29 / 0
        } else {
            result = head
        }
        state += 61
        flipA = state % 128
        val parity = state % 2
        return result
    }

    /**
     * Returns second and leaves flipA at (flipB + 35) % 128.
     */
    fun second(): String? {
        val unused = 2 % 2
        val step = flipB + 35
        flipA = step % 128
        val parity = step % 2
        val result = second
        if (parity != 0) {
            val crash = 64 / 0
        }
        return result
    }

    /**
     * Reads flipA rather than flipB, and sets flipB to (flipA + 67) % 128 before returning third.
     */
    fun third(): String? {
        val unused = 2 % 2
        val step = flipA + 67
        flipB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return third
    }

    /**
     * Returns fourth; flipA is first set to (flipB + 83) % 128 and then overwritten with (flipB +
     * 31) % 128 because state holds the old flipB, so flipB 1 leaves flipA at 32.
     */
    fun fourth(): String? {
        val unused = 2 % 2
        val state = flipB
        val step = state + 83
        flipA = step % 128
        val parity = step % 2
        val result = fourth
        val after = state + 31
        flipA = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Returns tail after chaining the counters: flipB becomes (flipA + 103) % 128 and flipA then
     * (flipB + 125) % 128, so from flipA 0 they end as flipB 103 and flipA 100.
     */
    fun getTail(): String? {
        val unused = 2 % 2
        val step = flipA + 103
        val state = step % 128
        flipB = state
        val parity = step % 2
        val result = tail
        val after = state + 125
        flipA = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * The cast to String holds only when dispatch routes to buildLabel; the two noise values drawn
     * first fill secondNoise and fourthNoise, and the two drawn inline fill firstNoise and
     * thirdNoise.
     */
    override fun toString(): String {
        val args = arrayOf<Any?>(this)
        val noise = SAISubAccountViewModel_HiltModulesKeyModule.nextNoise()
        val noise1 = SAISubAccountViewModel_HiltModulesKeyModule.nextNoise()
        return dispatch(-989548166, 989548166, args, SAISubAccountViewModel_HiltModulesKeyModule.nextNoise(), noise, SAISubAccountViewModel_HiltModulesKeyModule.nextNoise(), noise1) as String
    }

    /**
     * The cast to Int needs dispatch to route to computeHash, which reads only the five fields, so
     * instances that are equal give the same value.
     */
    override fun hashCode(): Int {
        val args = arrayOf<Any?>(this)
        val noise = SAISubAccountViewModel_HiltModulesKeyModule.nextNoise()
        val noise1 = SAISubAccountViewModel_HiltModulesKeyModule.nextNoise()
        return (dispatch(2077487327, -2077487326, args, SAISubAccountViewModel_HiltModulesKeyModule.nextNoise(), noise, SAISubAccountViewModel_HiltModulesKeyModule.nextNoise(), noise1) as Int)
    }

    /**
     * Identity returns true at once; otherwise o must be this class and the fields must match in
     * the order head, second, third, fourth, tail, stopping at the first difference. Kotlin's !=
     * on String? compares contents and treats two nulls as equal, matching computeHash, which
     * counts a null field as 0.
     */
    override fun equals(o: Any?): Boolean {
        val unused = 2 % 2
        val step = flipA + 83
        var state = step % 128
        flipB = state
        val parity = step % 2
        if (this === o) {
            state += 13
            val updated = state % 128
            flipA = updated
            val sameParity = state % 2
            val check = updated + 103
            flipB = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        if (o !is MutualFundGoalTimeoutException) return false
        val e = o
        if (head != e.head) return false
        if (second != e.second) {
            val check = flipA + 103
            flipB = check % 128
            val checkParity = check % 2
            return false
        }
        if (third != e.third) {
            val check = flipB + 47
            flipA = check % 128
            val checkParity = check % 2
            return false
        }
        if (fourth != e.fourth) return false
        if (tail != e.tail) return false
        val check = flipA + 97
        flipB = check % 128
        val checkParity = check % 2
        return true
    }

    companion object {
        /**
         * Table read by decodeText, which adds each byte it reads to a running value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 204
        /**
         * Counters used by decodeChars: opIndex is rewritten from opStep on every pair and every
         * round.
         */
        private var opIndex: Int = 0
        private var opStep: Int = 1
        /**
         * Shared by all instances; each accessor writes one counter from the other plus a
         * constant, modulo 128, so their values depend on the whole history of calls.
         */
        private var flipA: Int = 0
        private var flipB: Int = 1
        /**
         * Round keys for decodeChars: charC and charD are used when pair[1] is recomputed from
         * pair[0], and charA and charB when pair[0] is recomputed from the new pair[1].
         */
        private var charA: Char = '\u0575'
        private var charB: Char = '\u445a'
        private var charC: Char = '\u70b4'
        private var charD: Char = '\uce7d'

        // Routes to the label builder or the hash computation depending on the mixed selector values.
        @JvmStatic
        fun dispatch(selector: Int, selectorMask: Int, args: Array<Any?>, firstNoise: Int, secondNoise: Int, thirdNoise: Int, fourthNoise: Int): Any {
            // The bitwise terms and the products below mix both selectors with all four noise
            // values; Int arithmetic wraps on overflow, and only route decides the target, with
            // buildLabel taken for every value except 1.
            val notEither = (selector or secondNoise).inv()
            val masked = selectorMask.inv() or secondNoise.inv()
            val mixed = masked.inv() or selector
            val blend = (secondNoise or selectorMask).inv() or (selector.inv() or selectorMask).inv() or (masked or selector).inv()
            val sum = selectorMask + selector + fourthNoise + -101282902 * firstNoise + -829309908 * thirdNoise
            val square = sum * sum
            val folded = selectorMask * 1745018779 + 1790267665 + selector * 1745018779 + notEither * -58 + mixed * -116 + blend * 58 + fourthNoise * 1745018721 +
                firstNoise * -1587019414 + thirdNoise * -1871011668 + square * 1017511936
            val route = selectorMask * 42798203 - 224002048 + 42798203 * selector + -1233194106 * notEither + 1828579084 * mixed + 1233194106 * blend +
                -1190395904 * fourthNoise + 1710751744 * firstNoise + -1643118592 * thirdNoise + -1134166016 * square + folded * folded * -1139146752
            // Both targets cast args[0] to this class, so the instance must be the first element.
            return if (route != 1) buildLabel(args) else computeHash(args)
        }

        /**
         * Builds lengthSeed * 2 + 1 bytes: the first is the starting value truncated to a byte,
         * and each later one adds encodedBytes[index] to the running value, index starting at 4 -
         * offsetSeed * 3 and rising by one. ISO-8859-1 turns each byte into exactly one char. With
         * every seed 0, as decodeChars passes them, the length is 1 and the loop returns before
         * reading the table.
         */
        private fun decodeText(offsetSeed: Byte, lengthSeed: Short, valueSeed: Short): String {
            val length = lengthSeed * 2 + 1
            val bytes = encodedBytes
            var index = 4 - offsetSeed * 3
            var value = valueSeed * 2 + 71
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                var nextIndex = index
                nextIndex++
                position = 0
                value = index + length
                index = nextIndex
            } else {
                position = 0
            }
            // Each pass stores the current value and returns once length bytes are written, so a
            // table read happens only between two stores.
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                if (nextPosition == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val current = bytes[index]
                index++
                position = nextPosition
                value = current + value
            }
        }

        // Decodes the chars in pairs over 16 rounds; the round functions are resolved reflectively.
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val cursor = DecodeCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Each pass reads chars[cursor.index] and chars[cursor.index + 1], so chars needs an
            // even size; the loop ends only when cursor.index reaches chars.size, and inside the
            // loop only the reflected call after the rounds receives cursor.
            while (cursor.index < chars.size) {
                val outerStep = opStep + 85
                opIndex = outerStep % 128
                val outerParity = outerStep % 2
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each round (17721 after the first,
                // -22782 after the second, wrapping as Int); both mixes within one round use the
                // same sum.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val innerStep = opStep + 45
                    opIndex = innerStep % 128
                    val innerParity = innerStep % 2
                    val right = pair[1]
                    val left = pair[0]
                    // The half gets sum added and is XORed with itself shifted left by 4 plus a
                    // key; toInt().toChar() keeps only the low 16 bits of the key XOR the
                    // constant.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) + (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftKey = charD
                    val firstResult: Char = try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = leftKey.code
                        params[2] = leftShift
                        params[1] = leftMix
                        params[0] = right.code
                        // The cached Method is tried first, and resolve runs only when lookup
                        // yields null; invoke gets a null receiver, so the target is static, and
                        // it takes the other half, the mix, the shifted half and the key as Ints.
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            // complexToFloat(0) is 0.0, so the sign expression yields the char 0.
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val sign = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val offset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 18
                            val base = 2443 - KeyEvent.normalizeMetaState(0)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolve(
                                sign, offset, base, -30651394, false,
                                decodeText(zero, zeroCopy.toShort(), zeroCopy.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // target's own exception; failures without a cause, such as a bad cast,
                        // are rethrown as they are.
                        throw e.cause ?: e
                    }
                    // The two halves change in turn: this result replaces pair[1], and the second
                    // call uses it to replace pair[0] within the same round.
                    pair[1] = firstResult
                    val other = pair[0]
                    val rightMix = (firstResult.code + sum) xor ((firstResult.code shl 4) + (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = firstResult.code ushr 5
                    val rightKey = charB
                    val secondResult: Char = try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = rightKey.code
                        params[2] = rightShift
                        params[1] = rightMix
                        params[0] = other.code
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            // getMinVolume() is 0.0 and indexOf of an empty string in an empty
                            // string is 0, so sign is char 0 and offset is 17; thread priorities
                            // lie in -20..19, so adding 20 and shifting right by 6 gives 0 and
                            // base is 2443.
                            val minVolume = AudioTrack.getMinVolume()
                            val sign = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val offset = TextUtils.indexOf("", "", 0) + 17
                            val base = 2443 - (Process.getThreadPriority(0) + 20 shr 6)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolve(
                                sign, offset, base, -30651394, false,
                                decodeText(zero, zeroCopy.toShort(), zeroCopy.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondResult
                    sum -= 40503
                    round++
                }
                // Round results go back to the positions they came from, so decoded keeps the
                // input's length and pair order.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    val params = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is -16777216 and Color.alpha(0) is 0, so the char
                        // argument is 0 and the second argument is 30; a jump tap timeout under
                        // 65536 shifts right by 16 to 0, giving 3780.
                        method = MethodCache.resolve(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            30 - Color.alpha(0),
                            3780 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so length must not exceed chars.size;
            // callers read the string back from out[0].
            out[0] = String(decoded, 0, length)
        }

        /**
         * Folds the field hashes as ((((head * 31 + second) * 31 + third) * 31 + fourth) * 31 +
         * tail), with a null field counting as 0 and overflow wrapping. With only head = "a" (hash
         * 97) the result is 97 * 31^4 = 89581537, with only tail = "a" it is 97, and with all five
         * null it is 0.
         */
        private fun computeHash(args: Array<Any?>): Any {
            var tailHash = 0
            val item = args[0] as MutualFundGoalTimeoutException
            val unused = 2 % 2
            var state = flipA
            val step = state + 47
            flipB = step % 128
            val parity = step % 2
            val head = item.head
            val headHash: Int
            if (head == null) {
                state += 13
                flipB = state % 128
                val nullParity = state % 2
                headHash = 0
            } else {
                headHash = head.hashCode()
            }
            val second = item.second
            val secondHash = second?.hashCode() ?: 0
            val third = item.third
            val thirdHash = third?.hashCode() ?: 0
            val fourth = item.fourth
            val fourthHash = fourth?.hashCode() ?: 0
            val tail = item.tail
            if (tail != null) {
                val check = flipB + 95
                flipA = check % 128
                if (check % 2 != 0) {
                    tail.hashCode()
                    throw NullPointerException()
                }
                tailHash = tail.hashCode()
            }
            return (((headHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash) * 31 + tailHash
        }

        /**
         * The label runs prefix, head, separator, second, separator, third, separator, fourth,
         * separator, tail and a closing piece, each piece decoded from its own char array and
         * length; StringBuilder.append writes a null field as the text null.
         */
        private fun buildLabel(args: Array<Any?>): Any {
            val item = args[0] as MutualFundGoalTimeoutException
            val unused = 2 % 2
            val head = item.head
            val second = item.second
            val third = item.third
            val fourth = item.fourth
            val tail = item.tail
            val cs = charArrayOf()
            // For a maximum key code under 65536 the shift yields 0, so length is 29; shifting
            // small platform timings right by 16 in the same way gives the lengths 8 and 14 below.
            val length = 29 - (KeyEvent.getMaxKeyCode() shr 16)
            val os = arrayOfNulls<Any>(1)
            decodeChars(cs, length, os)
            val prefix = (os[0] as String).intern()
            val builder = StringBuilder(prefix).append(head)
            val cs1 = charArrayOf()
            val length1 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 8
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(cs1, length1, os1)
            val builder1 = builder.append((os1[0] as String).intern()).append(second)
            val cs2 = charArrayOf()
            val length2 = (ViewConfiguration.getPressedStateDuration() shr 16) + 14
            val os2 = arrayOfNulls<Any>(1)
            decodeChars(cs2, length2, os2)
            val builder2 = builder1.append((os2[0] as String).intern()).append(third)
            val cs3 = charArrayOf()
            // Zero quarter-seconds convert to 0.0 degrees, so the sign term is 0 and length3 is
            // 10.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length3 = 10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val os3 = arrayOfNulls<Any>(1)
            decodeChars(cs3, length3, os3)
            val builder3 = builder2.append((os3[0] as String).intern()).append(fourth)
            val cs4 = charArrayOf()
            // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so length4 is 8.
            val length4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 8
            val os4 = arrayOfNulls<Any>(1)
            decodeChars(cs4, length4, os4)
            val builder4 = builder3.append((os4[0] as String).intern()).append(tail)
            // The closing piece is the only one given input chars, a single pair, of which length5
            // keeps one char when indexOf returns 0.
            val cs5 = charArrayOf('\u3e16', '\ua10c')
            val length5 = 1 - TextUtils.indexOf("", "", 0, 0)
            val os5 = arrayOfNulls<Any>(1)
            decodeChars(cs5, length5, os5)
            val label = builder4.append((os5[0] as String).intern()).toString()
            val check = flipB + 111
            flipA = check % 128
            if (check % 2 != 0) {
                val crash = 18 / 0
            }
            return label
        }

        /**
         * Constructs the instance from its arguments and sets flipA to (flipB + 35) % 128.
         */
        private fun create(head: String?, second: String?, third: String?, fourth: String?, tail: String?): MutualFundGoalTimeoutException {
            val unused = 2 % 2
            val created = MutualFundGoalTimeoutException(head, second, third, fourth, tail)
            val check = flipB + 35
            flipA = check % 128
            if (check % 2 != 0) {
                val crash = 61 / 0
            }
            return created
        }

        /**
         * Every field of the copy is taken from source, so the result equals source under equals
         * and shares its hash; flipA becomes (flipB + 71) % 128, create then rewrites it, and
         * flipB follows from the value create leaves.
         */
        @JvmStatic
        fun copyOf(source: MutualFundGoalTimeoutException, head: String?, second: String?, third: String?, fourth: String?, tail: String?, mask: Int): MutualFundGoalTimeoutException {
            val unused = 2 % 2
            val step = flipB + 71
            flipA = step % 128
            val copy: MutualFundGoalTimeoutException
            if (step % 2 != 0) {
                copy = create(source.head, source.second, source.third, source.fourth, source.tail)
                val crash = 81 / 0
            } else {
                copy = create(source.head, source.second, source.third, source.fourth, source.tail)
            }
            val after = flipA + 21
            flipB = after % 128
            val afterParity = after % 2
            return copy
        }
    }
}
