/*
 * Holds four strings for a product account (product code, amount, account number and custodian
 * account number) and exposes them through getters, value equality, hashing and a text form. Each
 * getter and most overrides also advance the shared counters stateA and stateB, kept below 128 in
 * the companion object, so calls on any instance change the same pair. toString gets its separator
 * text from decode. decode runs each char through two methods fetched from MethodRegistry, whose
 * names come from decodeName.
 */
package app

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor values go into private backing fields, so the public properties can be computed
 * getters.
 */
class ProductAccountInfo(productCode: String, amount: String, accountNumber: String, custodianAccountNumber: String) {
    private val productCodeValue: String = productCode
    private val amountValue: String = amount
    private val accountNumberValue: String = accountNumber
    private val custodianAccountNumberValue: String = custodianAccountNumber

    val productCode: String
        get() {
            val zero: Int = 2 % 2
            // The new stateA comes from stateB; for example, stateB 1 gives 116, and 116 % 128
            // leaves stateA at 116.
            val next = stateB + 115
            stateA = next % 128
            if (next % 2 != 0) {
                val absent: Int? = null
                absent!!.hashCode()
                throw NullPointerException()
            }
            return productCodeValue
        }

    val amount: String
        get() {
            val zero: Int = 2 % 2
            // stateB is set from stateA, then stateA from the new stateB; starting at stateA 0,
            // stateB becomes 125 and stateA becomes 248 % 128 = 120.
            val next = stateA + 125
            stateB = next % 128
            val result = amountValue
            val after = stateB + 123
            stateA = after % 128
            return result
        }

    val accountNumber: String
        get() {
            val zero: Int = 2 % 2
            // stateB is read once, so both writes to stateA come from the same value, and the
            // second write replaces the first.
            val current = stateB
            val next = current + 113
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val result = accountNumberValue
            val after = current + 19
            stateA = after % 128
            if (after % 2 != 0) {
                val quotient: Int = 47 / 0
            }
            return result
        }

    val custodianAccountNumber: String
        get() {
            val zero: Int = 2 % 2
            // The parity is taken from the counter sum before the field is read, and the field
            // value is returned whatever the parity.
            val next = stateB + 111
            stateA = next % 128
            val parity = next % 2
            val result = custodianAccountNumberValue
            if (parity != 0) {
                val quotient: Int = 81 / 0
            }
            return result
        }

