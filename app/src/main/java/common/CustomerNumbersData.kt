/*
 * Holds an optional list of CustomerNumber values and gives value-style equality, hashing and a
 * text form based only on that list. The accessor, the overrides and the masked constructor path
 * each step the companion counters accessTick and accessTock. Each of them picks branches by the
 * parity of the stepped value, and some of those branches throw NullPointerException or divide by
 * zero. toString gets its prefix and suffix from decodeChars, which maps each char through helpers
 * that MethodCache loads reflectively, masks the results with decodeKey xor KEY_MASK, and turns
 * them back into chars. The counters live in the companion, so every instance and thread shares
 * them without a lock.
 */
package common

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The list may be null; the secondary constructors reach this one only through
 * defaultCustomerNumbers.
 */
class CustomerNumbersData private constructor(
    private val customerNumbers: List<CustomerNumber>?,
) {
    /**
     * If bit 0 of mask is set, defaultCustomerNumbers replaces list with null; marker is never
     * read.
     */
    constructor(list: List<CustomerNumber>?, mask: Int, marker: DefaultConstructorMarker?) :
        this(defaultCustomerNumbers(list, mask))

    /**
     * Passes mask 1, so the stored list is null unless the parity check in defaultCustomerNumbers
     * throws first.
     */
    constructor() : this(null, 1, null)

    /**
     * Both branches read the same field, so only the counters decide whether the call returns.
     * From the start values, accessTock 1 gives step 20 (even) and then tock 68 (even), so the
     * first call returns the list.
     */
    fun getCustomerNumbers(): List<CustomerNumber>? {
        val spare = 2 % 2
        var tock = accessTock
        val step = tock + 19
        accessTick = step % 128
        val customerNumbers: List<CustomerNumber>?
        if (step % 2 != 0) {
            customerNumbers = this.customerNumbers
            // Reached only when step is odd; the integer division by zero throws
            // ArithmeticException, so this path never returns.
            val fault = 42 / 0
        } else {
            customerNumbers = this.customerNumbers
        }
        // Stepping from the value read before the first update means accessTick ends as
        // (accessTock + 67) % 128, not as a sum of both steps.
        tock += 67
        accessTick = tock % 128
        if (tock % 2 != 0) {
            throw NullPointerException()
        }
        return customerNumbers
    }

    /**
     * Builds the decoded prefix, then the list's own toString (or null), then the decoded suffix.
     */
    override fun toString(): String {
        val spare = 2 % 2
        val customerNumbers = this.customerNumbers
        val prefixChars = charArrayOf()
        val prefixSeed = KeyEvent.keyCodeFromString("") + 2267
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(prefixChars, prefixSeed, prefix)
        // decodeChars always stores a String in slot 0, so the cast holds; intern returns the
        // pooled copy.
        val prefixText = (prefix[0] as String).intern()
        val builder = StringBuilder(prefixText).append(customerNumbers)
        val suffixChars = charArrayOf('\ud20b')
        val suffixSeed = KeyEvent.normalizeMetaState(0) + 21419
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(suffixChars, suffixSeed, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        // This check runs after the text is built, so an odd step throws away the finished string.
        val step = accessTock + 79
        accessTick = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Hashes only the list, matching equals, which compares only the list.
     */
    override fun hashCode(): Int {
        val spare = 2 % 2
        val step = accessTick + 89
        accessTock = step % 128
        val parity = step % 2
        // A null list returns 0 before the second counter step, so that step and its division run
        // only for a non-null list.
        val customerNumbers = this.customerNumbers ?: return 0
        val hashCode = customerNumbers.hashCode()
        val next = accessTick + 103
        accessTock = next % 128
        // With next even, the division by zero throws ArithmeticException after the hash is
        // computed.
        if (next % 2 == 0) {
            val fault = 84 / 0
        }
        return hashCode
    }

    /**
     * Compares by identity first, then by type, then by the stored lists. With accessTock at its
     * start value 1, step is 42, so the call does not throw.
     */
    override fun equals(other: Any?): Boolean {
        val spare = 2 % 2
        var tock = accessTock
        val step = tock + 41
        accessTick = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val matches = true
        if (this === other) return true
        if (other !is CustomerNumbersData) {
            tock += 23
            accessTick = tock % 128
            // For an argument of another type, the parity of tock + 23 selects the returned value.
            return if (tock % 2 == 0) false else matches
        }
        // Kotlin != calls the list's equals, so two null lists count as equal and element order
        // matters.
        if (customerNumbers != other.customerNumbers) {
            return false
        }
        return true
    }

    /**
     * Holds the key material, the decode mask and the parity counters that all instances share.
     */
    internal companion object {
        private val keyBytes = byteArrayOf()
        private val keySeed = 35

        // Counters stepped on every call; their parity selects the branches below.
        private var decodeTick = 0
        private var decodeTock = 1
        /**
         * accessTick and accessTock are stepped by the instance methods and
         * defaultCustomerNumbers; decodeTick and decodeTock are stepped only by decodeChars.
         */
        private var accessTick = 0
        private var accessTock = 1

        /**
         * Combined with KEY_MASK by xor in decodeChars to form the mask applied to every decoded
         * value.
         */
        private var decodeKey = -8505293939222322757L
        /**
         * toLong on a ULong keeps all 64 bits, so the high bit becomes the Long's sign.
         */
        private val KEY_MASK = 0x8613d5732d183399UL.toLong()

        /**
         * Only bit 0 of mask is tested; any other bits leave list unchanged. From accessTick 0,
         * step is 59 (odd), so the call does not throw and accessTock becomes 3.
         */
        private fun defaultCustomerNumbers(list: List<CustomerNumber>?, mask: Int): List<CustomerNumber>? {
            var customerNumbers = list
            if ((mask and 1) != 0) {
                var tick = accessTick
                val step = tick + 59
                accessTock = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                tick += 3
                accessTock = tick % 128
                val parity = tick % 2
                val spare = 2 % 2
                customerNumbers = null
            }
            return customerNumbers
        }

        /**
         * Decodes [chars] with [seed] through reflectively loaded helpers and stores the
         * resulting string in `out[0]`.
         */
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val spare = 2 % 2
            // The cursor carries seed and index between this method and the helpers, which receive
            // the cursor as arguments.
            val cursor = DecodeCursor()
            cursor.seed = seed
            val length = chars.size
            // Holds one masked long per input char until the second pass converts them.
            val values = LongArray(length)
            cursor.index = 0
            // The loop never increments cursor.index itself; it ends only if the helper looked up
            // as -1444975999 advances the index it gets through the cursor.
            while (cursor.index < chars.size) {
                val step = decodeTick + 107
                decodeTock = step % 128
                // The two branches differ only in how the helper's result is masked: bitwise and
                // here, xor in the other branch.
                if (step % 2 == 0) {
                    val index = cursor.index
                    val c = chars[cursor.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = cursor
                        args[1] = cursor
                        args[0] = c.code
                        // The cache is checked first, and the helper is loaded only on a miss,
                        // with its parameter types given so the right overload is found.
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val c1 = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 36238).toChar()
                            val i2 = ExpandableListView.getPackedPositionType(0L) + 32
                            val i3 = 1634 - (ViewConfiguration.getTouchSlop() shr 8)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                c1, i2, i3, 1773480084, false,
                                decodeString(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's exception; rethrowing the cause
                        // surfaces the original one.
                        throw e.cause ?: e
                    }
                    // The and keeps only the bits that are set in decodeKey xor KEY_MASK.
                    values[index] = value and (decodeKey xor KEY_MASK)
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val c1 = (8055 - Color.red(0)).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i2 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 49
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i3 = 1198 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            method = MethodCache.load(
                                c1, i2, i3, -211116764, false,
                                decodeString(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = cursor.index
                    val c = chars[cursor.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = cursor
                        args[1] = cursor
                        args[0] = c.code
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val c1 = ((ViewConfiguration.getTapTimeout() shr 16) + 36238).toChar()
                            val i2 = 31 - MotionEvent.axisFromString("")
                            val i3 = TextUtils.indexOf("", "", 0, 0) + 1634
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                c1, i2, i3, 1773480084, false,
                                decodeString(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Here the result is xored with the same mask, so applying it twice gives back
                    // the original value.
                    values[index] = value xor (decodeKey xor KEY_MASK)
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val c1 = (TextUtils.getTrimmedLength("") + 8055).toChar()
                            val i2 = 48 - ExpandableListView.getPackedPositionType(0L)
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val i3 = 1197 - (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            method = MethodCache.load(
                                c1, i2, i3, -211116764, false,
                                decodeString(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass needs the index back at 0 and again relies on the helper to advance
            // it.
            val decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val step = decodeTock + 121
                decodeTick = step % 128
                val parity = step % 2
                // toInt then toChar keeps only the low 16 bits of each long.
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val c = (TextUtils.indexOf("", "", 0) + 8055).toChar()
                        val i3 = ExpandableListView.getPackedPositionGroup(0L) + 48
                        val i4 = 1197 - TextUtils.indexOf("", "", 0, 0)
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = MethodCache.load(
                            c, i3, i4, -211116764, false,
                            decodeString(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(decoded)
            val step = decodeTock + 21
            decodeTick = step % 128
            val parity = step % 2
            // The result goes through out because the method returns nothing.
            out[0] = text
        }

        /** Builds the name of a reflectively loaded helper from [keyBytes]. */
        @JvmStatic
        private fun decodeString(firstIndex: Short, deletePos: Int, length: Int): String {
            // Output bytes start from a value set by deletePos; each later byte is the previous
            // one minus keyBytes at the next index. The output holds length * 3 + 1 bytes.
            var index = firstIndex + 3
            val bytes = keyBytes
            val last = length * 3
            var value = 109 - deletePos * 2
            val out = ByteArray(last + 1)
            var pos: Int
            if (bytes == null) {
                value = index + -value
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                index++
                val nextPos = pos + 1
                // The check runs after the write, so the byte at index last is included before
                // returning.
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -bytes[index]
                pos = nextPos
            }
        }
    }
}
