/*
 * Reads and writes an optional list of strings through a token reader and a decoder that supplies
 * type adapters. parse calls reader.write(), turns each field into a numeric id through the
 * FieldIndexer, and hands it to write, which keeps only field 830 and skips every other field;
 * endObject() ends the pass. read places invoke between group.read() and group.invoke(), and
 * invoke writes items through an adapter. toString puts items between two strings that decodeText
 * builds at runtime. The companion counters stateA and stateB are rewritten by the instance
 * methods and are shared by every instance.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.StringsKt___StringsKt as AdapterResolver
import o.chunkedSequence as ChunkedSequence
import o.StringListType as Collector
import o.checkNumberOfDigits as Decoder
import o.MatchGroup as Group
import o.HexFormatNumberHexFormatCompanion as Reader
import o.LinesIteratorState as TokenType

class DecodedTextList {
    /**
     * Stays null until field 830 is read, and goes back to null when that field holds a NULL
     * token; only write assigns it.
     */
    var items: List<String>? = null
        private set

    /**
     * Handles one field whose id the caller has already read. The next token decides whether a
     * value is present, and the id decides whether that value is kept.
     */
    private fun write(decoder: Decoder, reader: Reader, fieldId: Int) {
        var tick = stateA + 115
        stateB = tick % 128
        // present is 1 for any token other than NULL and 0 for NULL. It is worked out before the
        // id check, so it is also computed for fields that are then skipped.
        val present = if (reader.peekToken() !== TokenType.NULL) 1 else {
            tick = stateB + 57
            stateA = tick % 128
            0
        }
        // only field 830 is read into items, every other field is skipped
        if (fieldId != 830) {
            // Returning here leaves items untouched, so a skipped field never clears an earlier
            // value of field 830.
            reader.skipValue()
            return
        }
        if (present != 0) {
            // The adapter comes from the decoder for a Collector, and its result is cast to a
            // nullable list of strings.
            items = decoder.getAdapter(Collector()).read(reader) as List<String>?
            return
        }
        // A NULL token clears items and calls reader.abort(); no adapter is used in this case.
        items = null
        reader.abort()
    }

    /**
     * The order is reader.write() first, then one write per field while hasNext() is true, then
     * endObject(). An object with no fields leaves items as it was.
     */
    fun parse(decoder: Decoder, reader: Reader, indexer: FieldIndexer) {
        var tick = stateB + 81
        stateA = tick % 128
        reader.write()
        while (reader.hasNext()) {
            tick = stateA + 45
            stateB = tick % 128
            // If field 830 appears more than once, the last value wins, because write reassigns
            // items on each occurrence.
            write(decoder, reader, indexer.invoke(reader))
        }
        reader.endObject()
        tick = stateA + 23
        stateB = tick % 128
    }

    /**
     * sequence.invoke(group, 655) runs before the value is written. The adapter is chosen by
     * AdapterResolver.write from the decoder, a new Collector and the current list, and that same
     * list is then written into group.
     */
    private fun invoke(decoder: Decoder, group: Group, sequence: ChunkedSequence) {
        var tick = stateA + 79
        stateB = tick % 128
        if ((this as Any) !== items) {
            sequence.invoke(group, 655)
            val collector = Collector()
            val list = items
            AdapterResolver.write(decoder, collector, list).writeValue(group, list)
            tick = stateA + 43
            stateB = tick % 128
        }
    }

    /**
     * The value is written between group.read() and group.invoke(), so swapping these calls would
     * move the field outside that pair.
     */
    fun read(decoder: Decoder, group: Group, sequence: ChunkedSequence) {
        var tick = stateA + 9
        stateB = tick % 128
        group.read()
        invoke(decoder, group, sequence)
        group.invoke()
        tick = stateB + 35
        stateA = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * A null list shows up as the word null, because StringBuilder.append of a null object appends
     * that text.
     */
    override fun toString(): String {
        val list = items
        val out1 = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), Color.rgb(0, 0, 0) + 16829283, out1)
        // intern() returns the pooled copy of the decoded text, so repeated calls share one String
        // instance.
        val application1 = (out1[0] as String).intern()
        val queryParams = StringBuilder(application1).append(list)
        val out2 = arrayOfNulls<Any>(1)
        decodeText(charArrayOf('\u7d27'), 65128 - ImageFormat.getBitsPerPixel(0), out2)
        val application2 = (out2[0] as String).intern()
        return queryParams.append(application2).toString().also {
            val tick = stateA + 17
            stateB = tick % 128
        }
    }

    override fun hashCode(): Int {
        var tick = stateA + 41
        stateB = tick % 128
        if (tick % 2 == 0) {
            items.hashCode()
            throw NullPointerException()
        }
        // The hash depends only on items, which matches equals; a null list hashes to 0 through
        // Kotlin's nullable hashCode.
        val result = items.hashCode()
        tick = stateB + 103
        stateA = tick % 128
        if (tick % 2 != 0) {
            val trap = 14 / 0
        }
        return result
    }

    /**
     * Identity returns true at once. Otherwise two instances are equal when their lists compare
     * equal element by element in order, or when both lists are null.
     */
    override fun equals(other: Any?): Boolean {
        val tick = stateA + 51
        var mixed = tick % 128
        stateB = mixed
        return when {
            this === other -> {
                val next = mixed + 105
                stateA = next % 128
                mixed += 45
                stateA = mixed % 128
                true
            }
            other !is DecodedTextList -> {
                mixed += 49
                stateA = mixed % 128
                false
            }
            else -> items == other.items
        }
    }

    /**
     * Each counter update adds a constant and then takes % 128, so stateA and stateB stay in
     * 0..127 when they start in that range.
     */
    companion object {
        private var stateA = 0
        private var stateB = 1
        private var rotatorIndex = 0
        private var rotatorStep = 1
        private val cipherBytes = byteArrayOf()
        private val cipherMask = 230
        private var secretKey = -309773775928930665L


        /**
         * Fills out[0] with a String of the same length as chars. The first pass gets a Long for
         * each char code from a reflected static method that receives a CipherState whose key is
         * len. The second pass keeps the low 16 bits of each Long as a char. Neither loop
         * increments state.start itself, so both passes end only if the reflected method fetched
         * under -1444975999 moves it forward. Empty input gives an empty String.
         */
        private fun decodeText(chars: CharArray, len: Int, out: Array<Any?>) {
            val state = CipherState()
            state.key = len
            val length = chars.size
            val codes = LongArray(length)
            state.start = 0
            while (state.start < chars.size) {
                var tick = rotatorStep + 79
                rotatorIndex = tick % 128
                val index = state.start
                val ch = chars[state.start]
                val value = try {
                    var method = MethodCache.lookup(855695153)
                    if (method == null) {
                        // keyChar, width and offset come from platform values at call time. They
                        // are passed to MethodCache.read only when lookup returns null, so later
                        // calls reuse the cached Method.
                        val keyChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 36238).toChar()
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        // width is 33 minus the sign of the maximum volume, so a positive volume
                        // gives 32.
                        val width = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val offset = 1634 - (ViewConfiguration.getTapTimeout() shr 16)
                        val indexSeed: Byte = 0
                        val valueSeed = (indexSeed + 1).toByte()
                        method = MethodCache.read(keyChar, width, offset, 1773480084, false,
                            decodeLiteral(indexSeed.toInt(), valueSeed.toShort(), (valueSeed - 1).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps what the target throws in an InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and e itself is
                    // rethrown when it has no cause.
                    throw e.cause ?: e
                }
                // Each code is the reflected result xored with secretKey xored with a fixed
                // constant, so changing either value changes the decoded text.
                codes[index] = value xor (secretKey xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val keyChar = (8054 - TextUtils.indexOf("", '0', 0)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0, so width is 48 here.
                        val width = 48 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val offset = (android.os.Process.myPid() shr 22) + 1197
                        val indexSeed: Byte = 0
                        val valueSeed = indexSeed
                        method = MethodCache.read(keyChar, width, offset, -211116764, false,
                            decodeLiteral(indexSeed.toInt(), valueSeed.toShort(), valueSeed),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val charArray = CharArray(length)
            state.start = 0
            while (state.start < chars.size) {
                charArray[state.start] = codes[state.start].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val keyChar = (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val width = 48 - View.resolveSize(0, 0)
                        val offset = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val indexSeed: Byte = 0
                        val valueSeed = indexSeed
                        method = MethodCache.read(keyChar, width, offset, -211116764, false,
                            decodeLiteral(indexSeed.toInt(), valueSeed.toShort(), valueSeed),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tick = rotatorStep + 111
                rotatorIndex = tick % 128
            }
            // The text is handed back through the first slot of out, which callers read and cast
            // to String.
            out[0] = String(charArray)
        }

        /**
         * Builds a String of lengthSeed*2+1 bytes. The first byte is valueSeed*2+107, and each
         * later byte is the previous value minus a step read from cipherBytes, starting at index 4
         * - indexSeed*3.
         */
        private fun decodeLiteral(indexSeed: Int, valueSeed: Short, lengthSeed: Byte): String {
            val len = lengthSeed * 2 + 1
            val source: ByteArray? = cipherBytes
            val first = valueSeed * 2 + 107
            var value = 4 - indexSeed * 3
            val buf = ByteArray(len)
            var pos: Int
            var step: Int
            var next: Int
            if (source == null) {
                pos = value
                step = len
                next = 0
            } else {
                next = 1
                buf[0] = first.toByte()
                // With lengthSeed 0, len is 1, so the method returns after the first byte without
                // reading cipherBytes.
                if (next == len) {
                    return String(buf, Charsets.ISO_8859_1)
                }
                step = source[value].toInt()
                pos = value
                value = first
            }
            while (true) {
                pos++
                value -= step
                buf[next++] = value.toByte()
                if (next == len) {
                    break
                }
                step = source!![pos].toInt()
            }
            // ISO-8859-1 maps each byte 0..255 to the char with the same code, so every byte
            // becomes exactly one char.
            return String(buf, Charsets.ISO_8859_1)
        }
    }
}
