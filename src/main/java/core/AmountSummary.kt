/*
 * Holds a BigDecimal amount and a list of AmountItem entries, and gives them value semantics
 * through equals, hashCode and toString. Each accessor and override also advances primaryCounter
 * and secondaryCounter, which live in the companion and so are shared by every instance. Some
 * branches and return values depend on whether those counters are even or odd. toString builds its
 * text from three pieces that decrypt writes into one-slot arrays, placing them around the amount
 * and the item list. decrypt gets its helper methods by reflection through MethodCache, loading
 * each one under a name built by decodeName when the cache has no entry yet.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * The constructor stores the given list reference itself, so equality and hashing follow whatever
 * that list holds later.
 */
class AmountSummary(private var amount: BigDecimal, private val items: List<AmountItem>) {

    /**
     * Starts from BigDecimal.ZERO via defaultAmount and a new empty ArrayList via defaultItems;
     * both calls also step the shared counters.
     */
    constructor() : this(defaultAmount(), defaultItems())

    /**
     * Both writes to secondaryCounter come from one snapshot of primaryCounter, so the second
     * write replaces the first; for example, primaryCounter 50 leaves secondaryCounter at
     * (50+99)%128 = 21.
     */
    fun amount(): BigDecimal {
        val current = primaryCounter
        secondaryCounter = (current + 37) % 128
        val amount = this.amount
        secondaryCounter = (current + 99) % 128
        return amount
    }

    /**
     * Returns the stored list, not a copy. primaryCounter ends as (secondaryCounter+45)%128; with
     * secondaryCounter 1 the step is 46, which is even, so the list is returned.
     */
    fun items(): List<AmountItem> {
        val current = secondaryCounter
        primaryCounter = (current + 95) % 128
        val items = this.items
        val step = current + 45
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return items
    }