    override fun toString(): String {
        val i: Int = 2 % 2
        val productCode: String = productCodeValue
        val amount: String = amountValue
        val accountNumber: String = accountNumberValue
        val custodianAccountNumber: String = custodianAccountNumberValue
        // Each piece of separator text is fetched through a one-element array that decode fills at
        // index 0; the String cast throws if that slot is still null.
        val prefixParts = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1, prefixParts)
        val prefix = (prefixParts[0] as String).intern()
        // The output is assembled in a fixed order: prefix, product code, separator, amount,
        // separator, account number, separator, custodian number, then suffix.
        val builder = StringBuilder(prefix).append(productCode)
        val amountParts = arrayOfNulls<Any>(1)
        decode(charArrayOf(), KeyEvent.keyCodeFromString("") + 1, amountParts)
        val builder1 = builder.append((amountParts[0] as String).intern()).append(amount)
        val accountParts = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 1 - TextUtils.getOffsetBefore("", 0), accountParts)
        val builder2 = builder1.append((accountParts[0] as String).intern()).append(accountNumber)
        val custodianParts = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1, custodianParts)
        val builder3 = builder2.append((custodianParts[0] as String).intern()).append(custodianAccountNumber)
        val suffixParts = arrayOfNulls<Any>(1)
        decode(charArrayOf(), View.MeasureSpec.getMode(0) + 1, suffixParts)
        val buildString2 = builder3.append((suffixParts[0] as String).intern()).toString()
        // The counter update happens only after the string is fully built.
        val next = stateB + 35
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return buildString2
    }

    override fun hashCode(): Int {
        val i: Int = 2 % 2
        val first = stateA + 71
        stateB = first % 128
        // The usual 31-multiplier chain runs over the same four fields that equals compares, so
        // equal instances hash alike; if every field hash were 1, the result would be
        // ((1*31+1)*31+1)*31+1 = 30784, and larger values wrap silently on Int overflow.
        val result = ((productCodeValue.hashCode() * 31 + amountValue.hashCode()) * 31 + accountNumberValue.hashCode()) * 31 + custodianAccountNumberValue.hashCode()
        val second = stateA + 51
        stateB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val i: Int = 2 % 2
        // A same-reference shortcut; only this path and the final return answer true.
        if (this === other) {
            stateB = (stateA + 63) % 128
            return true
        }
        // Null and any other type are unequal.
        if (other !is ProductAccountInfo) {
            return false
        }
        // Fields are compared by String value in declaration order, and the first mismatch
        // decides; only some mismatch branches touch the counters.
        if (productCodeValue != other.productCodeValue) {
            return false
        }
        if (amountValue != other.amountValue) {
            stateB = (stateA + 65) % 128
            return false
        }
        if (accountNumberValue != other.accountNumberValue) {
            stateB = (stateA + 17) % 128
            return false
        }
        if (custodianAccountNumberValue != other.custodianAccountNumberValue) {
            stateA = (stateB + 37) % 128
            return false
        }
        return true
    }

    companion object {
        // Byte table used to rebuild reflective method names
        private val NAME_TABLE: ByteArray = byteArrayOf()
        private const val NAME_TABLE_SEED: Int = 178
        /**
         * decoderStateA and decoderStateB are a separate counter pair that only decode updates.
         */
        private var decoderStateA: Int = 0
        private var decoderStateB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * decodeKey is passed, after an XOR with a constant, to CharCipher.prepare, and it is
         * passed unchanged to the per-char method.
         */
        private var decodeKey: Long = -5402197205879295854L

        // Decodes an encrypted char sequence and stores the resulting text in result[0]
        private fun decode(data: CharArray, length: Int, result: Array<Any?>) {
            val i: Int = 2 % 2
            val cursor = CharCipher()
            // The first four chars of the prepared array act as a header: the loop starts after
            // them, and the result leaves them out.
            val chars = CharCipher.prepare(decodeKey xor 0xf15dfe370839fcbL, data, length)
            cursor.index = 4
            val start = decoderStateB + 91
            decoderStateA = start % 128
            while (cursor.index < chars.size) {
                val step = decoderStateB + 63
                decoderStateA = step % 128
                // offset is the output position; at index 6, offset is 2 and the char is XORed
                // with chars[2].
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (chars[position].code xor chars[position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = decodeKey
                val decodedChar = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // When find returns null, the method is resolved through
                    // MethodRegistry.resolve with a name from decodeName and three long
                    // parameters.
                    var method = MethodRegistry.find(-716624904)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39197).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 18
                        val nameOffset = 2534 - ExpandableListView.getPackedPositionGroup(0L)
                        method = MethodRegistry.resolve(nameChar, nameLength, nameOffset, -1879253923, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the cause is rethrown when present and callers
                    // see the invoked method's own exception.
                    throw e.cause ?: e
                }
                // Writing back in place never touches indexes 0 to 3, so every position mixes with
                // the original header chars.
                chars[position] = decodedChar
                try {
                    // The loop never changes cursor.index itself, so progress through the array
                    // depends on this call receiving the cursor.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodRegistry.find(212534106)
                    if (method == null) {
                        val nameChar = (TextUtils.lastIndexOf("", '0') + 5120).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 33
                        val nameOffset = 877 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        method = MethodRegistry.resolve(nameChar, nameLength, nameOffset, 1444869375, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // An array shorter than four chars makes the String constructor throw.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Rebuilds a reflective method name from NAME_TABLE
        private fun decodeName(first: Byte, second: Byte, seed: Int): String {
            // The output length is 1 - 2*first bytes. The first byte is seed*2 + 65, and each
            // later byte adds the next NAME_TABLE entry, read from index 4 - 4*second onward. With
            // first 0, the loop returns after one byte and never reads the table.
            val table: ByteArray? = NAME_TABLE
            var tableIndex = 3 - second * 4
            val doubled = first * 2
            var value = seed * 2 + 65
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (table == null) {
                value = tableIndex + value
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                tableIndex++
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table!![tableIndex]
            }
        }
    }
}
