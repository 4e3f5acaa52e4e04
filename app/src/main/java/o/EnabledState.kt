/*
 * Holds one boolean flag and exposes it through a getter, toString, hashCode and equals. Each of
 * these methods also rewrites the companion counters sequenceIndex and counter, keeping them in
 * 0..127 with modulo 128. Because those counters live in the companion, every instance shares
 * them, and one call sees what earlier calls on any instance left behind. toString builds its text
 * from two calls to the private decode routine, one before the flag and one after it. decode runs
 * four helper methods through MethodCache and Method.invoke, and decodeName supplies part of the
 * arguments used to load those helpers.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class EnabledState(private val enabled: Boolean = true) {

    /**
     * Returns the constructor flag and advances the shared counters. Example: with sequenceIndex
     * 0, step is 15 and counter becomes 15; then 15 + 103 = 118, so sequenceIndex ends at 118.
     */
    fun getEnabled(): Boolean {
        val padding = 2 % 2
        val step = sequenceIndex + 15
        var reduced = step % 128
        counter = reduced
        val value: Boolean
        if (step % 2 == 0) {
            value = this.enabled
            val trap = 24 / 0
        } else {
            value = this.enabled
        }
        reduced += 103
        sequenceIndex = reduced % 128
        if (reduced % 2 != 0) {
            val trap = 42 / 0
        }
        return value
    }

    /**
     * The result is the first decoded piece, then "true" or "false", then the second decoded
     * piece. decode returns nothing and writes its string into a one-element array, which is why
     * each call needs a result array that is read afterwards.
     */
    override fun toString(): String {
        val padding = 2 % 2
        val enabled = this.enabled
        val table = charArrayOf()
        val key = charArrayOf()
        val input = charArrayOf()
        val keyMask = (28177 - MotionEvent.axisFromString("")).toChar()
        val shift = (KeyEvent.getMaxKeyCode() shr 16) + 275231797
        val prefixResult = arrayOfNulls<Any>(1)
        decode(table, key, input, keyMask, shift, prefixResult)
        // intern() returns the JVM's pooled instance, so equal decoded strings share one object.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(enabled)
        val suffixTable = charArrayOf()
        val suffixKey = charArrayOf()
        val suffixInput = charArrayOf('\ubea8')
        val suffixMask = (View.MeasureSpec.getMode(0) + 47794).toChar()
        val suffixShift = TextUtils.getTrimmedLength("") + 1544436292
        val suffixResult = arrayOfNulls<Any>(1)
        decode(suffixTable, suffixKey, suffixInput, suffixMask, suffixShift, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        // This reads counter rather than sequenceIndex, so the result depends on whichever method
        // last wrote counter.
        val step = counter + 91
        sequenceIndex = step % 128
        if (step % 2 != 0) {
            val trap = 18 / 0
        }
        return text
    }

    /**
     * Returns Boolean.hashCode of the flag, which is 1231 for true and 1237 for false on the JVM.
     * Example: with sequenceIndex 0, step is 121, which is odd, so counter becomes 121 and the
     * hash is returned.
     */
    override fun hashCode(): Int {
        val padding = 2 % 2
        val step = sequenceIndex + 121
        counter = step % 128
        if (step % 2 == 0) {
            enabled.hashCode()
            throw NullPointerException()
        }
        val hash = enabled.hashCode()
        // next is taken from sequenceIndex again, so the counter value stored at the step above is
        // replaced by (sequenceIndex + 85) % 128.
        val next = sequenceIndex + 85
        counter = next % 128
        val parity = next % 2
        return hash
    }

    /**
     * Returns true for the same instance and false for null or any other type, because `is` fails
     * for null. Otherwise it compares the flags, which matches hashCode since equal flags hash the
     * same.
     */
    override fun equals(other: Any?): Boolean {
        val padding = 2 % 2
        val step = counter + 89
        var reduced = step % 128
        sequenceIndex = reduced
        val parity = step % 2
        if (this === other) {
            return true
        }
        if (other !is EnabledState) {
            // Only the non-matching-type path writes counter here. Example: with counter 1, step
            // is 90, so sequenceIndex becomes 90; then 90 + 101 = 191, and counter becomes 63.
            reduced += 101
            counter = reduced % 128
            val nextParity = reduced % 2
            return false
        }
        return enabled == other.enabled
    }

    companion object {
        /**
         * decodeName reads from this array only when its length argument is above 0.
         */
        private val encodedData = byteArrayOf()
        private const val decodeBase = 166
        /**
         * These two counters are updated only by decode and are never reset between calls.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * Instance methods share these two counters. Each write stores a value modulo 128.
         */
        private var sequenceIndex = 0
        private var counter = 1
        /**
         * In decode, keyLong, mask and keyChar are each XORed with maskKey and then folded into
         * every output character.
         */
        private var keyLong = -7314580297875997421L
        private var mask = 805813523
        private var keyChar = '\u19cc'
        private const val maskKey = -0x65829c06cff842edL

        // Decodes an encoded string; reflected helpers advance the cipher state per character.
        private fun decode(
            table: CharArray,
            key: CharArray,
            input: CharArray,
            keyMask: Char,
            tableShift: Int,
            result: Array<Any?>
        ) {
            val padding = 2 % 2
            // CipherState carries the loop index and a current character. The helpers receive it
            // as an argument, and decode later reads state.current back from it.
            val state = CipherState()
            val keyLength = key.size
            // decode works on copies, so the caller's key and table arrays stay unchanged even
            // though the loop overwrites entries.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // These lines need key to have at least one entry and table to have at least three.
            // Otherwise they throw ArrayIndexOutOfBoundsException.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            // toChar() keeps only the low 16 bits of the shift. For example, 65537 adds 1.
            tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.index = 0
            // The loop produces one output character per input character, so an empty input yields
            // an empty string.
            while (state.index < inputLength) {
                val step = decodeStep + 63
                decodeCounter = step % 128
                val parity = step % 2
                val tableIndex = try {
                    // When lookup returns null, the helper is loaded from these arguments. It is
                    // then invoked with a null receiver, and its Int result chooses the table
                    // slot.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val nameChar = (39548 - View.resolveSize(0, 0)).toChar()
                        val nameLength = 14 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val nameOffset = Color.blue(0) + 2352
                        val nameByte: Byte = 0
                        val nameByteCopy = nameByte
                        method = MethodCache.load(nameChar, nameLength, nameOffset, 377371194, false,
                                decodeName(nameByte.toInt(), nameByteCopy.toShort(), nameByteCopy.toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, and an exception
                    // with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val nameLength = View.resolveSize(0, 0) + 15
                        val nameOffset = 723 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val nameByte: Byte = 0
                        val nameByteCopy = nameByte
                        method = MethodCache.load(nameChar, nameLength, nameOffset, 645397581, false,
                                decodeName(nameByte.toInt(), nameByteCopy.toShort(), (nameByteCopy + 2).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles through key slots 0 to 3. For example, index 5 uses slot 1.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    // This helper's return value is discarded, so whatever it produces reaches the
                    // loop only through state.
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val nameChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = 19 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
                        val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2224
                        val nameByte: Byte = 0
                        val nameByteCopy = nameByte
                        method = MethodCache.load(nameChar, nameLength, nameOffset, 888530773, false,
                                decodeName(nameByte.toInt(), nameByteCopy.toShort(), (nameByteCopy + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = keyCopy[keyIndex].code * 32718
                val mixedTableChar = tableCopy[tableIndex]
                // This helper returns the character that replaces tableCopy[keyIndex] below.
                val nextChar = try {
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameChar = (9671 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = 26 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
                        val nameOffset = 823 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val nameByte: Byte = 0
                        val nameByteCopy = nameByte
                        method = MethodCache.load(nameChar, nameLength, nameOffset, -1717873423, false,
                                decodeName(nameByte.toInt(), nameByteCopy.toShort(), (nameByteCopy + 3).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, mixed, mixedTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays are changed at keyIndex, so later iterations read the updated
                // entries. The key slot is set from state.current before it is used in the output
                // XOR.
                tableCopy[keyIndex] = nextChar
                keyCopy[keyIndex] = state.current
                val position = state.index
                val inputChar = input[state.index]
                // The output character is the key character XOR the input character, further XORed
                // with three constants that have each been XORed with maskKey. Two of those
                // constants are narrowed to Int or Char before widening. The final toChar() keeps
                // the low 16 bits.
                output[position] = (keyCopy[keyIndex].code xor inputChar.code).toLong()
                        .xor(keyLong xor maskKey)
                        .xor((mask.toLong() xor maskKey).toInt().toLong())
                        .xor((keyChar.code.toLong() xor maskKey).toInt().toChar().code.toLong())
                        .toInt().toChar()
                state.index++
            }
            val text = String(output)
            // decodeStep is updated once per decode call, not once per character.
            val finalStep = decodeCounter + 31
            decodeStep = finalStep % 128
            if (finalStep % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        /**
         * Builds length * 2 + 1 bytes. The first byte is seed + 117, and each later byte subtracts
         * the next encodedData byte, starting at index start * 3 + 4. Each byte maps to one
         * character through ISO-8859-1. Every call here passes length 0, so a single character is
         * returned without reading encodedData.
         */
        private fun decodeName(length: Int, start: Short, seed: Int): String {
            var value = seed + 117
            val last = length * 2
            val source = encodedData
            var sourceIndex = start * 3 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value += -last
                sourceIndex++
            } else {
                index = 0
            }
            while (true) {
                // toByte() keeps only the low 8 bits of the running value.
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val current = source[sourceIndex]
                index++
                value += -current
                sourceIndex++
            }
        }
    }
}
