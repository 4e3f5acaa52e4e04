/*
 * Holds one exchange-rate record filled from JSON by Moshi: eight private fields, each bound to a
 * JSON key, each returned by its own getter. The getters, hashCode, equals and toString also
 * update four counters in the companion object, which all instances share. toString builds its
 * text by joining pieces made by decodeString with the field values. decodeString makes each piece
 * by transforming the companion character table through methods it fetches from MethodCache and
 * calls by reflection. equals and hashCode both cover all eight fields in the same order.
 */
package app

import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method

class ExchangeRateInfo {
    /**
     * The Json annotation is imported under the alias JsonKey, so each annotation sets the JSON
     * name that Moshi uses for the field.
     */
    @JsonKey(name = "formatted_exchange_amount")
    private var formattedExchangeAmount: String = ""

    /**
     * Returns the stored amount text. Before returning, it sets invokeState to (writeState + 3) %
     * 128, then to (writeState + 65) % 128.
     */
    fun getFormattedExchangeAmount(): String {
        val i = 2 % 2
        // Reads the shared counter into a local once, so both later updates use the same starting
        // value even if another call changes it in between.
        val writeState = ExchangeRateInfo.writeState
        val i1 = writeState + 3
        invokeState = i1 % 128
        val i2 = i1 % 2
        val formattedExchangeAmount = this.formattedExchangeAmount
        val i3 = writeState + 65
        invokeState = i3 % 128
        val i4 = i3 % 2
        return formattedExchangeAmount
    }

