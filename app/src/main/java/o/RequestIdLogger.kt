/*
 * Holds a customer's card number, account number, citizenship, ID card and a tncChainingId, mapped
 * to JSON through Gson field annotations, with accessors, value-based equals and hashCode, and a
 * toString that interleaves decoded label strings with the field values. The labels come from
 * decodeChars, which transforms a slice of the shared charBuffer through reflectively invoked char
 * functions and then rotates, reverses and shifts it. decodeBytes builds name strings from
 * dataTable for the MethodCache.loadMethod calls that supply those functions. The companion
 * counters are mutable state shared by every instance and every call, with no synchronization
 * around their updates.
 */
package o

import com.google.gson.annotations.SerializedName as FieldName
import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The constructor parameters become private backing fields, and Gson reads and writes them by
 * reflection under the annotated keys; tncChainingId has no annotation, so under Gson's default
 * naming it maps to its own field name.
 */
class RequestIdLogger(
    @field:FieldName(value = "card_number")
    private val cardNumber: String?,
    @field:FieldName(value = "account_no")
    private val accountNo: String?,
    @field:FieldName(value = "citizenship")
    private val citizenship: String,
    @field:FieldName(value = "id_card")
    private val idCard: String,
    private val tncChainingId: String?
) {
    /**
     * Returns the stored card number and, as a side step, sets sequenceB to (sequenceA + 49) mod
     * 128; for example, sequenceA 0 leaves sequenceB at 49.
     */
    fun getCardNumber(): String? {
        val i = 2 % 2
        val i1 = sequenceA + 49
        sequenceB = i1 % 128
        val i2 = i1 % 2
        val cardNumber = this.cardNumber
        if (i2 == 0) {
            val i3 = 87 / 0
        }
        return cardNumber
    }

    /**
     * Updates both counters in a chain: sequenceA becomes (sequenceB + 123) mod 128 and sequenceB
     * becomes (that + 21) mod 128. For example, sequenceB 1 gives 124 and then 145 mod 128 = 17.
     */
    fun getAccountNo(): String? {
        val i = 2 % 2
        val i1 = sequenceB + 123
        val i2 = i1 % 128
        sequenceA = i2
        val i3 = i1 % 2
        val accountNo = this.accountNo
        val i4 = i2 + 21
        sequenceB = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return accountNo
    }

    /**
     * Returns citizenship, which is non-null by type, after setting sequenceB to (sequenceA + 105)
     * mod 128.
     */
    fun getCitizenship(): String {
        val i = 2 % 2
        val i1 = sequenceA + 105
        sequenceB = i1 % 128
        val i2 = i1 % 2
        val citizenship = this.citizenship
        if (i2 == 0) {
            val i3 = 24 / 0
        }
        return citizenship
    }

    /**
     * Sets sequenceB to (sequenceA + 113) mod 128, then sequenceA to (sequenceB + 91) mod 128,
     * before returning idCard.
     */
    fun getIdCard(): String {
        val i = 2 % 2
        val i1 = sequenceA + 113
        val i2 = i1 % 128
        sequenceB = i2
        val i3 = i1 % 2
        val idCard = this.idCard
        val i4 = i2 + 91
        sequenceA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return idCard
    }

    /**
     * With sequenceA at 0 this sets sequenceB to 85 and then sequenceA to 104; the stored value
     * comes back unchanged.
     */
    fun getTncChainingId(): String? {
        val i = 2 % 2
        val i1 = sequenceA + 85
        val i2 = i1 % 128
        sequenceB = i2
        val i3 = i1 % 2
        val tncChainingId = this.tncChainingId
        val i4 = i2 + 19
        sequenceA = i4 % 128
        val i5 = i4 % 2
        return tncChainingId
    }

    /**
     * Each label is decoded again on every call and interned, so repeated calls share one String
     * instance per label. Nullable fields are appended through StringBuilder.append, which writes
     * the text null for a null value.
     */
    override fun toString(): String {
        val i = 2 % 2
        val cardNumber = this.cardNumber
        val accountNo = this.accountNo
        val citizenship = this.citizenship
        val idCard = this.idCard
        val tncChainingId = this.tncChainingId
        val is0 = intArrayOf()
        val bs = byteArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeChars(is0, false, bs, os)
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(cardNumber)
        val is1 = intArrayOf()
        val bs1 = byteArrayOf()
        val os1 = arrayOfNulls<Any>(1)
        decodeChars(is1, true, bs1, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(accountNo)
        val is2 = intArrayOf()
        // One flag per character position: for each index, decodeChars uses a value of 1 to pick
        // one reflective combiner and any other value to pick the second.
        val bs2 = byteArrayOf(
            1,
            1,
            1,
            0,
            1,
            0,
            1,
            1,
            1,
            1,
            1,
            1,
            1,
            1
        )
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(is2, true, bs2, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(citizenship)
        val is3 = intArrayOf()
        val bs3 = byteArrayOf()
        val os3 = arrayOfNulls<Any>(1)
        decodeChars(is3, false, bs3, os3)
        val builder3 = builder2.append((os3[0] as String).intern()).append(idCard)
        val is4 = intArrayOf()
        val bs4 = byteArrayOf()
        val os4 = arrayOfNulls<Any>(1)
        decodeChars(is4, true, bs4, os4)
        val builder4 = builder3.append((os4[0] as String).intern()).append(tncChainingId)
        val is5 = intArrayOf()
        val bs5 = byteArrayOf(0)
        val os5 = arrayOfNulls<Any>(1)
        decodeChars(is5, true, bs5, os5)
        // After the final label is appended, sequenceA is set to (sequenceB + 13) mod 128, so a
        // toString call also moves the shared counters.
        val s1 = builder4.append((os5[0] as String).intern()).toString()
        val i1 = sequenceB + 13
        sequenceA = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 1 / 0
        }
        return s1
    }

    /**
     * Combines the five fields with the usual multiply-by-31 scheme, and a null nullable field
     * contributes 0. Because it uses the same fields as equals, equal instances produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val cardNumber = this.cardNumber
        val i1 = 0
        val i2: Int
        if (cardNumber == null) {
            val i3 = sequenceA + 51
            sequenceB = i3 % 128
            val i4 = i3 % 2
            i2 = 0
        } else {
            i2 = cardNumber.hashCode()
        }
        val accountNo = this.accountNo
        val i3: Int
        if (accountNo == null) {
            i3 = 0
        } else {
            i3 = accountNo.hashCode()
            val i4 = sequenceA + 87
            sequenceB = i4 % 128
            val i5 = i4 % 2
        }
        val hashCode = citizenship.hashCode()
        val hashCode1 = idCard.hashCode()
        var hash = i1
        val tncChainingId = this.tncChainingId
        if (tncChainingId != null) {
            val i4 = sequenceB + 33
            sequenceA = i4 % 128
            val i5 = i4 % 2
            hash = tncChainingId.hashCode()
        }
        // Expands to i2·31⁴ + i3·31³ + citizenship·31² + idCard·31 + tnc. For example, with both
        // leading fields null, the first two terms drop out.
        return (((i2 * 31 + i3) * 31 + hashCode) * 31 + hashCode1) * 31 + hash
    }

    /**
     * Returns true for the same reference. For any other RequestIdLogger, it compares all five
     * fields in declaration order and stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = sequenceB + 117
        val i2 = i1 % 128
        sequenceA = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is RequestIdLogger) {
            val i3 = i2 + 103
            sequenceB = i3 % 128
            val i4 = i3 % 2
            return false
        }
        val logger = (other as RequestIdLogger?)!!
        // Kotlin's != on String? is null-safe structural comparison, so two nulls count as equal,
        // while a null and a non-null do not.
        if (cardNumber != logger.cardNumber) {
            return false
        }
        if (accountNo != logger.accountNo) {
            val i3 = sequenceA + 53
            sequenceB = i3 % 128
            val i4 = i3 % 2
            return false
        }
        if (citizenship != logger.citizenship) {
            return false
        }
        if (idCard != logger.idCard) {
            return false
        }
        if (tncChainingId != logger.tncChainingId) {
            val i3 = sequenceB + 55
            sequenceA = i3 % 128
            val i4 = i3 % 2
            return false
        }
        return true
    }

    companion object {
        /**
         * Source bytes read by decodeBytes as successive differences, starting at index b * 4 + 4.
         */
        private val dataTable = byteArrayOf()

        private val seed = 143

        /**
         * Scratch counters that decodeChars advances modulo 128 at several points; they do not
         * feed into any decoded output.
         */
        private var counterA = 0

        private var counterB = 1

        /**
         * Shared by every accessor, toString, hashCode and equals, and always kept in 0..127 by
         * the mod 128 updates.
         */
        private var sequenceA = 0

        private var sequenceB = 1

        /**
         * Base character pool: decodeChars maps every char of it through a reflective function and
         * then cuts a slice out of the result.
         */
        private var charBuffer: CharArray = CharArray(0)

        // Decodes a string from the shared char table (offset, length, shift, rotation in is0) into os[0].
        private fun decodeChars(is0: IntArray, z: Boolean, bs: ByteArray?, os: Array<Any?>) {
            val i = 2 % 2
            val index = IndexHolder()
            // The four control values are read by position: 0 is the slice start in the pool, 1 is
            // the output length, 2 is the shift switch and amount, and 3 is the rotation count.
            val i1 = is0[0]
            val i2 = is0[1]
            val i3 = is0[2]
            val i4 = is0[3]
            var cs: CharArray? = charBuffer
            if (cs != null) {
                val i5 = counterB + 41
                counterA = i5 % 128
                val i6 = i5 % 2
                val length = cs.size
                val cs1 = CharArray(length)
                // Every pool character goes through the same cached method (id -133416096). It is
                // loaded through MethodCache.loadMethod on a cache miss and invoked statically
                // with the char code.
                for (i7 in 0 until length) {
                    val c = cs[i7]
                    val charValue: Char = try {
                        val os1 = arrayOf<Any?>(c.code)
                        var o1: Any? = MethodCache.getCachedMethod(-133416096)
                        if (o1 == null) {
                            val c1 = (Color.rgb(0, 0, 0) + 16790557).toChar()
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            val i8 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 21
                            val i9 = (ViewConfiguration.getLongPressTimeout() shr 16) + 1920
                            val b = 0.toByte()
                            val b1 = b
                            o1 = MethodCache.loadMethod(
                                c1,
                                i8,
                                i9,
                                -1564881723,
                                false,
                                decodeBytes(b, b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        ((o1 as Method?)!!.invoke(null, *os1) as Char?)!!
                    } catch (th: Throwable) {
                        // Reflection wraps errors from the invoked method, so the cause is
                        // rethrown when present to surface the underlying exception instead of the
                        // wrapper.
                        throw th.cause ?: th
                    }
                    cs1[i7] = charValue
                }
                cs = cs1
            }
            var cs1 = CharArray(i2)
            // Copies length i2 starting at offset i1. The slice must lie inside the mapped pool,
            // or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(cs, i1, cs1, 0, i2)
            if (bs != null) {
                val i5 = counterB + 95
                counterA = i5 % 128
                val i6 = i5 % 2
                val cs2 = CharArray(i2)
                index.position = 0
                var c = '\u0000'
                while (index.position < i2) {
                    // The flag at the current position selects between two reflective two-int
                    // functions (ids -299424968 and 1626040769); the two branches differ only in
                    // which function is used and in the counter update.
                    if (bs[index.position].toInt() == 1) {
                        val write = index.position
                        val c1 = cs1[index.position]
                        try {
                            val os1 = arrayOfNulls<Any>(2)
                            os1[1] = c.code
                            os1[0] = c1.code
                            var o1: Any? =
                                MethodCache.getCachedMethod(-299424968)
                            if (o1 == null) {
                                o1 = MethodCache.loadMethod(
                                    (Color.alpha(0) + 8957).toChar(),
                                    20 - Color.alpha(0),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!
                                    )
                                )
                            }
                            c = ((o1 as Method?)!!.invoke(
                                null,
                                *os1
                            ) as Char?)!!
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        cs2[write] = c
                    } else {
                        val write = index.position
                        val c1 = cs1[index.position]
                        try {
                            val os1 = arrayOfNulls<Any>(2)
                            os1[1] = c.code
                            os1[0] = c1.code
                            var o1: Any? =
                                MethodCache.getCachedMethod(1626040769)
                            if (o1 == null) {
                                val c2 =
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 6949).toChar()
                                val i7 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 16
                                val i8 =
                                    AndroidCharacter.getMirror('0').code + 2288
                                val fB = 0.toByte()
                                val fB1 = fB
                                o1 = MethodCache.loadMethod(
                                    c2,
                                    i7,
                                    i8,
                                    979279460,
                                    false,
                                    decodeBytes(
                                        fB,
                                        fB1,
                                        (fB1.toInt() or 56).toByte()
                                    ),
                                    arrayOf<Class<*>>(
                                        Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!
                                    )
                                )
                            }
                            c = ((o1 as Method?)!!.invoke(
                                null,
                                *os1
                            ) as Char?)!!
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        cs2[write] = c
                        val i7 = counterA + 51
                        counterB = i7 % 128
                        val i8 = i7 % 2
                    }
                    // The newly written char becomes c, the previous char for the next position's
                    // combination.
                    c = cs2[index.position]
                    // The loop body never increments index.position itself, so this call, which
                    // receives the same IndexHolder twice, is the only step that can move the loop
                    // forward.
                    try {
                        val os1 = arrayOf<Any>(index, index)
                        var o1: Any? =
                            MethodCache.getCachedMethod(643331778)
                        if (o1 == null) {
                            val c1 =
                                (TextUtils.lastIndexOf("", '0', 0) + 63800).toChar()
                            val i7 =
                                25 - TextUtils.getOffsetAfter("", 0)
                            val i8 =
                                1895 - (KeyEvent.getMaxKeyCode() shr 16)
                            val b = 0.toByte()
                            val b1 = b
                            o1 = MethodCache.loadMethod(
                                c1,
                                i7,
                                i8,
                                2095939943,
                                false,
                                decodeBytes(b, b1, b1),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (o1 as Method?)!!.invoke(null, *os1)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                cs1 = cs2
            }
            // Rotates left by i4: the first i4 chars move to the end. For example, "abcde" with i4
            // = 2 becomes "cdeab".
            if (i4 > 0) {
                val cs2 = CharArray(i2)
                System.arraycopy(
                    cs1,
                    0,
                    cs2,
                    0,
                    i2
                )
                System.arraycopy(cs2, 0, cs1, i2 - i4, i4)
                System.arraycopy(cs2, i4, cs1, 0, i2 - i4)
            }
            // When z is true, the string is reversed, so "abc" becomes "cba".
            if (z) {
                val cs2 = CharArray(i2)
                index.position = 0
                while (index.position < i2) {
                    val i5 = counterA + 29
                    counterB = i5 % 128
                    val i6 = i5 % 2
                    cs2[index.position] = cs1[i2 - index.position - 1]
                    index.position++
                }
                cs1 = cs2
            }
            // When is0[2] is positive, every char is lowered by that amount; with a shift of 3,
            // 'd' becomes 'a'.
            if (i3 > 0) {
                index.position = 0
                while (index.position < i2) {
                    cs1[index.position] = (cs1[index.position].code - is0[2]).toChar()
                    index.position++
                }
            }
            // The result goes out through the single-slot array, because the method returns
            // nothing.
            os[0] = String(cs1)
        }

        // Builds a string from the byte table, each char being the running difference of the table bytes.
        private fun decodeBytes(b: Byte, b1: Byte, b2: Byte): String {
            // The starting value is 122 - b2, and each later byte is the previous value minus the
            // next table byte.
            var i = 122 - b2
            val bs: ByteArray? = dataTable
            val i1 = b1 * 3
            var i2 = b * 4 + 4
            // The output has b1 * 3 + 1 bytes; for example, b1 = 2 gives seven characters.
            val bs1 = ByteArray(i1 + 1)
            var k = 0
            if (bs == null) {
                val j = i2
                i2++
                i = j - i1
            }
            // The first byte is written before any table read, so for b1 = 0 the loop ends at once
            // and yields a single character without reading dataTable.
            while (true) {
                bs1[k] = i.toByte()
                if (k == i1) break
                k++
                val b3 = bs!![i2]
                i2++
                i -= b3
            }
            // ISO-8859-1 maps each byte to one char of the same value, so the output has exactly
            // as many chars as bytes.
            return String(bs1, Charsets.ISO_8859_1)
        }
    }
}
