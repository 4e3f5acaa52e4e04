/*
 * Carries a chaining id, account number, verification value and optional promo code, and equals
 * and hashCode cover all four, with two null promo codes counting as equal. toString interleaves
 * the four values with five separator strings, each produced by decodeString from an offset and
 * written into a one-slot array. decodeString gets its chars from XorCursor.decryptChars and walks
 * them from index 4. Each char passes through two methods obtained from MethodCache by id, and
 * decodeChunk supplies a name only when a lookup returns null.
 */
package core

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ChainingAccountVerification(chainingId: String, accountNumber: String, verification: String, promoCode: String?) {

    companion object {
        private var xorKeyLong: Long = 8543845656496593029L

        private val encodedData = byteArrayOf()
        /**
         * keyMask and 3 is 1, because 229 is binary 11100101; decodeString uses this value as the
         * chunk for its first resolve call.
         */
        private val keyMask = 229

        // Builds a short name from a seed; each byte becomes one char with a zero high byte.
        private fun decodeChunk(chunk: Byte, length: Byte, mask: Int): String {
            val steps = mask * 4
            var value = 67 - chunk * 2
            var index = length * 2 + 4
            val data = encodedData
            val bytes = ByteArray(1 - steps)
            val last = 0 - steps
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                // Callers pass mask 0, so steps is 0, bytes holds one element and last is 0. The
                // first pass returns before data is read, so chunk 1 gives 67 - 2 = 65 and chunk 0
                // gives 67.
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += data[index]
                index++
            }
        }

        // Decodes a string through reflectively resolved cipher steps and stores it in metrics[0].
        private fun decodeString(lengths: CharArray, offset: Int, metrics: Array<Any?>) {
            // annotation is the shared cursor: leftBound is the char being decoded and offset is
            // its distance from index 4.
            val annotation = XorCursor()
            val chars = XorCursor.decryptChars(xorKeyLong xor 0xf15dfe370839fcbL, lengths, offset)
            annotation.leftBound = 4
            // Nothing in the loop body increments leftBound, so advancing it is left to the second
            // invoked method, which receives annotation twice.
            while (annotation.leftBound < chars.size) {
                annotation.offset = annotation.leftBound - 4
                val position = annotation.leftBound
                // Chars 0 to 3 serve as a repeating key. For example, position 6 is xored with
                // chars[2], and the reflective step then also takes offset 2 and xorKeyLong.
                val mixed = (chars[annotation.leftBound].code xor chars[annotation.leftBound % 4].code).toLong()
                val index = annotation.offset.toLong()
                val key = xorKeyLong
                val decoded = try {
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val kind = (39198 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                        val size = 19 - TextUtils.indexOf("", "")
                        val start = 2534 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val chunk = (keyMask and 3).toByte()
                        val length = (chunk - 1).toByte()
                        method = MethodCache.resolve(
                            kind, size, start, -1879253923, false, decodeChunk(chunk, length, length.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, index, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps target exceptions, so the underlying cause is rethrown,
                    // or e itself when there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val kind = (5119 - TextUtils.indexOf("", "", 0)).toChar()
                        val size = 31 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val start = (Process.myTid() shr 22) + 877
                        val chunk: Byte = 0
                        val length: Byte = chunk
                        method = MethodCache.resolve(
                            kind, size, start, 1444869375, false, decodeChunk(chunk, length, length.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, annotation, annotation)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped, so the result holds every char from index 4 onward;
            // chars needs at least four entries for this range.
            metrics[0] = String(chars, 4, chars.size - 4)
        }
    }

    val chainingId: String = chainingId

    val accountNumber: String = accountNumber

    val verification: String = verification

    val promoCode: String? = promoCode

    override fun toString(): String {
        // The output is separator, chainingId, separator, accountNumber, separator, verification,
        // separator, promoCode, separator. Each separator is decoded from the offset passed with
        // it.
        val chainingId = chainingId
        val accountNumber = accountNumber
        val verification = verification
        val promoCode = promoCode
        val args = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), MotionEvent.axisFromString("") + 1, args)
        val sb = StringBuilder((args[0] as String).intern())
        sb.append(chainingId)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val args2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1, args2)
        sb.append((args2[0] as String).intern())
        sb.append(accountNumber)
        val args3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.MeasureSpec.getSize(0), args3)
        sb.append((args3[0] as String).intern())
        sb.append(verification)
        val args4 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -1 - MotionEvent.axisFromString(""), args4)
        sb.append((args4[0] as String).intern())
        // Appending a null String writes the text null, so a missing promo code still appears in
        // the output.
        sb.append(promoCode)
        val args5 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), MotionEvent.axisFromString("") + 1, args5)
        sb.append((args5[0] as String).intern())
        return sb.toString()
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier hash over all four fields in declaration order, where a null
        // promoCode adds 0. For example, fields hashing to a, b, c and null give
        // ((a*31+b)*31+c)*31.
        var lengths = chainingId.hashCode()
        lengths = lengths * 31 + accountNumber.hashCode()
        lengths = lengths * 31 + verification.hashCode()
        return lengths * 31 + (promoCode?.hashCode() ?: 0)
    }

    /**
     * This compares the same four fields that hashCode uses, so equal objects always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChainingAccountVerification) return false
        if (chainingId != other.chainingId) return false
        if (accountNumber != other.accountNumber) return false
        if (verification != other.verification) return false
        if (promoCode != other.promoCode) return false
        return true
    }
}
