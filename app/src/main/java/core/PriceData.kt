/*
 * Holds a buy price, a sell price and a gram amount, each with a display string, plus an update
 * stamp, and exposes them through getters and value-style equals, hashCode and toString. Each
 * getter, toString and hashCode also updates two counters kept in the companion object, so those
 * counters are shared by all instances and change on reads. toString places the field values
 * between label strings that decodeString rebuilds at call time from a seeded character sequence.
 * It does this with two methods found and cached through ReflectionCache, and decodeName supplies
 * a name argument when either method is first loaded.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.math.BigDecimal

class PriceData {
    /**
     * Each price has a raw BigDecimal paired with a preformatted string; hashCode requires all six
     * nullable fields to be set.
     */
    private var buyPrice: BigDecimal? = null
    private var formattedBuyPrice: String? = null
    private var sellPrice: BigDecimal? = null
    private var formattedSellPrice: String? = null
    private var gram: BigDecimal? = null
    private var formattedGram: String? = null
    /**
     * updateDate is a primitive starting at 0, so hashCode and equals handle it without any null
     * forcing.
     */
    private var updateDate: Long = 0L

    /**
     * Adds 73 to the shared invokeCounter and stores the sum modulo 128 in writeCounter, then sets
     * invokeCounter to writeCounter plus 7, again modulo 128; for example, from invokeCounter 0
     * the sum 73 is odd, writeCounter becomes 73 and invokeCounter becomes 80.
     */
    fun getBuyPrice(): BigDecimal? {
        val next = invokeCounter + 73
        writeCounter = next % 128
        val buyPrice: BigDecimal?
        if (next % 2 == 0) {
            buyPrice = this.buyPrice
            val i = 76 / 0
        } else {
            buyPrice = this.buyPrice
        }
        invokeCounter = (writeCounter + 7) % 128
        return buyPrice
    }

    /**
     * Sets writeCounter to invokeCounter plus 103 modulo 128 before handing back the formatted buy
     * string; invokeCounter itself is left unchanged.
     */
    fun getFormattedBuyPrice(): String? {
        writeCounter = (invokeCounter + 103) % 128
        if ((invokeCounter + 103).rem(2) == 0) throw NullPointerException()
        return this.formattedBuyPrice
    }

    /**
     * Mirrors getBuyPrice with the roles swapped: writeCounter plus 21 goes into invokeCounter,
     * then invokeCounter plus 51 goes back into writeCounter, both modulo 128; from writeCounter 1
     * that gives 22 and then 73.
     */
    fun getSellPrice(): BigDecimal? {
        val next = writeCounter + 21
        invokeCounter = next % 128
        val sellPrice: BigDecimal?
        if (next % 2 != 0) {
            sellPrice = this.sellPrice
            val i = 77 / 0
        } else {
            sellPrice = this.sellPrice
        }
        writeCounter = (invokeCounter + 51) % 128
        return sellPrice
    }

    fun getFormattedSellPrice(): String? {
        writeCounter = (invokeCounter + 51) % 128
        val i = (invokeCounter + 51) % 2
        // The also block runs after the field is read, so invokeCounter is updated from the new
        // writeCounter before the value reaches the caller.
        return this.formattedSellPrice.also {
            invokeCounter = (writeCounter + 113) % 128
            val i2 = (writeCounter + 113) % 2
        }
    }

    fun getGram(): BigDecimal? {
        val next = invokeCounter + 7
        writeCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return this.gram
    }

    fun getFormattedGram(): String? {
        // The counter is copied into a local first, so both writeCounter updates start from the
        // same invokeCounter and the second overwrites the first, leaving writeCounter at
        // invokeCounter plus 17 modulo 128.
        val invokeCounter = PriceData.invokeCounter
        writeCounter = (invokeCounter + 25) % 128
        val i = (invokeCounter + 25) % 2
        return this.formattedGram.also {
            writeCounter = (invokeCounter + 17) % 128
            val i2 = (invokeCounter + 17) % 2
        }
    }

    fun getUpdateDate(): Long {
        // As in getFormattedGram, only writeCounter changes, ending at the starting invokeCounter
        // plus 35 modulo 128.
        val invokeCounter = PriceData.invokeCounter
        writeCounter = (invokeCounter + 45) % 128
        val i = (invokeCounter + 45) % 2
        return this.updateDate.also {
            writeCounter = (invokeCounter + 35) % 128
            val i2 = (invokeCounter + 35) % 2
        }
    }

    /**
     * Produces the seven field values in declaration order, each preceded by a decoded label and
     * followed by one closing decoded piece; null fields are appended by StringBuilder as the text
     * null.
     */
    override fun toString(): String {
        val buyPrice = this.buyPrice
        val formattedBuyPrice = this.formattedBuyPrice
        val sellPrice = this.sellPrice
        val formattedSellPrice = this.formattedSellPrice
        val gram = this.gram
        val formattedGram = this.formattedGram
        val updateDate = this.updateDate

        // Each label offset is derived from a platform value reduced to a small number;
        // getMinVolume is 0.0, so the sign term is 0 and the offset is 1.
        val minVolume = AudioTrack.getMinVolume()
        val part1 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), part1)
        // Decoded labels are interned, so repeated calls share one String instance per distinct
        // label text.
        val builder = StringBuilder((part1[0] as String).intern()).append(buyPrice)

        val part2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), part2)
        builder.append((part2[0] as String).intern()).append(formattedBuyPrice)

        val part3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1, part3)
        builder.append((part3[0] as String).intern()).append(sellPrice)

        val part4 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - (KeyEvent.getMaxKeyCode() shr 16), part4)
        builder.append((part4[0] as String).intern()).append(formattedSellPrice)

        val part5 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte(), part5)
        builder.append((part5[0] as String).intern()).append(gram)

        val part6 = arrayOfNulls<Any>(1)
        // Color.argb with all components zero packs to 0, so this offset is 1.
        decodeString(charArrayOf(), Color.argb(0, 0, 0, 0) + 1, part6)
        builder.append((part6[0] as String).intern()).append(formattedGram)

        val part7 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1, part7)
        builder.append((part7[0] as String).intern()).append(updateDate)

        // The length of the origin vector is 0, which gives an offset of 1 for the closing piece.
        val length = PointF.length(0.0f, 0.0f)
        val part8 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), part8)
        val text = builder.append((part8[0] as String).intern()).toString()

        // Only invokeCounter is updated here, derived from whatever writeCounter holds at this
        // point.
        invokeCounter = (writeCounter + 69) % 128
        return text
    }

    /**
     * Folds the seven fields in declaration order with the usual multiply-by-31 scheme; each
     * nullable field is forced with !!, so a null anywhere throws NullPointerException before a
     * result exists.
     */
    override fun hashCode(): Int {
        writeCounter = (invokeCounter + 103) % 128
        val result = (((((((((((buyPrice!!.hashCode() * 31) + formattedBuyPrice!!.hashCode()) * 31) + sellPrice!!.hashCode()) * 31) + formattedSellPrice!!.hashCode()) * 31) + gram!!.hashCode()) * 31) + formattedGram!!.hashCode()) * 31) + updateDate.hashCode()
        val next = writeCounter + 103
        invokeCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Identity gives true and a non-PriceData gives false; otherwise fields are compared in
     * declaration order with ==, which calls BigDecimal.equals, so 1.0 and 1.00 count as different
     * because their scales differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            writeCounter = (invokeCounter + 33) % 128
            return true
        }
        if (other !is PriceData) {
            invokeCounter = (writeCounter + 93) % 128
            return false
        }
        if (buyPrice != other.buyPrice) {
            return false
        }
        if (formattedBuyPrice == other.formattedBuyPrice) {
            if (sellPrice == other.sellPrice) {
                if (formattedSellPrice != other.formattedSellPrice) {
                    val next = invokeCounter + 73
                    writeCounter = next % 128
                    return next % 2 == 0
                }
                if (gram != other.gram) {
                    return false
                }
                if (formattedGram != other.formattedGram) {
                    invokeCounter = (writeCounter + 45) % 128
                    return false
                }
                if (updateDate != other.updateDate) {
                    invokeCounter = (writeCounter + 45) % 128
                    return false
                }
                val next = invokeCounter + 63
                writeCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return true
            }
            writeCounter = (invokeCounter + 125) % 128
        }
        return false
    }

    companion object {
        /**
         * Byte table read by decodeName; with a count of 0 it is never indexed.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val xorKey: Int = 222
        private var readCursor: Int = 0
        private var writeCursor: Int = 1
        private var invokeCounter: Int = 0
        private var writeCounter: Int = 1
        /**
         * decodeString passes seed xor a fixed mask to DecodeCursor.prepare and passes the
         * unmasked seed to the per-character method.
         */
        private var seed: Long = 7955758285953532814L

        // Decodes an encrypted string through reflectively resolved helper methods.
        private fun decodeString(
            chars: CharArray,
            offset: Int,
            result: Array<Any?>
        ) {
            // The prepared array keeps a four-char header: the loop starts at index 4, and each
            // later char is first xored with header char index % 4, so index 6 is mixed with
            // header char 2.
            val cursor = DecodeCursor()
            val decoded = DecodeCursor.prepare(seed xor 0xf15dfe370839fcbL, chars, offset)
            cursor.index = 4
            // The body never assigns cursor.index itself; the loop depends on the second
            // reflective call, which receives cursor, to move it forward.
            while (cursor.index < decoded.size) {
                writeCursor = (readCursor + 89) % 128
                // cursor.offset is the position within the output text, that is, the array index
                // minus the four header chars.
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val outputOffset = cursor.offset.toLong()
                val seedKey = seed
                val charValue = try {
                    val methodInputs = arrayOf<Any?>(mixed, outputOffset, seedKey)
                    // The read method is looked up by a fixed id and loaded only on a miss. It
                    // takes three long arguments (the mixed char, its output offset and the seed)
                    // and returns the replacement char.
                    var readMethod = ReflectionCache.find(-716624904)
                    if (readMethod == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        readMethod = ReflectionCache.load(
                            (TextUtils.getCapsMode("", 0, 0) + 39198).toChar(),
                            19 - KeyEvent.normalizeMetaState(0),
                            2533 - ExpandableListView.getPackedPositionChild(0L),
                            -1879253923,
                            false,
                            decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (readMethod as Method).invoke(null, *methodInputs) as Char
                } catch (th: Throwable) {
                    // Reflective invoke wraps exceptions thrown by the target, so the underlying
                    // cause is rethrown when there is one, otherwise the throwable itself.
                    throw th.cause ?: th
                }
                // The result overwrites the char in place, which is why position is captured
                // before the advance call can move cursor.index.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The advance method is resolved with two Object parameters and receives the
                    // same cursor for both.
                    var advanceMethod = ReflectionCache.find(212534106)
                    if (advanceMethod == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val first = (5119 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                        val second = 32 - TextUtils.getOffsetAfter("", 0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val third = 878 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advanceMethod = ReflectionCache.load(
                            first,
                            second,
                            third,
                            1444869375,
                            false,
                            decodeName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Drops the four header chars; the remaining chars form the decoded text that is
            // handed back through result[0].
            val text = String(decoded, 4, decoded.size - 4)
            val next = writeCursor + 61
            readCursor = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        /**
         * Builds count * 4 + 1 bytes starting from base * 2 + 65, with each later byte lowering
         * the running value by the table entry at the next position past offset + 4. Both callers
         * pass a count of 0, so last is 0 and the first pass writes the start value and returns.
         */
        private fun decodeName(
            count: Int,
            offset: Int,
            base: Int
        ): String {
            val bytes = encodedBytes
            val last = count * 4
            var value = base * 2 + 65
            var position = offset + 4
            val out = ByteArray(last + 1)
            var i = -1
            if (bytes == null) {
                value = position + -value
            }
            while (true) {
                i++
                out[i] = value.toByte()
                position++
                if (i == last) {
                    // Each byte becomes the char with its unsigned value (high byte zero).
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Subtracting a signed byte means negative table entries raise the value, and the
                // later toByte keeps only its low eight bits.
                value += -bytes[position]
            }
        }
    }
}