    /**
     * Holds state that all instances share: the source bytes, the character table and the four
     * counters. Each counter is only set to a non-negative sum % 128, so it stays in 0..127.
     */
    companion object {
        /**
         * Source bytes for decryptString, which reads them at offsets based on its arguments.
         */
        private val encodedBytes = byteArrayOf()
        private val xorKey = 204
        private var cursorA = 0
        private var cursorB = 1
        private var writeState = 0
        private var invokeState = 1
        /**
         * Source characters for decodeString. That method builds a mapped copy on each call and
         * never writes back into this array.
         */
        private var charTable = charArrayOf()

        // Decodes a string from the shared character table and stores it in outputs[0].
        private fun decodeString(
            ints: IntArray,
            reverse: Boolean,
            flags: ByteArray?,
            outputs: Array<Any?>
        ) {
            val i = 2 % 2
            // Shared cursor object. Its index is the loop position in the flag and reverse passes,
            // and it is also handed to a reflective call on each flag step.
            val sequence = CharCursor()
            val i1 = ints[0]
            val i2 = ints[1]
            val i3 = ints[2]
            val i4 = ints[3]
            // Only the local reference is replaced later, so the companion table keeps its
            // contents across calls.
            var charTable: CharArray? = ExchangeRateInfo.charTable
            var e: Throwable? = null
// A single-pass block: any reflective step that fails stores the throwable and breaks out. Control
// then falls through to the rethrow at the end.
l1@ do {
                if (charTable != null) {
                    val length = charTable.size
                    val chars = CharArray(length)
                    // Passes every table character through a reflectively loaded static method
                    // that takes its char code as an Int, and keeps the returned Char at the same
                    // index.
                    for (i5 in 0 until length) {
                        val c = charTable[i5]
                        val charValue: Char
                        try {
                            val os1: Array<Any?> = arrayOf(c.code)
                            // MethodCache is checked first with a fixed key. Only on a miss is the
                            // method loaded with the given parameter types, so later calls reuse
                            // the cached Method.
                            var os: Any? = MethodCache.getCachedMethod(-133416096)
                            if (os == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                os = MethodCache.loadMethod((13340 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 20,
                                    1920 - (ViewConfiguration.getFadingEdgeLength() shr 16), -1564881723, false,
                                    decryptString(55, 0, 0), arrayOf(Int::class.javaPrimitiveType!!)
                                )
                            }
                            // Called with a null receiver, so the loaded method must be static.
                            // The result is cast to Char.
                            charValue = (os as Method).invoke(null, *os1) as Char
                        }
                        catch (e1: Throwable) {
                            e = e1
                            break@l1
                        }
                        chars[i5] = charValue
                    }
                    charTable = chars
                }
                // Takes the working slice: ints[1] characters starting at offset ints[0] of the
                // mapped table. System.arraycopy throws IndexOutOfBoundsException if that range
                // runs past the table.
                var selected = CharArray(i2)
                System.arraycopy(charTable!!, i1, selected, 0, i2)
                // With flags present, every character in the slice goes through one of two
                // two-argument methods. A flag byte of 1 picks the first method and any other
                // value picks the second.
                if (flags != null) {
                    val temp = CharArray(i2)
                    // Carries the previous output character into the next call, so each result
                    // depends on the one before it. The first call gets code 0.
                    var c = '\u0000'
                    sequence.index = 0
                    while (sequence.index < i2) {
                        if (flags[sequence.index].toInt() == 1) {
                            val index = sequence.index
                            val c1 = selected[sequence.index]
                            val charValue: Char
                            try {
                                val os1: Array<Any?> = arrayOf(c1.code,
                                    c.code)
                                var os: Any? = MethodCache.getCachedMethod(-299424968)
                                if (os == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    os = MethodCache.loadMethod((8956 - TextUtils.indexOf("", '0', 0)).toChar(),
                                        20 - KeyEvent.getDeadChar(0, 0),
                                        1810 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                        -1265445731, false, "",
                                        arrayOf(
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!
                                        )
                                    )
                                }
                                charValue = (os as Method).invoke(null, *os1) as Char
                            }
                            catch (e1: Throwable) {
                                e = e1
                                break@l1
                            }
                            temp[index] = charValue
                        }
                        else {
                            val index = sequence.index
                            val c1 = selected[sequence.index]
                            val charValue: Char
                            try {
                                val os1: Array<Any?> = arrayOf(c1.code,
                                    c.code)
                                var os: Any? = MethodCache.getCachedMethod(1626040769)
                                if (os == null) {
                                    os = MethodCache.loadMethod((6949 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                        16 - TextUtils.getCapsMode("", 0, 0), Drawable.resolveOpacity(0, 0) + 2336,
                                        979279460, false, decryptString(0, 0, 0),
                                        arrayOf(
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!
                                        )
                                    )
                                }
                                charValue = (os as Method).invoke(null, *os1) as Char
                            }
                            catch (e1: Throwable) {
                                // Unlike the other steps, a failure here is rethrown at once: the
                                // wrapped cause if there is one, otherwise the throwable itself.
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            temp[index] = charValue
                        }
                        // Saves this position's output as the chaining input for the next flagged
                        // step.
                        c = temp[sequence.index]
                        // The while loop never increments sequence.index itself, so it only moves
                        // forward if this call, which gets the cursor twice, advances it.
                        try {
                            val os1: Array<Any?> = arrayOf(sequence,
                                sequence)
                            var os: Any? = MethodCache.getCachedMethod(643331778)
                            if (os == null) {
                                val length = PointF.length(0.0f, 0.0f)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                os = MethodCache.loadMethod((Color.argb(0, 0, 0, 0) + 63799).toChar(),
                                    25 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1894,
                                    2095939943, false, decryptString(56, 0, 0),
                                    arrayOf(Any::class.java,
                                        Any::class.java))
                            }
                            (os as Method).invoke(null, *os1)
                        }
                        catch (e1: Throwable) {
                            e = e1
                            break@l1
                        }
                    }
                    // The flag-transformed characters replace the slice for the rotation and
                    // reversal steps that follow.
                    selected = temp
                }
                var i5: Int
                // When ints[3] is positive, the slice is rotated by that many places. The parity
                // of cursorB + 79 picks the branch, and cursorA is set from the same sum.
                if (i4 > 0) {
                    val i6 = cursorB + 79
                    cursorA = i6 % 128
                    if (i6 % 2 != 0) {
                        val temp = CharArray(i2)
                        i5 = 0
                        System.arraycopy(selected,
                            0,
                            temp,
                            0,
                            i2)
                        val i7 = i2 shl i4
                        System.arraycopy(temp,
                            0,
                            selected,
                            i7,
                            i4)
                        System.arraycopy(temp,
                            i4,
                            selected,
                            0,
                            i7)
                    }
                    else {
                        i5 = 0
                        val temp = CharArray(i2)
                        System.arraycopy(selected,
                            0,
                            temp,
                            0,
                            i2)
                        // The rotation is built from a copy. Example with i2 = 5 and i4 = 2: i7 =
                        // 3, so temp[0..2) goes to selected[3..5) and temp[2..5) goes to
                        // selected[0..3), turning "abcde" into "cdeab".
                        val i7 = i2 - i4
                        System.arraycopy(temp,
                            0,
                            selected,
                            i7,
                            i4)
                        System.arraycopy(temp,
                            i4,
                            selected,
                            0,
                            i7)
                    }
                }
                else {
                    i5 = 0
                }
                // Reversal writes position k from position i2 - k - 1. For example, "abc" becomes
                // "cba". i5 carries the loop index through the cursor.
                if (reverse) {
                    val temp = CharArray(i2)
                    while (true) {
                        sequence.index = i5
                        if (sequence.index >= i2) {
                            break
                        }
                        temp[sequence.index] = selected[i2 - sequence.index - 1]
                        i5 = sequence.index + 1
                    }
                    val i6 = cursorB + 83
                    cursorA = i6 % 128
                    val i7 = i6 % 2
                    selected = temp
                }
                // When ints[2] is positive, that value is subtracted from every character code.
                // For example, 'd' (100) minus 3 gives 'a' (97).
                if (i3 > 0) {
                    var i6 = 0
                    while (true) {
                        sequence.index = i6
                        if (sequence.index >= i2) {
                            break
                        }
                        val i7 = cursorA + 83
                        // Steps cursorB from cursorA once per character. That leaves cursorB
                        // depending on how many characters were processed.
                        cursorB = i7 % 128
                        val i8 = i7 % 2
                        selected[sequence.index] = (selected[sequence.index].toInt() - ints[2]).toChar()
                        i6 = sequence.index + 1
                    }
                }
                // The result goes back through the one-element outputs array instead of a return
                // value.
                outputs[0] = String(selected)
                return
            } while (false)
            // Reflection wraps a failure from the invoked method. The original cause is thrown
            // when present, otherwise the caught throwable.
            val cause = e!!.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        /**
         * Builds a string of b * 4 + 1 bytes. It starts from s + 66 and subtracts successive bytes
         * of encodedBytes, beginning at index 4 - i * 4.
         */
        private fun decryptString(s: Short, i: Int, b: Byte): String {
            // With b = 0 only one byte is written, s + 66, and encodedBytes is never read. With b
            // = 1 and i = 0, five bytes are written and encodedBytes[4..7] are read.
            val i1 = b * 4
            var i2 = 4 - i * 4
            var i3 = s + 66
            val bs: ByteArray? = encodedBytes
            val bs1 = ByteArray(i1 + 1)
l1@ do {
                var i4: Int
                var i5: Int
                if (bs == null) {
                    i4 = i1
                    i5 = 0
                }
                else {
                    val i6 = 0
                    // The first output byte is the starting value itself. toByte keeps only the
                    // low 8 bits, so values outside -128..127 wrap.
                    bs1[i6] = i3.toByte()
                    i5 = i6 + 1
                    // The stop check runs after each write, so the byte at index i1 is still
                    // written and the array is filled exactly.
                    if (i6 == i1) {
                        break@l1
                    }
                    i4 = bs[i2].toInt()
                }
                while (true) {
                    // The source index moves forward before the running value is reduced, so the
                    // byte read at the previous step is what gets subtracted here.
                    i2++
                    i3 += -i4
                    val i6 = i5
                    bs1[i6] = i3.toByte()
                    i5 = i6 + 1
                    if (i6 == i1) {
                        break
                    }
                    i4 = bs!![i2].toInt()
                }
            } while (false)
            // ISO-8859-1 turns each byte into exactly one character, so the string length always
            // equals b * 4 + 1.
            return String(bs1,
                Charsets.ISO_8859_1)
        }
    }

    @JsonKey(name = "epoch")
    private var epoch: Long = 0

    /**
     * Returns epoch unchanged. Meanwhile it sets invokeState to (writeState + 91) % 128, then to
     * (writeState + 83) % 128.
     */
    fun getEpoch(): Long {
        val i = 2 % 2
        val writeState = ExchangeRateInfo.writeState
        val i1 = writeState + 91
        invokeState = i1 % 128
        val i2 = i1 % 2
        val epoch = this.epoch
        val i3 = writeState + 83
        invokeState = i3 % 128
        val i4 = i3 % 2
        return epoch
    }

    @JsonKey(name = "pair")
    private var pair: String = ""

    /**
     * Returns pair. Before that, it sets invokeState to (writeState + 77) % 128.
     */
    fun getPair(): String {
        val i = 2 % 2
        val i1 = writeState + 77
        invokeState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return pair
    }

    @JsonKey(name = "exchange_rate")
    private var exchangeRate: String = ""

    /**
     * Returns the raw exchange_rate string. Before that, it sets invokeState to (writeState + 87)
     * % 128.
     */
    fun getExchangeRate(): String {
        val i = 2 % 2
        val i1 = writeState + 87
        invokeState = i1 % 128
        if (i1 % 2 == 0) {
            val `object` = null as Any?
            `object`!!.hashCode()
            throw NullPointerException()
        }
        return exchangeRate
    }

    @JsonKey(name = "formatted_exchange_rate")
    private var formattedExchangeRate: String = ""

    /**
     * Here the roles are swapped: writeState is set from a local copy of invokeState, first
     * (invokeState + 79) % 128, then (invokeState + 81) % 128.
     */
    fun getFormattedExchangeRate(): String {
        val i = 2 % 2
        val invokeState = ExchangeRateInfo.invokeState
        val i1 = invokeState + 79
        writeState = i1 % 128
        val i2 = i1 % 2
        val formattedExchangeRate = this.formattedExchangeRate
        val i3 = invokeState + 81
        writeState = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 84 / 0
        }
        return formattedExchangeRate
    }

    @JsonKey(name = "duration")
    private var duration = 0

    /**
     * Returns duration. It sets writeState from invokeState plus 49, then plus 37, each taken %
     * 128.
     */
    fun getDuration(): Int {
        val i = 2 % 2
        val invokeState = ExchangeRateInfo.invokeState
        val i1 = invokeState + 49
        writeState = i1 % 128
        val i2 = i1 % 2
        val duration = this.duration
        val i3 = invokeState + 37
        writeState = i3 % 128
        val i4 = i3 % 2
        return duration
    }

    @JsonKey(name = "chaining_id")
    private var chainingId: String = ""

    /**
     * Returns chainingId. It sets invokeState from writeState plus 67, then plus 47, each % 128.
     */
    fun getChainingId(): String {
        val i = 2 % 2
        val writeState = ExchangeRateInfo.writeState
        val i1 = writeState + 67
        invokeState = i1 % 128
        val i2 = i1 % 2
        val chainingId = this.chainingId
        val i3 = writeState + 47
        invokeState = i3 % 128
        val i4 = i3 % 2
        return chainingId
    }

    @JsonKey(name = "notes")
    private var notes: String = ""

    /**
     * Returns notes. Before that, it sets invokeState to (writeState + 63) % 128.
     */
    fun getNotes(): String {
        val i = 2 % 2
        val i1 = writeState + 63
        invokeState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return notes
    }

    /**
     * Snapshots all eight fields first, then joins nine decoded pieces with the values in between.
     * The order is epoch, pair, exchangeRate, formattedExchangeRate, formattedExchangeAmount,
     * duration, chainingId, notes, and one piece comes last.
     */
    override fun toString(): String {
        val i = 2 % 2
        val epoch = this.epoch
        val pair = this.pair
        val exchangeRate = this.exchangeRate
        val formattedExchangeRate = this.formattedExchangeRate
        val formattedExchangeAmount = this.formattedExchangeAmount
        val duration = this.duration
        val chainingId = this.chainingId
        val notes = this.notes
        val ints = intArrayOf()
        val bs = byteArrayOf(1,1,1,1,0,1,1,1,1,0,1,1,1,1,0,0,0,1,1,1,1,1,1,0,1,1,1,1,1,1,0)
        val os = arrayOfNulls<Any>(1)
        // Each piece is decoded with its own flag array and reverse setting, and comes back in the
        // matching one-element array.
        decodeString(ints, false, bs, os)
        // The decoded value is cast to java.lang.String so that intern can be called, which
        // returns the canonical instance for that text.
        val s = (os[0] as java.lang.String).intern()
        val builder = StringBuilder(s).append(epoch)
        val ints1 = intArrayOf()
        val bs1 = byteArrayOf(0,0,1,1,1,0,1)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(ints1, true, bs1, os1)
        val builder1 = builder.append((os1[0] as java.lang.String).intern()).append(pair)
        val ints2 = intArrayOf()
        val bs2 = byteArrayOf()
        val os2 = arrayOfNulls<Any>(1)
        decodeString(ints2, true, bs2, os2)
        val builder2 = builder1.append((os2[0] as java.lang.String).intern()).append(exchangeRate)
        val ints3 = intArrayOf()
        val os3 = arrayOfNulls<Any>(1)
        decodeString(ints3, true, null, os3)
        val builder3 = builder2.append((os3[0] as java.lang.String).intern()).append(formattedExchangeRate)
        val ints4 = intArrayOf()
        val bs3 = byteArrayOf(1,1,0,1,0,0,0,0,0,1,1,1,1,1,1,1,1,1,0,1,0,1,1,1,0,0)
        val os4 = arrayOfNulls<Any>(1)
        decodeString(ints4, true, bs3, os4)
        val builder4 = builder3.append((os4[0] as java.lang.String).intern()).append(formattedExchangeAmount)
        val ints5 = intArrayOf()
        val bs4 = byteArrayOf(1,1,0,0,1,1,1,0,1,1,1)
        val os5 = arrayOfNulls<Any>(1)
        decodeString(ints5, true, bs4, os5)
        val builder5 = builder4.append((os5[0] as java.lang.String).intern()).append(duration)
        val ints6 = intArrayOf()
        val bs5 = byteArrayOf(0,0,1,1,1,0,1,1,1,1,0,1,1)
        val os6 = arrayOfNulls<Any>(1)
        decodeString(ints6, false, bs5, os6)
        val builder6 = builder5.append((os6[0] as java.lang.String).intern()).append(chainingId)
        val ints7 = intArrayOf()
        val bs6 = byteArrayOf(0,0,0,1,1,1,0,0)
        val os7 = arrayOfNulls<Any>(1)
        decodeString(ints7, false, bs6, os7)
        val builder7 = builder6.append((os7[0] as java.lang.String).intern()).append(notes)
        val ints8 = intArrayOf()
        val bs7 = byteArrayOf(1)
        val os8 = arrayOfNulls<Any>(1)
        decodeString(ints8, false, bs7, os8)
        val s1 = builder7.append((os8[0] as java.lang.String).intern()).toString()
        // Sets writeState from invokeState + 73, taken % 128, after the text is built.
        val i1 = invokeState + 73
        writeState = i1 % 128
        if (i1 % 2 != 0) {
            val `object` = null as Any?
            `object`!!.hashCode()
            throw NullPointerException()
        }
        return s1
    }

    /**
     * Before and after hashing, updates writeState and invokeState from each other, each taken %
     * 128.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = invokeState + 117
        writeState = i1 % 128
        val i2 = i1 % 2
        // Uses the usual 31-multiplier chain over all eight fields in declaration order. Int
        // overflow wraps silently, which is expected for a hash. Objects that are equal give the
        // same value.
        val i3 = ((((((31 * this.epoch.hashCode() + this.pair.hashCode()) * 31 + this.exchangeRate.hashCode()) * 31 + this.formattedExchangeRate.hashCode()) * 31 + this.formattedExchangeAmount.hashCode()) * 31 + this.duration) * 31 + this.chainingId.hashCode()) * 31 + this.notes.hashCode()
        val i4 = writeState + 69
        invokeState = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 52 / 0
        }
        return i3
    }

    /**
     * Checks the fields in the same order hashCode uses them and returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        // The same reference is equal at once, without comparing fields.
        if (this === other) {
            val i1 = invokeState + 41
            writeState = i1 % 128
            val i2 = i1 % 2
            return true
        }
        // null and other types fail this check, so they are never equal.
        if (other !is ExchangeRateInfo) {
            val i1 = writeState + 67
            invokeState = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 9 / 0
            }
            return false
        }
        if (this.epoch != other.epoch) {
            return false
        }
        if (this.pair != other.pair) {
            val i1 = invokeState + 83
            writeState = i1 % 128
            val i2 = i1 % 2
            return false
        }
        if (this.exchangeRate != other.exchangeRate) {
            return false
        }
        // This line is inverted: the remaining four fields are compared only when
        // formattedExchangeRate matches, and otherwise false is returned.
        if (this.formattedExchangeRate == other.formattedExchangeRate) {
            if (this.formattedExchangeAmount != other.formattedExchangeAmount) {
                return false
            }
            if (this.duration != other.duration) {
                return false
            }
            if (this.chainingId != other.chainingId) {
                return false
            }
            if (this.notes != other.notes) {
                return false
            }
            // Reached only when all eight fields match.
            return true
        }
        return false
    }
}