    /**
     * Produces prefix, amount, separator, items and suffix in that order. The cast of each slot to
     * String relies on decrypt having filled slot 0 of its fresh one-element array.
     */
    override fun toString(): String {
        val amount = this.amount
        val items = this.items
        val prefix = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
            614149851 - KeyEvent.getDeadChar(0, 0),
            prefix
        )
        // intern() returns the pooled canonical instance of the decoded piece; the amount is
        // appended through BigDecimal.toString.
        val builder = StringBuilder((prefix[0] as String).intern()).append(amount)
        val separator = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (50729 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
            ViewConfiguration.getTouchSlop() shr 8,
            separator
        )
        // The item list is appended through List.toString, which prints each AmountItem's own
        // toString inside brackets.
        val builder1 = builder.append((separator[0] as String).intern()).append(items)
        // The sign of this value picks the shift passed to decrypt: 1 is subtracted for a positive
        // value, 0 for zero, and -1 for a negative value.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf('\udadd'),
            (11694 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
            -2117936967 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            suffix
        )
        val result = builder1.append((suffix[0] as String).intern()).toString()
        val step = primaryCounter + 103
        secondaryCounter = step % 128
        return result
    }

    /**
     * Combines the fields as 31*amount.hashCode() + items.hashCode(), using the same two fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        val step = primaryCounter + 71
        secondaryCounter = step % 128
        val hash = amount.hashCode() * 31 + items.hashCode()
        val next = primaryCounter + 57
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hash
    }

    /**
     * amount is compared with BigDecimal.equals, which also compares scale, so 1.0 and 1.00
     * differ. items is compared with List.equals, which checks elements in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AmountSummary) {
            val step = primaryCounter + 123
            secondaryCounter = step % 128
            return step % 2 == 0
        }
        if (amount != other.amount) {
            val step = primaryCounter + 107
            secondaryCounter = step % 128
            return false
        }
        if (items != other.items) {
            return false
        }
        return true
    }

    companion object {
        /**
         * decodeName reads its source bytes from here, and decrypt reads the first element to
         * derive the name arguments.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_BASE = 101

        // State counters used by the opaque branch checks.
        private var cipherCounter = 0
        private var cipherStep = 1
        /**
         * Every update keeps these two counters in 0..127 by taking them modulo 128.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1

        /**
         * decrypt XORs each of these keys with KEY_MASK before using it.
         */
        private var longKey = -7314580297875997421L
        private var intKey = 965935079
        private var charKey = '\ubd13'

        // 0x9a7d63f93007bd13 as a signed long
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * Steps secondaryCounter to (primaryCounter+23)%128; with primaryCounter 0 the step is 23,
         * which is odd, so ZERO is returned.
         */
        private fun defaultAmount(): BigDecimal {
            val step = primaryCounter + 23
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return BigDecimal.ZERO
        }

        /**
         * Returns a fresh mutable ArrayList, so each default instance gets its own list.
         */
        private fun defaultItems(): List<AmountItem> {
            val list = ArrayList<AmountItem>()
            val step = secondaryCounter + 45
            primaryCounter = step % 128
            return list
        }

        // Decodes an obfuscated string into out[0].
        private fun decrypt(
            keySource: CharArray,
            stateSource: CharArray,
            data: CharArray,
            seed: Char,
            shift: Int,
            out: Array<Any?>
        ) {
            // mixed and keys are copies of the inputs, so only the copies change below and the
            // caller's arrays stay as they were.
            val state = CipherState()
            val length = stateSource.size
            val mixed = CharArray(length)
            val length1 = keySource.size
            val keys = CharArray(length1)
            System.arraycopy(stateSource, 0, mixed, 0, length)
            System.arraycopy(keySource, 0, keys, 0, length1)
            // The seed changes the first state char and shift changes the third key char before
            // any output is produced.
            mixed[0] = (mixed[0].code xor seed.code).toChar()
            keys[2] = (keys[2].code + shift).toChar()
            val length2 = data.size
            val result = CharArray(length2)
            state.index = 0
            val start = cipherStep + 73
            cipherCounter = start % 128
            // Produces one output char per data char. state.index is the cursor: it is passed to
            // the reflective helpers and advanced at the end of each pass.
            while (state.index < length2) {
                val step = cipherCounter + 83
                cipherStep = step % 128
                var keyIndex = 0
                var stateIndex = 0
                try {
                    // Each helper is first looked up in MethodCache by a numeric id. Only when
                    // that lookup returns null is it loaded with a decoded name and its parameter
                    // types.
                    var first = MethodCache.find(1288424863)
                    if (first == null) {
                        val base = NAME_BYTES[0]
                        val name = (base - 1).toByte()
                        first = MethodCache.load(
                            (39548 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            14 - View.MeasureSpec.getSize(0),
                            2352 - ExpandableListView.getPackedPositionGroup(0L),
                            377371194, false,
                            decodeName(name.toInt(), name.toInt(), (-base).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The first helper returns an index into keys and the second an index into
                    // mixed, both worked out from state.
                    keyIndex = (first as Method).invoke(null, state) as Int
                    var second = MethodCache.find(2093091816)
                    if (second == null) {
                        val length3 = PointF.length(0.0f, 0.0f)
                        val nameChar = (if (length3 > 0.0f) 1 else if (length3 == 0.0f) 0 else -1).toChar()
                        val nameLength = MotionEvent.axisFromString("") + 16
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameOffset = 722 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val base = NAME_BYTES[0]
                        val name = (base - 1).toByte()
                        second = MethodCache.load(
                            nameChar, nameLength, nameOffset, 645397581, false,
                            decodeName(name.toInt(), (name + 2).toByte().toInt(), (-base).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    stateIndex = (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's failure in InvocationTargetException;
                    // rethrowing the cause brings up the helper's own exception.
                    throw e.cause ?: e
                }
                // The state char is chosen by state.index modulo 4, so only the first four entries
                // of mixed feed this step; for example, index 5 reads mixed[1].
                val mixKey = mixed[state.index % 4].code * 32718
                val keyChar = keys[keyIndex]
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val nameChar = Color.alpha(0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20
                        val nameOffset = View.resolveSizeAndState(0, 0, 0) + 2224
                        val base = NAME_BYTES[0]
                        val name = base
                        method = MethodCache.load(
                            nameChar, nameLength, nameOffset, 888530773, false,
                            decodeName((base - 1).toByte().toInt(), name.toInt(), (-name).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, mixKey, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The third helper combines stateKey with the current key char and returns the
                // char that is written back into keys.
                val stateKey = mixed[stateIndex].code * 32718
                val currentKey = keys[keyIndex]
                val mixedChar: Char
                try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", "", 0) + 9671).toChar()
                        val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 26
                        val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 823
                        val base = NAME_BYTES[0]
                        val name = (base - 1).toByte()
                        method = MethodCache.load(
                            nameChar, nameLength, nameOffset, -1717873423, false,
                            decodeName(name.toInt(), (name + 3).toByte().toInt(), (-base).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    mixedChar = (method as Method).invoke(null, stateKey, currentKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both tables are changed in place, so each later pass sees the values left by
                // earlier ones.
                keys[stateIndex] = mixedChar
                mixed[stateIndex] = state.key
                val position = state.index
                val current = data[state.index]
                // Each output char is the XOR of the updated state char, the data char and the
                // three masked keys. The int and char keys are narrowed after masking, so only
                // their low 32 and 16 bits take part.
                val decoded = mixed[stateIndex].code.toLong() xor
                        current.code.toLong() xor
                        (longKey xor KEY_MASK) xor
                        (intKey.toLong() xor KEY_MASK).toInt().toLong() xor
                        (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                result[position] = decoded.toInt().toChar()
                state.index++
            }
            // The caller reads the decoded text from out[0].
            out[0] = String(result)
        }

        // Builds a reflective member name from NAME_BYTES.
        private fun decodeName(length: Int, start: Int, offset: Int): String {
            // Builds the value at position 0 as start+117. Each later value subtracts the next
            // NAME_BYTES entry, read from index offset+5 onward, from the running value.
            val source: ByteArray? = NAME_BYTES
            var index = offset + 4
            val last = length * 2
            var value = start + 117
            // last is length*2, so the name has 2*length+1 chars.
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = last + -index
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Masking each byte with 0xff turns values above 127 into chars 128..255
                    // instead of negative codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -source!![index]
            }
        }
    }
}
