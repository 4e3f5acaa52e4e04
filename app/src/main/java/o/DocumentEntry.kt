/*
 * DocumentEntry holds a text, an optional link, two ints (the second nullable), a checked flag and
 * an optional number and file type, and carries them through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must agree exactly on field order and on the presence marker used for
 * intLink. toString builds its labels at call time with the companion helpers stringSubV2 and
 * stringXors. Those helpers turn the companion's stored tables and keys into text through methods
 * found via MethodCache and called reflectively by invokeHidden. withByte builds some of those
 * method names.
 */
package o

import android.os.Parcel
import android.os.Parcelable

import java.lang.reflect.Method

public data class DocumentEntry(
    val text: String,
    val link: String?,
    val intText: Int = 0,
    val intLink: Int? = null,
    val checked: Boolean,
    val documentNo: String? = null,
    val documentFileType: String? = null,
) : Parcelable {
    /**
     * Fields go out in declaration order, and createFromParcel reads them back in the same order,
     * so a field added or moved here must be changed there too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(link)
        dest.writeInt(intText)
        // A nullable int goes out as a presence flag followed by the value, so null writes a
        // single 0 and 5 writes 1 then 5; the local copy lets the compiler treat it as a non-null
        // Int.
        val v = intLink
        if (v == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(v)
        }
        // The reader treats any non-zero int as true, so only 1 and 0 need to be written.
        dest.writeInt(if (checked) 1 else 0)
        dest.writeString(documentNo)
        dest.writeString(documentFileType)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String {
        // Each label is produced by a companion decoder and interned, and the field values sit
        // between the labels in declaration order; the four stringSubV2 calls read the consecutive
        // decodeChars ranges 0..6, 7..16, 17..26 and 27..36.
        return StringBuilder(stringXors(charArrayOf(), 27, 23).intern())
            .append(text)
            .append(stringSubV2(7, '\u862a', 0).intern())
            .append(link)
            .append(stringSubV2(10, '\u0000', 7).intern())
            .append(intText)
            .append(stringSubV2(10, '\u0000', 17).intern())
            .append(intLink)
            .append(stringSubV2(10, '\uce39', 27).intern())
            .append(checked)
            .append(stringXors(charArrayOf(), 71, 13).intern())
            .append(documentNo)
            .append(stringXors(charArrayOf(), 34, 19).intern())
            .append(documentFileType)
            .append(stringXors(charArrayOf('\u35cf'), 28, 1).intern())
            .toString()
    }

    public class Creator : Parcelable.Creator<DocumentEntry> {
        override fun createFromParcel(parcel: Parcel): DocumentEntry {
            // text is written from a non-null property, so a parcel written by writeToParcel never
            // gives null here; a parcel holding null in this slot throws NullPointerException.
            val text = parcel.readString()!!
            val link = parcel.readString()
            val intText = parcel.readInt()
            // The second int is read only when the flag is non-zero, which mirrors the writer;
            // reading it unconditionally would shift every later field by one.
            val intLink = if (parcel.readInt() == 0) null else parcel.readInt()
            val checked = parcel.readInt() != 0
            val documentNo = parcel.readString()
            val documentFileType = parcel.readString()
            return DocumentEntry(
                text,
                link,
                intText,
                intLink,
                checked,
                documentNo,
                documentFileType,
            )
        }

        override fun newArray(size: Int): Array<DocumentEntry?> {
            // The framework fills the slots itself, so the array starts with every element null.
            val result = arrayOfNulls<DocumentEntry>(size)
            return result
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DocumentEntry> = Creator()

        /**
         * Only used to form the name argument withByte(keyLength - 1, 0, 0), which is withByte(11,
         * 0, 0).
         */
        private const val keyLength: Int = 12
        private var decodeDigraphChars: CharArray = charArrayOf()
        private var decodeKey: Char = '\u8d91'
        private var decodeLong: Long = -5757383808049656548L
        private val tableBytes: ByteArray = byteArrayOf()
        private var decodeChars: CharArray = charArrayOf()

        // Calls a method looked up by id in MethodCache and rethrows the cause of a failed reflective call.
        private fun invokeHidden(
            id: Int,
            key: Char,
            start: Int,
            end: Int,
            token: Int,
            name: String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?,
        ): Any? {
            try {
                // A cached method is used when the id is known, and otherwise it is resolved from
                // the key, range and token.
                val method = MethodCache.lookup(id)
                    ?: MethodCache.resolve(key, start, end, token, false, name, parameterTypes)
                // The receiver is null, so the resolved method has to be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // A failing reflective call wraps the real exception, so its cause is rethrown so
                // that callers see the original; if there is no cause, the exception itself is
                // rethrown.
                throw e.cause ?: e
            }
        }

        private fun stringSubV2(length: Int, key: Char, offset: Int): String {
            val cursor = DecodeCursor()
            // First pass: each source char is mixed by one call, then combined with its index,
            // decodeLong and key into a Long kept here.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                val mixed = invokeHidden(
                    -1924253423, '\u8122', 27, 410, -671363404, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    decodeChars[offset + index].code,
                ) as Long
                values[index] = invokeHidden(
                    1648265601, '\u9a7c', 14, 2352, 948665892, withByte(keyLength - 1, 0, 0),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                    ),
                    mixed, index.toLong(), decodeLong, key.code,
                ) as Long
                // Advances the cursor
                invokeHidden(
                    -1317284077, '\u0000', 27, 334, -338812746, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    cursor, cursor,
                )
            }
            val out = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Only the low 16 bits survive the conversion, so 0x10041 becomes the char 0x0041.
                out[cursor.index] = values[cursor.index].toInt().toChar()
                invokeHidden(
                    -1317284077, '\u0000', 27, 334, -338812746, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    cursor, cursor,
                )
            }
            return String(out)
        }

        // Decodes a string enciphered in character pairs over a table of decodeDigraphChars.
        private fun stringXors(chars: CharArray, shift: Byte, length: Int): String {
            val state = DigraphState()
            var alphabet = decodeDigraphChars
            val decoded = CharArray(alphabet.size)
            // Every alphabet char is first mapped through the same Int-to-Char method before any
            // lookup uses it.
            for (i in alphabet.indices) {
                decoded[i] = invokeHidden(
                    -606407839, '\u0000', 17, 2443, -2123430716, withByte(1, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    alphabet[i].code,
                ) as Char
            }
            alphabet = decoded
            // The mapped decodeKey gives the row width of the grid, so the index for row r and
            // column c is r * width + c.
            val width = (invokeHidden(
                -606407839, '\u0000', 17, 2443, -2123430716, withByte(1, 0, 0),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                decodeKey.code,
            ) as Char).code
            val out = CharArray(length)
            val evenLength: Int
            // With an odd length the last char has no partner and is only shifted back: length 13
            // gives evenLength 12 and out[12] = chars[12] - shift.
            if (length % 2 != 0) {
                evenLength = length - 1
                out[evenLength] = (chars[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            // Lengths 0 and 1 skip the pair loop completely.
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // A pair of equal chars is not looked up in the grid; each char is only
                    // shifted back.
                    if (state.first == state.second) {
                        out[state.index] = (state.first.code - shift).toChar()
                        out[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The branches below read state's row and column fields as they stand
                        // after this call, which is given state and width.
                        val column = invokeHidden(
                            -766874675, '\u8122', 27, 410, -1996514200, "",
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java,
                            ),
                            state, state, width, state, state, width, state, state, width, state, state, width, state,
                        ) as Int
                        // The first char's index comes from the second call, while the second
                        // char's index is computed from its own row and column.
                        if (column == state.secondColumn) {
                            val position = invokeHidden(
                                -1236330466, '\ud161', 13, 1573, -319098949, withByte(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                ),
                                state, state, width, width, state, state, width, width, state, width, state,
                            ) as Int
                            val second = state.secondRow * width + state.secondColumn
                            out[state.index] = alphabet[position]
                            out[state.index + 1] = alphabet[second]
                        } else if (state.firstRow == state.secondRow) {
                            // Both columns move one step left with wrap-around: with width 5,
                            // column 0 becomes (0 + 4) % 5 = 4, and row 2 then gives index 14.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val first = state.firstRow * width + state.firstColumn
                            val second = state.secondRow * width + state.secondColumn
                            out[state.index] = alphabet[first]
                            out[state.index + 1] = alphabet[second]
                        } else {
                            // Otherwise the columns are swapped: each char keeps its own row and
                            // takes the other char's column.
                            val first = state.firstRow * width + state.secondColumn
                            val second = state.secondRow * width + state.firstColumn
                            out[state.index] = alphabet[first]
                            out[state.index + 1] = alphabet[second]
                        }
                    }
                    // The index steps by two because every iteration consumes a pair.
                    state.index += 2
                }
            }
            var index = 0
            while (index < length) {
                // Every output char is XORed with 0x359a, including the odd tail and equal pairs.
                out[index] = (out[index].code xor 0x359a).toChar()
                index++
            }
            return String(out)
        }

        // Builds a method name from tableBytes, one byte per character.
        private fun withByte(offset: Int, start: Short, count: Short): String {
            // Each byte after the first adds the next tableBytes entry to a running value,
            // starting at index 4 - 2 * start, and count * 2 + 1 bytes are produced in total.
            var tableIndex = 4 - start * 2
            var value = 113 - offset
            val cs = tableBytes
            val last = count * 2
            val bArr = ByteArray(last + 1)
            var pos = 0
            while (true) {
                bArr[pos] = value.toByte()
                // With count 0 the loop stops after the first byte, so the name is one char with
                // code 113 - offset, truncated to 8 bits.
                if (pos == last) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, with no charset
                    // decoding; sums above 255 have already wrapped in toByte.
                    return String(CharArray(bArr.size) { (bArr[it].toInt() and 0xff).toChar() })
                }
                pos++
                value += cs[tableIndex]
                tableIndex++
            }
        }
    }
}
