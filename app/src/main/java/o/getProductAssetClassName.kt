/*
 * Holds a phone number, its country code and a list of customer consents, and exposes them through
 * getters and value-based equals and hashCode. toString wraps the three values in label strings
 * that decrypt builds at run time. decrypt rebuilds each label one character at a time through two
 * methods looked up reflectively, and decodeName supplies part of the input for each lookup. Every
 * instance method also updates the shared static counters readIndex and invokeIndex modulo 128, so
 * these counters change with each call on any instance.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class getProductAssetClassName {
    /**
     * The three fields start null, are private and have no setters in this class. Each one is
     * bound through hexToLongImpl to the key named in read.
     */
    @hexToLongImpl(read = "phone_number")
    private var phoneNumber: String? = null
    @hexToLongImpl(read = "phone_country_code")
    private var phoneNumberCode: String? = null
    @hexToLongImpl(read = "customer_consents")
    private var customerConsents: List<getUnitTrusts>? = null

    /**
     * Both branches return customerConsents, so only the counters differ. Starting from readIndex
     * 1: next = 60, so invokeIndex = 60 and the even branch runs. Then index = 137 and readIndex =
     * 137 % 128 = 9.
     */
    fun getCustomerConsents(): List<getUnitTrusts>? {
        val ignored = 2 % 2
        val next = readIndex + 59
        var index = next % 128
        invokeIndex = index
        val result: List<getUnitTrusts>?
        if (next % 2 != 0) {
            result = customerConsents
            val crash = 21 / 0
        } else {
            result = customerConsents
        }
        index += 77
        readIndex = index % 128
        val parity = index % 2
        return result
    }

    /**
     * With invokeIndex at its initial 0, next = 37, which is odd, so the else branch runs. Then
     * index = 65 and readIndex = 65, which is odd, so phoneNumber is returned. The first readIndex
     * assignment is overwritten before the method returns.
     */
    fun getPhoneNumber(): String? {
        val ignored = 2 % 2
        var index = invokeIndex
        val next = index + 37
        readIndex = next % 128
        val result: String?
        if (next % 2 == 0) {
            result = phoneNumber
            val crash = 25 / 0
        } else {
            result = phoneNumber
        }
        index += 65
        readIndex = index % 128
        if (index % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * phoneNumberCode is read between the two counter updates. Starting from readIndex 1,
     * invokeIndex becomes 104 and then 118.
     */
    fun getPhoneNumberCode(): String? {
        val ignored = 2 % 2
        val index = readIndex
        val next = index + 103
        invokeIndex = next % 128
        val parity = next % 2
        val result = phoneNumberCode
        val after = index + 117
        invokeIndex = after % 128
        if (after % 2 != 0) {
            val crash = 66 / 0
        }
        return result
    }

    /**
     * Output order is prefix label, consents, phone label, phoneNumber, code label,
     * phoneNumberCode, suffix label. Null fields are appended as the text null. Each label comes
     * from decrypt and is interned, so repeated calls share one pooled String.
     */
    override fun toString(): String {
        val ignored = 2 % 2
        val customerConsents = this.customerConsents
        val phoneNumber = this.phoneNumber
        val phoneNumberCode = this.phoneNumberCode
        val prefixChars = charArrayOf()
        // getMode(0) is 0, so this offset is 1. The phone-label and suffix offsets also come to 1,
        // because the sign of a zero degree value is 0 and makeMeasureSpec(0, 0) is 0.
        val prefixOffset = 1 - View.MeasureSpec.getMode(0)
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(prefixChars, prefixOffset, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(customerConsents)
        val phoneLabelChars = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val phoneLabelOffset = 1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val phoneLabelOut = arrayOfNulls<Any>(1)
        decrypt(phoneLabelChars, phoneLabelOffset, phoneLabelOut)
        val builder1 = builder.append((phoneLabelOut[0] as String).intern()).append(phoneNumber)
        val codeLabelChars = charArrayOf()
        val codeLabelOffset = 1 - KeyEvent.getDeadChar(0, 0)
        val codeLabelOut = arrayOfNulls<Any>(1)
        decrypt(codeLabelChars, codeLabelOffset, codeLabelOut)
        val builder2 = builder1.append((codeLabelOut[0] as String).intern()).append(phoneNumberCode)
        val suffixChars = charArrayOf()
        val suffixOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(suffixChars, suffixOffset, suffixOut)
        val str = builder2.append((suffixOut[0] as String).intern()).toString()
        // toString reads invokeIndex here but never writes it.
        val next = invokeIndex + 25
        readIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return str
    }

    /**
     * Each !! throws NullPointerException when that field is null, so hashCode needs all three
     * fields set, while equals accepts nulls. Example: field hashes 1, 2 and 3 give (1 * 31 + 2) *
     * 31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        val ignored = 2 % 2
        val next = readIndex + 51
        invokeIndex = next % 128
        val parity = next % 2
        val result = (customerConsents!!.hashCode() * 31 + phoneNumber!!.hashCode()) * 31 + phoneNumberCode!!.hashCode()
        val after = readIndex + 125
        invokeIndex = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Checks identity, then type, then consents, phoneNumber and phoneNumberCode in that order,
     * and stops at the first difference. Kotlin != calls equals and treats two nulls as equal, and
     * the list comparison goes element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        val ignored = 2 % 2
        val next = readIndex + 1
        invokeIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is getProductAssetClassName) {
            return false
        }
        if (customerConsents != other.customerConsents) {
            val after = invokeIndex + 5
            readIndex = after % 128
            if (after % 2 == 0) {
                val crash = 70 / 0
            }
            return false
        }
        if (phoneNumber != other.phoneNumber) {
            val after = invokeIndex + 99
            readIndex = after % 128
            val parity = after % 2
            return false
        }
        if (phoneNumberCode != other.phoneNumberCode) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Only decodeName reads this table, walking it from index 4 - base * 3 onward.
         */
        private val decodeTable: ByteArray? = byteArrayOf()
        private const val decodeSeed = 235

        // Rolling counters used by the control-flow checks
        private var cipherIndex = 0
        /**
         * Only decrypt touches cipherIndex and cipherRound, writing each one from the other. The
         * instance methods update invokeIndex and readIndex. All four counters are shared by every
         * instance.
         */
        private var cipherRound = 1
        private var invokeIndex = 0
        private var readIndex = 1
        /**
         * decrypt passes this key to read only after xoring it with a fixed constant. It hands the
         * key unchanged to the per-character reflected method.
         */
        private var cipherKey = -8665048583521653598L

        // Decodes an encrypted character array and stores the resulting string in out[0]
        private fun decrypt(chars: CharArray, offset: Int, out: Array<Any?>) {
            // The array from read carries a four-char header, and output starts at index 4. Each
            // later char is xored with header char position % 4. The reflected method then turns
            // that value, the shift (position - 4) and cipherKey into the replacement char. For
            // example, position 6 mixes with header char 2 and uses shift 2.
            val ignored = 2 % 2
            val state = Appendableannotations()
            val decoded = Appendableannotations.read(cipherKey xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            var step = cipherRound + 43
            cipherIndex = step % 128
            // Nothing in this loop body sets state.position directly, and the loop ends only once
            // position reaches decoded.size.
            while (true) {
                val parity = step % 2
                if (state.position >= decoded.size) {
                    break
                }
                state.invoke = state.position - 4
                val index = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val shift = state.invoke.toLong()
                val key = cipherKey
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = shift
                    args[0] = mixed
                    // When lookup returns null for this key, hexToUByteArray.read builds the
                    // Method from a name spec, a decodeName result and a signature of three long
                    // parameters. That signature matches the three boxed Long arguments.
                    var method: Any? = hexToUByteArray.lookup(-716624904)
                    if (method == null) {
                        val nameKey = (39198 - (android.os.Process.myPid() shr 22)).toChar()
                        val nameLength = 19 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val nameStart = 2533 - TextUtils.indexOf("", '0', 0, 0)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = hexToUByteArray.read(
                            nameKey, nameLength, nameStart, -1879253923, false,
                            decodeName(zero.toShort(), zeroCopy.toInt(), zeroCopy),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause passes the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
                decoded[index] = value
                try {
                    // This second method gets the same state object as both arguments, and its
                    // return value is ignored, so any effect it has lands on state.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.lookup(212534106)
                    if (method == null) {
                        val nameKey = (5119 - KeyEvent.keyCodeFromString("")).toChar()
                        val nameLength = 32 - TextUtils.indexOf("", "", 0, 0)
                        val nameStart = 877 - View.resolveSize(0, 0)
                        val zero: Byte = 0
                        val one: Byte = (zero + 1).toByte()
                        method = hexToUByteArray.read(
                            nameKey, nameLength, nameStart, 1444869375, false,
                            decodeName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = cipherIndex + 11
                cipherRound = step % 128
            }
            // The four header chars are dropped, so a decoded array of size n gives a string of n
            // - 4 chars.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a string from running sums over the byte table
        private fun decodeName(base: Short, length: Int, count: Byte): String {
            // The output holds 1 - 2 * count bytes. The first byte is length * 2 + 65, and each
            // later byte adds the next table entry to the running value. With count 0, as in both
            // calls in decrypt, only the first byte is written and the table is never read.
            val table = decodeTable
            var value = length * 2 + 65
            val doubled = count * 2
            var position = 4 - base * 3
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            // If the table is null, position is advanced and its old value is added to value
            // before the loop, which shifts both the start index and the first byte.
            if (table == null) {
                val previous = position
                position++
                value += previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // String(bytes, 0) is the Java constructor that takes a high byte, so each
                    // byte becomes one char from 0 to 255 with no charset decoding.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table!![position]
                position++
                value += delta
                index = next
            }
        }
    }
}
