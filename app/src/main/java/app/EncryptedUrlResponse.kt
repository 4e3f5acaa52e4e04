/*
 * Holds one nullable string and exposes it through a getter, toString, hashCode and equals, each
 * of which also updates the shared counters in the companion object. toString builds its text by
 * running decode twice and placing the field value between the two decoded pieces. decode turns
 * each input character into a long through a method looked up by reflection, XORs it with a fixed
 * mask and narrows it to a char. After each character it calls a second looked-up method on the
 * shared DecodeCursor. decodeName builds the string arguments passed to MethodCache.resolve for
 * those lookups.
 */
package app

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class EncryptedUrlResponse {
    /**
     * equals and hashCode both depend only on this value. hashCode needs it to be non-null because
     * of its !! assertion.
     */
    private val encUrl: String? = null

    /**
     * Returns the field unchanged. The counter writes around it take their sums mod 128.
     */
    fun encUrl(): String? {
        val counter = flowCounter
        flowResult = (counter + 79) % 128
        val encUrl = this.encUrl
        flowResult = (counter + 47) % 128
        return encUrl
    }

    override fun toString(): String {
        val encUrl = this.encUrl
        // decode writes its result into out[0] instead of returning it, so each call gets its own
        // one-element array.
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 15761 - Color.green(0), out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(encUrl)
        val out1 = arrayOfNulls<Any>(1)
        // The second decoded piece is appended after encUrl. StringBuilder appends a null encUrl
        // as the text "null".
        decode(charArrayOf('\ue961'), TextUtils.getTrimmedLength("") + 37649, out1)
        val result = builder.append((out1[0] as String).intern()).toString()
        val next = flowCounter + 13
        flowResult = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val next = flowCounter + 117
        flowResult = next % 128
        val hashCode: Int
        if (next % 2 != 0) {
            hashCode = encUrl!!.hashCode()
            55 / 0
        } else {
            // Uses the field's ordinary String hash, so equal encUrl values give equal hash codes,
            // as equals requires.
            hashCode = encUrl!!.hashCode()
        }
        val after = flowResult + 59
        flowCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val next = flowResult + 101
            flowCounter = next % 128
            return next % 2 != 0
        }
        // Rejects null and every other type before the fields are compared.
        if (other !is EncryptedUrlResponse) return false

        // Kotlin's != on String? compares contents and handles null on either side, so two null
        // values count as equal.
        if (encUrl != other.encUrl) {
            val next = flowResult + 115
            flowCounter = next % 128
            return false
        }

        return true
    }

    companion object {
        /**
         * Read only by decodeName, which starts reading at index 4 - shift * 3 and moves upward.
         */
        private val decodeTable: ByteArray = byteArrayOf()

        private val decodeBase: Int = 144

        // Control-flow counters
        private var decodeResult: Int = 0
        /**
         * Each write to these four counters takes its sum mod 128, so they stay within 0..127.
         */
        private var decodeCounter: Int = 1
        private var flowResult: Int = 0
        private var flowCounter: Int = 1

        /**
         * Combined with the constant on the XOR line in decode. The XOR of the two forms the mask
         * applied to every decoded value.
         */
        private var xorKey: Long = 5357257477622323921L

        // Decodes the given characters into out[0]
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The cursor carries the key and the current position into both invoked methods. The
            // loop bodies never change cursor.start themselves, so the loops end only through
            // those calls.
            val cursor = DecodeCursor()
            cursor.key = key
            val length = chars.size
            // Holds one long per input character. An empty array skips both loops and yields an
            // empty string.
            val values = LongArray(length)
            cursor.start = 0
            val first = decodeCounter + 31
            decodeResult = first % 128
            // Turns every character into a long with an XOR step
            while (cursor.start < chars.size) {
                val index = cursor.start
                val ch = chars[cursor.start]
                val value = try {
                    // MethodCache.resolve is called only when lookup returns null for this id.
                    var method = MethodCache.lookup(855695153)
                    if (method == null) {
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            (36238 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 33,
                            1682 - AndroidCharacter.getMirror('0').code,
                            1773480084, false,
                            decodeName(zero.toInt(), one, (one - 1).toByte().toInt()),
                            arrayOf(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, ch.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    // Rethrows the cause so that the exception raised inside the invoked method
                    // surfaces, rather than the reflection wrapper around it.
                    throw e.cause ?: e
                }
                values[index] = value xor (xorKey xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar(),
                            TextUtils.indexOf("", "", 0) + 48,
                            1197 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            -211116764, false,
                            decodeName(zero.toInt(), zero, zero.toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Builds the string from the decoded values
            val decoded = CharArray(length)
            // Restarts from the first position for the second pass, because the first pass left
            // cursor.start at its end.
            cursor.start = 0
            while (cursor.start < chars.size) {
                val next = decodeResult + 109
                decodeCounter = next % 128
                // toInt().toChar() keeps only the low 16 bits. For example, a value of 0x10041
                // becomes the char 0x0041.
                decoded[cursor.start] = values[cursor.start].toInt().toChar()
                if (next % 2 == 0) {
                    try {
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 49,
                                1196 - TextUtils.lastIndexOf("", '0', 0, 0),
                                -211116764, false,
                                decodeName(zero.toInt(), zero, zero.toInt()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    66 / 0
                } else {
                    // Makes the same call as the first loop, with the same id and parameter types,
                    // to move the cursor on.
                    try {
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                (8055 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                View.MeasureSpec.getMode(0) + 48,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 1197,
                                -211116764, false,
                                decodeName(zero.toInt(), zero, zero.toInt()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Output is returned through the caller's array.
            out[0] = String(decoded)
        }

        // Builds a name from decodeTable
        private fun decodeName(offset: Int, seed: Byte, shift: Int): String {
            // For example, shift 0 starts at index 4 and shift 1 starts at index 1.
            var index = 4 - shift * 3
            // The result holds last + 1 bytes. With offset 0, last is 0, so one byte is written
            // and the method returns before it reads the table.
            val last = offset * 4
            // seed 0 gives 107 and seed 1 gives 109 as the first byte.
            var value = seed * 2 + 107
            val table = decodeTable
            val result = ByteArray(last + 1)
            var pos: Int
            if (table == null) {
                value += -index
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    // This String constructor uses 0 as the high byte of every char, so each byte
                    // becomes a char from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                pos++
                value += -table[index]
                index++
            }
        }
    }
}
