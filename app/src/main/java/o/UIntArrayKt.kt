/*
 * Holds a BigDecimal and a list of AddressItem values, with value-style equals, hashCode and
 * toString. The text for toString comes from three encoded fragments that decode turns back into
 * strings, passing each character through methods found by reflection and named by decodeBytes.
 * The companion counters are static and shared by every instance. The getters and object methods
 * bump them modulo 128, and some paths throw depending on whether a sum is odd or even, so results
 * can depend on the order of earlier calls.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class UIntArrayKt(
    private val decimalValue: BigDecimal,
    private val itemList: List<AddressItem>
)
{
    companion object {
        /**
         * Mixed with a fixed constant before the encoded input is read, and also passed to the
         * per-character method.
         */
        private var xorKey: Long = -294628725579218763L
        private val encodedBytes = byteArrayOf()
        private val seedByte: Int = 212
        private var decodeBase: Int = 0
        private var decodeState: Int = 1
        /**
         * evenState and oddState are shared by all instances; each accessor writes one of them
         * from the other, so every call changes what the next one sees.
         */
        private var evenState: Int = 0
        private var oddState: Int = 1

        // Builds a reflective member name from the encoded byte table.
        private fun decodeBytes(i: Int, b: Byte, i1: Int): String {
            var value = 67 - i * 2
            val source: ByteArray? = encodedBytes
            val scaled = b * 4
            var index = 3 - i1 * 2
            // The output holds 1 - 4*b bytes, indices 0 through -4*b, so b must be zero or
            // negative; for b = -2 that is nine bytes.
            val array = ByteArray(1 - scaled)
            val last = 0 - scaled
            val position: Int
            if (source == null) {
                position = 0
                value += last
            } else {
                position = 0
            }
            var pos = position
            // Each byte is a running sum: the first is value, and each later one adds the next
            // table entry, reading from index 4 - 2*i1 onward.
            while (true) {
                array[pos] = value.toByte()
                if (pos == last) {
                    // Bytes become chars as unsigned values, so 0x80 to 0xFF map to U+0080 to
                    // U+00FF rather than to negative codes.
                    return String(CharArray(array.size) { (array[it].toInt() and 0xff).toChar() })
                }
                index++
                val next = source!![index]
                pos++
                value += next
            }
        }

        // Decrypts an obfuscated string literal; the result is stored in result[0].
        private fun decode(chars: CharArray, key: Int, result: Array<Any?>) {
            val cursor = DecodeCursor()
            val decoded = DecodeCursor.read(xorKey xor 0xf15dfe370839fcbL, chars, key)
            // The first four decoded characters act as a repeating mask and are left out of the
            // result.
            cursor.position = 4
            val start = decodeBase + 119
            decodeState = start % 128
            // Nothing in this loop moves cursor.position; the loop relies on the second reflective
            // call, which receives the cursor, to advance it.
            while (cursor.position < decoded.size) {
                val step = decodeBase + 95
                decodeState = step % 128
                cursor.offset = cursor.position - 4
                val position = cursor.position
                // Trace: at position 6 the character is XORed with the one at index 2, and offset
                // is 2.
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val currentKey = xorKey
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, currentKey)
                    var method = hexToUByteArray.a(-716624904)
                    // When a(...) yields null, the method is obtained from read(...) using a name
                    // from decodeBytes and a signature of three longs.
                    if (method == null) {
                        val c = (39198 - Color.red(0)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = packedPosition.compareTo(0L) + 20
                        val nameOffset = 2534 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val b = (-encodedBytes[3]).toByte()
                        val b1 = (b - 1).toByte()
                        method = hexToUByteArray.read(
                            c, nameLength, nameOffset, -1879253923, false,
                            decodeBytes(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps failures, so the underlying cause is rethrown
                    // when present, otherwise the throwable itself.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The second method takes the cursor twice and its return value is ignored; it
                    // is resolved the same way, with a signature of two objects.
                    var method = hexToUByteArray.a(212534106)
                    if (method == null) {
                        val c = (View.getDefaultSize(0, 0) + 5119).toChar()
                        val nameLength = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val nameOffset = Color.green(0) + 877
                        val b = (encodedBytes[3] + 1).toByte()
                        val b1 = b
                        method = hexToUByteArray.read(
                            c, nameLength, nameOffset, 1444869375, false,
                            decodeBytes(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
            }
            // Skips the four mask characters and keeps the rest.
            result[0] = String(decoded, 4, decoded.size - 4)
        }
    }

    val decimal: BigDecimal
        get() {
            // With the starting counters, oddState 1 gives 92 and then 116, both even, so the
            // value is returned; an odd sum throws instead.
            val current = oddState
            val next = current + 91
            evenState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = decimalValue
            val after = current + 115
            evenState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val items: List<AddressItem>
        get() {
            // From the starting evenState 0, next is 21 and odd, so the list is returned; an even
            // sum throws ArithmeticException.
            val next = evenState + 21
            oddState = next % 128
            val remainder = next % 2
            val value = itemList
            if (remainder == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    override fun toString(): String {
        val bigDecimal = decimalValue
        val list2 = itemList
        val first = arrayOfNulls<Any>(1)
        // Three decoded fragments surround the decimal and the list. Each is interned, and decode
        // writes its output into the one-element array passed to it.
        decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1, first)
        val intern = (first[0] as String).intern()
        val stringBuilder = StringBuilder(intern).append(bigDecimal)
        val second = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0), second)
        val stringBuilder2 = stringBuilder.append((second[0] as String).intern()).append(list2)
        val third = arrayOfNulls<Any>(1)
        decode(charArrayOf(), KeyEvent.keyCodeFromString(""), third)
        val result = stringBuilder2.append((third[0] as String).intern()).toString()
        val next = oddState + 25
        evenState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val next = oddState + 119
        evenState = next % 128
        val remainder = next % 2
        val hash = decimalValue.hashCode()
        return if (remainder != 0) {
            (hash shl 104) % itemList.hashCode()
        } else {
            // With oddState 1 the sum is 120, which is even, so this branch gives the usual
            // 31-based combination of both fields.
            hash * 31 + itemList.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UIntArrayKt) {
            return false
        }
        // BigDecimal equality also compares scale, so 1.0 and 1.00 are unequal here.
        if (this.decimalValue != other.decimalValue) {
            return false
        }
        // List equality compares elements one by one, in order.
        if (this.itemList != other.itemList) {
            // Only calls that reach the list comparison update oddState; identity, type and
            // decimal mismatches return before touching it.
            val next = evenState + 43
            oddState = next % 128
            return false
        }
        val next = evenState + 105
        oddState = next % 128
        return true
    }
}
