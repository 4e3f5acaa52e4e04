/*
 * Holds a boolean flag and a nullable list and moves them through streaming reader and writer
 * objects, getting the adapter for each value from a registry. readFrom walks one object, asks the
 * resolver for an integer code per field and passes each code to readOwnField, which handles two
 * codes itself and sends every other code to readField. writeTo wraps writeOwnFields in begin and
 * end object calls, and writeOwnFields writes both own fields and then calls writeErrorFields.
 * toString joins the two fields with three text pieces produced by the companion's decoding
 * routine. equals and hashCode look only at the two own fields.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.checkNumberOfDigits as AdapterRegistry
import o.chunkedSequence as FieldNameWriter
import app.TokenScanner as FieldIndexResolver
import java.lang.reflect.Method

class ItemWelmaUtProductCheckboxBinding : ActivityWelmaTermsAndConditionsBinding() {

    /**
     * Assigned only by readOwnField; when the input holds null for this field, the null is
     * consumed and the current value is kept.
     */
    var saveToList: Boolean = false
        private set

    @field:hexToLongImpl(read = "transferListDOM")
    var transferListDOM: List<ActivityWelmaSidTermsAndConditionsBinding>? = null
        private set

    companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private val charTable: CharArray = charArrayOf()
        private val keyChar: Char = '\u8d92'

        // Decodes an enciphered string: the character table and the key are first passed through
        // reflectively loaded methods, then the input is decoded pair by pair against the table.
        private fun decodeChars(
            input: CharArray, ii: Byte, jj: Int, result: Array<Any?>,
        ) {
            // The same state object is handed to the loaded methods, so the row and column values
            // read below depend on what those calls leave in it.
            val state = DecodeState()
            var table = charTable
            val tableLength = table.size
            val decodedTable = CharArray(tableLength)
            // Each table entry goes through the same cached method, one call per entry, and the
            // results fill a new array; the companion's own table is never modified.
            for (position in 0 until tableLength) {
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(table[position].code)
                    // The method is looked up in the cache first, and MethodLoader.load runs only
                    // on a miss; its arguments are built from platform calls.
                    var method = MethodLoader.cached(-606407839)
                    if (method == null) {
                        val c = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val i7 = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 16
                        val i8 = 2443 - TextUtils.getTrimmedLength("")
                        val b1: Byte = 0
                        val b2: Byte = b1
                        method = MethodLoader.load(
                            c, i7, i8, -2123430716, false,
                            decodeString(b1.toInt(), b2.toInt(), (b2 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown to let callers see the method's own exception.
                    throw e.cause ?: e
                }
                decodedTable[position] = decoded
            }
            table = decodedTable

            val key: Char
            try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodLoader.cached(-606407839)
                if (method == null) {
                    val c = TextUtils.indexOf("", "").toChar()
                    val realtime = SystemClock.elapsedRealtime()
                    val i2 = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 16
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i3 = 2444 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodLoader.load(
                        c, i2, i3, -2123430716, false,
                        decodeString(b1.toInt(), b2.toInt(), (b2 - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                key = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The output length is jj, not input.size, so input must hold at least jj characters
            // or the indexing below throws.
            val chars = CharArray(jj)
            val pairEnd: Int
            // With an odd length the last character stands alone and is only shifted by ii; for
            // example, jj = 5 gives pairEnd = 4 and chars[4] = input[4] - ii.
            if (jj % 2 != 0) {
                pairEnd = jj - 1
                chars[pairEnd] = (input[pairEnd].code - ii).toChar()
            } else {
                pairEnd = jj
            }
            // Characters are decoded two at a time up to pairEnd; a pairEnd of 0 leaves only the
            // lone trailing character, if there is one.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of identical characters skips the table lookup, and both are shifted
                    // by ii.
                    if (state.first == state.second) {
                        chars[state.index] = (state.first.code - ii).toChar()
                        chars[state.index + 1] = (state.second.code - ii).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state,
                            )
                            var method = MethodLoader.cached(-766874675)
                            if (method == null) {
                                method = MethodLoader.load(
                                    (33058 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                    Color.red(0) + 27,
                                    410 - (ViewConfiguration.getTapTimeout() shr 16),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java,
                                    ),
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from a loaded method, while the
                        // second uses the key code as the row width, index = row * key + column.
                        if (column == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state,
                                )
                                var method = MethodLoader.cached(-1236330466)
                                if (method == null) {
                                    val c = (ImageFormat.getBitsPerPixel(0) + 53602).toChar()
                                    val cpuTime = Process.getElapsedCpuTime()
                                    val i3 = 14 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                    val i4 = AndroidCharacter.getMirror('0').code + 1525
                                    val b1: Byte = 0
                                    val b2: Byte = (b1 + 1).toByte()
                                    method = MethodLoader.load(
                                        c, i3, i4, -319098949, false,
                                        decodeString(b1.toInt(), b2.toInt(), (-b2).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java,
                                        ),
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            chars[state.index] = table[firstIndex]
                            chars[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: each column moves one step left and wraps; with a key
                            // code of 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            chars[state.index] = table[firstIndex]
                            chars[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two columns are swapped; with width 5, rows 1 and 2
                            // and columns 0 and 3 give indices 1*5+3 = 8 and 2*5+0 = 10.
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            chars[state.index] = table[firstIndex]
                            chars[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output character is XORed with one fixed mask after the pair step, including
            // the lone trailing character.
            var yy = 0
            while (yy < jj) {
                chars[yy] = (chars[yy].code xor 0x359a).toChar()
                yy++
            }
            // The result is passed back through slot 0 of the caller's array, and callers cast
            // that slot to String.
            result[0] = String(chars)
        }

        /**
         * Builds i*2+1 bytes: the first is ii+112, and each later byte adds the keyBytes entry at
         * the next offset to a running sum; with i = 0 the loop returns before reading keyBytes at
         * all.
         */
        private fun decodeString(i: Int, ii: Int, jj: Short): String {
            var offset = jj + 4
            val bytes = keyBytes
            val size = i * 2 + 1
            var temp = ii + 112
            val data = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                data[index] = temp.toByte()
                if (next == size) {
                    // This constructor takes a high byte of 0, so each char is just the unsigned
                    // value of one byte.
                    return java.lang.String(data, 0).toString()
                }
                // The offset is raised before it is read, so the first keyBytes read is at index
                // jj + 5.
                offset++
                temp += bytes[offset]
                index = next
            }
        }
    }

    // Field codes: 507 is saveToList, 762 is transferListDOM; others belong to the superclass.
    private fun readOwnField(registry: AdapterRegistry, reader: HexFormatNumberHexFormatCompanion, fieldIndex: Int) {
        // The peek happens before dispatch, so each branch knows whether it must read a value or
        // consume a null token.
        val notNull = reader.peek() != LinesIteratorState.NULL
        if (fieldIndex != 507) {
            if (fieldIndex != 762) {
                // Any code other than the two handled here goes to readField, which must consume
                // that field's value for the loop in readFrom to advance.
                readField(registry, reader, fieldIndex)
                return
            }
            // The list adapter is looked up by a freshly created type token, and its result is
            // cast unchecked to the element type.
            if (notNull) {
                @Suppress("UNCHECKED_CAST")
                transferListDOM = registry.adapterFor(ItemWelmaUtPortfolioInformationBinding())
                    .read(reader) as List<ActivityWelmaSidTermsAndConditionsBinding>?
                return
            }
            transferListDOM = null
            // nextNull consumes the null token; skipping it would leave the reader stuck on the
            // same value.
            reader.nextNull()
            return
        }
        if (notNull) {
            // The boxed Boolean class is used for the adapter lookup, and the value it reads is
            // cast to Boolean.
            saveToList = registry.adapterFor(HexFormatKt.of(Boolean::class.javaObjectType)).read(reader) as Boolean
            return
        }
        reader.nextNull()
    }

    fun readFrom(registry: AdapterRegistry, reader: HexFormatNumberHexFormatCompanion, resolver: FieldIndexResolver) {
        // beginObject and endObject bracket the loop, so the reader must sit at the start of an
        // object and leave it fully consumed.
        reader.beginObject()
        while (reader.hasNext()) {
            // The resolver receives the reader, and the code it returns selects the branch in
            // readOwnField for that field.
            readOwnField(registry, reader, resolver.invoke(reader))
        }
        reader.endObject()
    }

    // Name codes: 807 is saveToList, 603 is transferListDOM.
    private fun writeOwnFields(registry: AdapterRegistry, writer: MatchGroup, names: FieldNameWriter) {
        // Each field name is written right before its value, so the writer sees name and value
        // pairs in order.
        names.writeName(writer, 807)
        val type = Boolean::class.java
        val value: Boolean = saveToList
        StringsKt___StringsKt.write(registry, type, value).write(writer, value)
        if ((this as Any) === transferListDOM) {
            writeErrorFields(registry, writer, names)
            return
        }
        // The list name and value are written even when the list is null, and the adapter gets the
        // null value.
        names.writeName(writer, 603)
        val token = ItemWelmaUtPortfolioInformationBinding()
        val transferListDOM = this.transferListDOM
        StringsKt___StringsKt.write(registry, token, transferListDOM).write(writer, transferListDOM)
        // writeErrorFields is called on both paths, so its output always comes after the own
        // fields.
        writeErrorFields(registry, writer, names)
    }

    fun writeTo(registry: AdapterRegistry, writer: MatchGroup, names: FieldNameWriter) {
        writer.beginObject()
        writeOwnFields(registry, writer, names)
        writer.endObject()
    }

    /**
     * The text is built as piece one, then saveToList, then piece two, then transferListDOM, then
     * piece three; each piece comes from decodeChars with lengths and shifts computed from
     * platform calls.
     */
    override fun toString(): String {
        val saveToList = this.saveToList
        val transferListDOM = this.transferListDOM
        val cs = charArrayOf()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val b = (98 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toByte()
        val i1 = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val first = arrayOfNulls<Any>(1)
        decodeChars(cs, b, i1, first)
        // Each decoded piece is interned before it is appended.
        val builder = StringBuilder((first[0] as String).intern()).append(saveToList)
        val cs1 = charArrayOf()
        val b1 = (123 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
        val minVolume = AudioTrack.getMinVolume()
        val i2 = 18 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val second = arrayOfNulls<Any>(1)
        decodeChars(cs1, b1, i2, second)
        builder.append((second[0] as String).intern()).append(transferListDOM)
        val cs2 = charArrayOf('\u35b8')
        val b2 = (5 - View.resolveSize(0, 0)).toByte()
        val i3 = 1 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val third = arrayOfNulls<Any>(1)
        decodeChars(cs2, b2, i3, third)
        return builder.append((third[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination over the same two fields that equals compares,
        // and a null list adds 0.
        var result = saveToList.hashCode()
        result = 31 * result + (transferListDOM?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the two own fields are compared, and the lists are compared with List.equals,
        // element by element.
        if (other !is ItemWelmaUtProductCheckboxBinding) return false
        if (saveToList != other.saveToList) return false
        if (transferListDOM != other.transferListDOM) return false
        return true
    }
}
