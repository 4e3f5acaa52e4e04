/*
 * Holds three optional strings (primary text, secondary text and a callback name) with getters, a
 * setter for the secondary text, and value equality over all three. The companion's default
 * helpers apply the mask taken by the second constructor, and the no-argument constructor sets
 * every bit so all three fields start null. toString builds its output from character arrays
 * deciphered at run time by decode, a 16-round pair cipher whose round function is reached through
 * methods obtained from ReflectionCache. Members and decode update counters kept in the companion,
 * so every instance shares that state.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * BaseInfo receives only empty strings and empty text sets, so the three values passed here live
 * only in this class's own fields.
 */
class CallbackInfo private constructor(
    private val primaryText: String?,
    private var secondaryText: String?,
    private val callbackName: String?
) : BaseInfo(
    "", "", "", "", "", "",
    PrimaryTextSet("", "", ""),
    SecondaryTextSet("", "", ""),
    OptionalTextSet(),
    ""
) {

    /**
     * Each mask bit replaces one argument with null: bit 1 the primary text, bit 2 the secondary
     * text, bit 4 the callback name. The marker argument is not used. For example, mask 5 keeps
     * only secondaryText.
     */
    constructor(
        primaryText: String?,
        secondaryText: String?,
        callbackName: String?,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : this(
        defaultPrimaryText(primaryText, mask),
        defaultSecondaryText(secondaryText, mask),
        defaultCallbackName(callbackName, mask)
    )

    /**
     * Mask 7 sets all three bits, so an instance built this way has every field null.
     */
    constructor() : this(null, null, null, 7, null)

    fun getPrimaryText(): String? {
        val unused = 2 % 2
        val next = stepCounter + 85
        stepState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return primaryText
    }

    fun getSecondaryText(): String? {
        val unused = 2 % 2
        val next = stepState + 45
        stepCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return secondaryText
    }

    /**
     * secondaryText is the only mutable field and it feeds hashCode and equals, so changing it on
     * an instance already used as a hash key changes that instance's hash.
     */
    fun setSecondaryText(secondaryText: String?) {
        val unused = 2 % 2
        val next = stepCounter + 85
        stepState = next % 128
        val parity = next % 2
        this.secondaryText = secondaryText
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    fun getCallbackName(): String? {
        val unused = 2 % 2
        val next = stepCounter + 39
        var state = next % 128
        stepState = state
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val callbackName = this.callbackName
        state += 125
        stepCounter = state % 128
        val parity = state % 2
        return callbackName
    }

    /**
     * Four deciphered pieces alternate with the three fields: prefix, primaryText, separator,
     * secondaryText, separator, callbackName, suffix. Each piece is interned, and StringBuilder
     * appends a null field as the text null.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val primaryText = this.primaryText
        val secondaryText = this.secondaryText
        val callbackName = this.callbackName
        val prefixChars = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Each length passed to decode combines a constant with a value read from the clock or the
        // view configuration, and decode keeps only that many characters.
        val prefixLength = 26 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixLength, prefixOut)
        // decode hands back its string through a one-element array, so the result is read from
        // index 0 and cast.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(primaryText)
        val secondChars = charArrayOf()
        val uptime = SystemClock.uptimeMillis()
        val secondLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 11
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondChars, secondLength, secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(secondaryText)
        val thirdChars = charArrayOf()
        val thirdLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val thirdOut = arrayOfNulls<Any>(1)
        decode(thirdChars, thirdLength, thirdOut)
        val builder2 = builder1.append((thirdOut[0] as String).intern()).append(callbackName)
        val suffixChars = charArrayOf('\uc5ac', '\uc80b')
        val suffixLength = (ViewConfiguration.getEdgeSlop() shr 16) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixLength, suffixOut)
        val result = builder2.append((suffixOut[0] as String).intern()).toString()
        val next = stepState + 23
        stepCounter = next % 128
        if (next % 2 != 0) {
            val failure = 71 / 0
        }
        return result
    }

    /**
     * Combines the three field hashes with multiplier 31, each null counting as 0. For hashes 1, 2
     * and 3 the result is (1*31+2)*31+3 = 1026. It uses the same fields that equals compares.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val primaryText = this.primaryText
        var callbackHash = 0
        val primaryHash: Int
        if (primaryText == null) {
            primaryHash = 0
        } else {
            primaryHash = primaryText.hashCode()
            val next = stepState + 99
            stepCounter = next % 128
            val parity = next % 2
        }
        val secondaryText = this.secondaryText
        val secondaryHash = secondaryText?.hashCode() ?: 0
        val callbackName = this.callbackName
        if (callbackName != null) {
            val next = stepCounter + 25
            stepState = next % 128
            if (next % 2 == 0) {
                callbackName.hashCode()
                throw NullPointerException()
            }
            callbackHash = callbackName.hashCode()
        }
        return (primaryHash * 31 + secondaryHash) * 31 + callbackHash
    }

    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        if (this === other) {
            val next = stepCounter + 91
            stepState = next % 128
            return next % 2 != 0
        }
        // Anything that is not a CallbackInfo is unequal. The fields are then compared
        // structurally in the order primary, secondary, callback name, and the first difference
        // ends the check.
        if (other !is CallbackInfo) {
            return false
        }
        if (primaryText != other.primaryText) {
            return false
        }
        if (secondaryText != other.secondaryText) {
            return false
        }
        if (callbackName != other.callbackName) {
            val next = stepState + 125
            stepCounter = next % 128
            val parity = next % 2
            return false
        }
        return true
    }

    companion object {
        private val decodeTable = byteArrayOf()
        private val decodeSeed = 154
        /**
         * decodeParity and decodeStep are read and written only inside decode.
         */
        private var decodeParity = 0
        private var decodeStep = 1

        // Rolling counters whose parity picks the branch taken in the members above.
        private var stepCounter = 0
        private var stepState = 1

        /**
         * The four key characters feed decode's rounds. Key0 and key2 are XORed with a fixed
         * 64-bit constant and cut to their low 16 bits, while key1 and key3 are passed whole to
         * the reflective round method.
         */
        private val cipherKey2 = '\u6fad'
        private val cipherKey3 = '\ud205'
        private val cipherKey0 = '\u3e4a'
        private val cipherKey1 = '\u5cc1'

        // Applies the default (null) when the parameter's bit is set in the mask.
        private fun defaultPrimaryText(value: String?, mask: Int): String? {
            if ((mask and 1) != 0) {
                val next = stepCounter + 39
                stepState = next % 128
                val parity = next % 2
                return null
            }
            return value
        }

        private fun defaultSecondaryText(value: String?, mask: Int): String? {
            if ((mask and 2) != 0) {
                val next = stepCounter + 63
                stepState = next % 128
                val parity = next % 2
                return null
            }
            return value
        }

        private fun defaultCallbackName(value: String?, mask: Int): String? {
            if ((mask and 4) != 0) {
                val next = stepState + 25
                stepCounter = next % 128
                val parity = next % 2
                val unused = 2 % 2
                return null
            }
            return value
        }

        // Deciphers pairs of characters in 16 rounds and stores the first `length` characters in out[0].
        private fun decode(source: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val position = IndexHolder()
            val decoded = CharArray(source.size)
            position.index = 0
            val block = CharArray(2)
            // Reads two characters per pass, so source must hold an even count. An odd count reads
            // past the end at position.index + 1.
            while (position.index < source.size) {
                block[0] = source[position.index]
                block[1] = source[position.index + 1]
                // sum starts at a fixed value and drops by a fixed step after each of the 16
                // rounds, so every round mixes in a different sum.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val next = decodeStep + 107
                    decodeParity = next % 128
                    val roundParity = next % 2
                    val right = block[1]
                    val left = block[0]
                    // The left half is mixed with sum, with itself shifted left by 4, and with the
                    // transformed key0. That mix, the left half shifted right by 5, and key1 go
                    // with the right half to the round method, whose Char result becomes the new
                    // right half.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                            ((cipherKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val leftShift = left.code ushr 5
                    val keyOne = cipherKey1
                    val newRight: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyOne.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // The method is looked up by key first and loaded through loadMethod only
                        // when the lookup returns null. The loader's arguments come from platform
                        // calls made on empty or zero inputs.
                        var method = ReflectionCache.cachedMethod(-1533428645)
                        if (method == null) {
                            val seedChar = KeyEvent.keyCodeFromString("").toChar()
                            val nameLength = 17 - TextUtils.getTrimmedLength("")
                            val offset = View.MeasureSpec.getSize(0) + 2443
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = ReflectionCache.loadMethod(
                                seedChar, nameLength, offset, -30651394, false,
                                decodeName(zero.toInt(), zeroCopy.toShort(), zeroCopy.toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[1] = newRight
                    val leftChar = block[0]
                    // The second half-round mirrors the first: the new right half is mixed with
                    // key2 and with its own shifts, and the result replaces the left half, so both
                    // halves change in every round.
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                            ((cipherKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val rightShift = newRight.code ushr 5
                    val keyThree = cipherKey3
                    val newLeft: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyThree.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = leftChar.code
                        var method = ReflectionCache.cachedMethod(-1533428645)
                        if (method == null) {
                            val seedChar = Color.red(0).toChar()
                            val nameLength = 17 - TextUtils.getOffsetBefore("", 0)
                            val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2443
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = ReflectionCache.loadMethod(
                                seedChar, nameLength, offset, -30651394, false,
                                decodeName(zero.toInt(), zeroCopy.toShort(), zeroCopy.toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is written back at the positions it was read from, so
                // decoded keeps the layout of source.
                decoded[position.index] = block[0]
                decoded[position.index + 1] = block[1]
                try {
                    // position is passed as both arguments to a second reflective method. This
                    // loop never changes position.index itself, so progress through source depends
                    // on that call.
                    val args = arrayOf<Any?>(position, position)
                    var method = ReflectionCache.cachedMethod(-1261130128)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.loadMethod(
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 30,
                            View.combineMeasuredStates(0, 0) + 3780, -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val next = decodeParity + 37
                decodeStep = next % 128
                val blockParity = next % 2
            }
            // Only the first length characters become the string. A length larger than source.size
            // makes the String constructor throw.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Fills a byte array of size 1 - 2*first from a running value that starts at 71 -
         * 4*second. After each byte it subtracts the next decodeTable entry, starting at index
         * 4*third + 4. The loop stops when index reaches -2*first, so first must be zero or
         * negative for the array to have a positive size.
         */
        private fun decodeName(first: Int, second: Short, third: Int): String {
            var sourceIndex = third * 4 + 4
            val doubled = first * 2
            val table = decodeTable
            var value = 71 - second * 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (table == null) {
                index = 0
                sourceIndex++
                value += -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // The two-argument java.lang.String constructor uses its int as the high byte
                    // of every char, so with 0 each byte becomes one char in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val delta = -table[sourceIndex]
                sourceIndex++
                value += delta
            }
        }
    }
}
