/*
 * Holds a customer number, card number and image URL fixed at construction, with getters,
 * value-based equals and hashCode, and a toString that joins the three fields with pieces of text
 * produced at runtime. Each of these methods also advances the shared companion counters
 * writeState and readState, kept in 0..127 by modulo 128, and some of them throw
 * NullPointerException depending on whether an updated sum is even or odd. The joining text comes
 * from decodeString, which unpacks a char array through CharDecoder and two methods fetched from
 * ReflectionCache, then hands the text back through a one-element array. decryptBytes supplies the
 * names used when those methods have to be loaded.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import java.lang.reflect.Method

class CustomerCard(
    customerNumber: String,
    cardNumber: String,
    imageUrl: String
) {

    /**
     * Backing fields assigned in the init block from the constructor parameters of the same names;
     * being private vals, they are never reassigned.
     */
    private val customerNumber: String
    private val cardNumber: String
    private val imageUrl: String

    /**
     * Sets readState to (writeState + 113) % 128 and throws NullPointerException when writeState +
     * 113 is even. With writeState 0 the sum is 113, which is odd, so readState becomes 113 and
     * the number is returned.
     */
    fun getCustomerNumber(): String {
        val i = 2 % 2
        val i3 = writeState + 113
        readState = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return customerNumber
    }

    /**
     * readState ends at (writeState + 53) % 128; the card number is returned with no condition on
     * the counters.
     */
    fun getCardNumber(): String {
        val i = 2 % 2
        val i3 = writeState + 65
        readState = i3 % 128
        val i4 = i3 % 2
        val i5 = writeState + 53
        readState = i5 % 128
        val i6 = i5 % 2
        return cardNumber
    }

    /**
     * Sets readState to (writeState + 105) % 128, then writeState to (readState + 125) % 128,
     * before returning imageUrl. From writeState 0, readState becomes 105 and writeState becomes
     * 230 % 128 = 102.
     */
    fun getImageUrl(): String {
        val i = 2 % 2
        val i3 = writeState + 105
        val i4 = i3 % 128
        readState = i4
        val i5 = i3 % 2
        val imageUrl = this.imageUrl
        val i6 = i4 + 125
        writeState = i6 % 128
        val i7 = i6 % 2
        return imageUrl
    }

    /**
     * Concatenates decoded text 1, customerNumber, decoded text 2, cardNumber, decoded text 3,
     * imageUrl and decoded text 4. Each salt comes from a platform call: the thread id shifted
     * right 22 bits, the sign of the minimum track volume, the sign of a complex fraction, and
     * View.resolveSize(0, 0). Each decoded result is interned before it is appended.
     */
    override fun toString(): String {
        val i = 2 % 2
        val s = customerNumber
        val s2 = cardNumber
        val s3 = imageUrl
        val out = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Process.myTid() shr 22, out)
        val intern = (out[0] as String).intern()
        val sb = StringBuilder(intern).append(s)
        val minVolume = AudioTrack.getMinVolume()
        val out2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, out2)
        val sb2 = sb.append((out2[0] as String).intern()).append(s2)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val out3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1, out3)
        val sb3 = sb2.append((out3[0] as String).intern()).append(s3)
        val out4 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.resolveSize(0, 0), out4)
        val s4 = sb3.append((out4[0] as String).intern())
            .toString()
        val i6 = writeState + 115
        readState = i6 % 128
        val i7 = i6 % 2
        return s4
    }

    /**
     * Combines the field hashes as (c * 31 + n) * 31 + u, over the same fields equals compares, so
     * equal cards hash equally. Field hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i5 = readState + 125
        val i3 = i5 % 128
        writeState = i3
        val i4 = i5 % 2
        val hashCode = (
                customerNumber.hashCode() * 31 + cardNumber.hashCode()
                ) * 31 + imageUrl.hashCode()
        // readState becomes (writeState + 71) % 128, and an even pre-modulo sum throws
        // NullPointerException instead of returning the hash.
        val i6 = i3 + 71
        val i7 = i6 % 128
        readState = i7
        if (i6 % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Checks identity first, then requires a CustomerCard and compares customerNumber, cardNumber
     * and imageUrl in that order, returning false at the first mismatch. Any other type, and null,
     * gives false.
     */
    override fun equals(`object`: Any?): Boolean {
        val i = 2 % 2
        if (this === `object`) {
            return true
        }
        if (`object` is CustomerCard) {
            val card = `object`
            if (customerNumber != card.customerNumber) {
                val i1 = readState
                val i3 = i1 + 17
                writeState = i3 % 128
                val i4 = i3 % 2
                val i5 = i1 + 1
                writeState = i5 % 128
                val i6 = i5 % 2
                return false
            }
            if (cardNumber != card.cardNumber) {
                return false
            }
            if (imageUrl != card.imageUrl) {
                return false
            }
            // On a full match, writeState becomes (readState + 41) % 128, and an odd sum throws
            // NullPointerException instead of returning true.
            val i3 = readState + 41
            writeState = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        return false
    }

    companion object {

        private val cipherData: ByteArray = ByteArray(0)
        private val cipherKey: Int = 76
        /**
         * stateA and stateB are advanced only by decodeString.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Shared by all instances and advanced by the getters, toString, hashCode and equals.
         */
        private var writeState: Int = 0
        private var readState: Int = 1
        /**
         * Passed to CharDecoder.decode after an xor with a constant, and passed unchanged as the
         * third argument of the per-character reflective call.
         */
        private var seed: Long = -7586697641229241765

        // Decodes an obfuscated string literal and stores it in result[0].
        private fun decodeString(encoded: CharArray, salt: Int, result: Array<Any?>) {
            val i = 2 % 2
            val cursor = CharDecoder()
            // The resulting array's first four chars act as a repeating key, and the payload
            // starts at index 4.
            val chars = CharDecoder.decode(
                seed xor 0xF15DFE370839FCB, encoded, salt
            )
            cursor.index = 4
            val i2 = stateB + 119
            stateA = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 4 / 3
            }
            // The body never increments cursor.index itself, so the loop ends only through the
            // second reflective call, which receives the cursor as both of its arguments.
            while (cursor.index < chars.size) {
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // Each payload char is xored with key char index % 4, so index 6 uses key char 2;
                // cursor.offset is the payload position, index - 4.
                val mixed: Long = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val offset: Long = cursor.offset.toLong()
                val key = seed
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The method is looked up by id, and it is built through loadMethod only when
                    // that lookup returns null, with a name from decryptBytes and three long
                    // parameters.
                    var method = ReflectionCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c = (39198 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                        val i3 = 19 - Drawable.resolveOpacity(0, 0)
                        val i4 = Color.rgb(0, 0, 0) + 16779750
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.loadMethod(
                            c, i3, i4,
                            -1879253923, false,
                            decryptBytes(b, b1.toInt(), (-b1).toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    // Reflective invoke wraps the callee's failure, so its cause, when present, is
                    // rethrown in place of the wrapper.
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                // The returned char overwrites the payload slot in place.
                chars[position] = charValue
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method = ReflectionCache.getCachedMethod(212534106)
                    if (method == null) {
                        val c = (KeyEvent.keyCodeFromString("") + 5119).toChar()
                        val i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 33
                        val i4 = 877 - View.resolveSize(0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.loadMethod(
                            c, i3, i4,
                            1444869375, false,
                            decryptBytes(b, b1.toInt(), (b1 - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
            }
            // Drops the four key chars. stateB then becomes (stateA + 47) % 128, and an even sum
            // throws NullPointerException before result[0] is set.
            val decoded = String(chars, 4, chars.size - 4)
            val i3 = stateA + 47
            stateB = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = decoded
        }

        // Builds a short name string from cipherData, one byte per character.
        private fun decryptBytes(key: Byte, start: Int, shift: Short): String {
            // The output length is 1 - 2 * key, and the loop stops once index reaches -2 * key.
            // With key 0, which both callers pass, that is a single byte equal to 67 - 2 * start;
            // any later bytes would subtract successive cipherData entries from the running value.
            val doubled = key * 2
            var value = 67 - start * 2
            var position = shift + 4
            val source = cipherData
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                value = last + -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += -source[position]
            }
        }
    }

    init {
        this.customerNumber = customerNumber
        this.cardNumber = cardNumber
        this.imageUrl = imageUrl
    }
}
