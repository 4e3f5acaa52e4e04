/*
 * Holds one record of fourteen values (two nested Parcelable entries, a Long id, eight non-null
 * strings and three nullable strings) and moves it through an Android Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and
 * CREATOR.createFromParcel calls that constructor. equals and hashCode cover all fourteen fields.
 * toString places each field value after a label, and two companion routines build each label from
 * char arrays. Those routines reach helper methods through reflection: invokeHidden finds each
 * helper in MethodCache by numeric id, and decodeName builds the method name it passes along.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import java.lang.reflect.Method

class RecordDetails(
  val availablePhonesValue: PrimaryEntry,
  val popUpTextValue: SecondaryEntry,
  val id: Long,
  val description: String,
  val prefix: String,
  val title: String,
  val fixedUsername: String,
  val fixedKind: String,
  val groupTitle: String,
  val detailUpper: String,
  val userId: String,
  val textValue: String?,
  val number: String?,
  val groupText: String?,
) : Parcelable {

    /**
     * Reads values in the same sequence writeToParcel writes them, so reordering either side
     * shifts every later field. Each !! turns a null from a non-null slot into a
     * NullPointerException. The two nested entries are resolved with this class's own class
     * loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<PrimaryEntry>(RecordDetails::class.java.classLoader)!!,
        parcel.readParcelable<SecondaryEntry>(RecordDetails::class.java.classLoader)!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Each label is interned, so repeated calls reuse one canonical String per label text.
     * StringBuilder appends a null textValue, number or groupText as the text null.
     */
    override fun toString(): String =
        StringBuilder(decodeLabel(charArrayOf(), charArrayOf(), charArrayOf(), 0.toChar(), 1385533760).intern())
            .append(availablePhonesValue)
            .append(decodeLabel(charArrayOf(), charArrayOf(), charArrayOf(), 8697.toChar(), 0).intern())
            .append(popUpTextValue)
            .append(decodeShortLabel(115, 18, charArrayOf()).intern())
            .append(id)
            .append(decodeLabel(charArrayOf(), charArrayOf(), charArrayOf(), 10084.toChar(), 0).intern())
            .append(description)
            .append(decodeShortLabel(47, 16, charArrayOf()).intern())
            .append(prefix)
            .append(decodeLabel(charArrayOf(), charArrayOf(), charArrayOf(), 0.toChar(), 0).intern())
            .append(title)
            .append(decodeShortLabel(109, 12, charArrayOf()).intern())
            .append(fixedUsername)
            .append(decodeShortLabel(121, 14, charArrayOf()).intern())
            .append(fixedKind)
            .append(decodeLabel(charArrayOf(), charArrayOf(), charArrayOf(), 0.toChar(), 2002554806).intern())
            .append(groupTitle)
            .append(decodeShortLabel(102, 18, charArrayOf()).intern())
            .append(detailUpper)
            .append(decodeLabel(charArrayOf(), charArrayOf(), charArrayOf(), 0.toChar(), 0).intern())
            .append(userId)
            .append(decodeShortLabel(70, 13, charArrayOf()).intern())
            .append(textValue)
            .append(decodeShortLabel(124, 8, charArrayOf()).intern())
            .append(number)
            .append(decodeShortLabel(67, 12, charArrayOf()).intern())
            .append(groupText)
            .append(decodeShortLabel(59, 1, charArrayOf('\u35ee')).intern())
            .toString()

    /**
     * Folds the fields with the usual multiplier 31, and a null field adds 0. An empty string also
     * hashes to 0, so null and empty give the same hash, while equals still treats them as
     * different.
     */
    override fun hashCode(): Int {
        var result = availablePhonesValue.hashCode()
        result = 31 * result + popUpTextValue.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + prefix.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + fixedUsername.hashCode()
        result = 31 * result + fixedKind.hashCode()
        result = 31 * result + groupTitle.hashCode()
        result = 31 * result + detailUpper.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (textValue?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (groupText?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every field in declaration order and stops at the first mismatch. Fields that are
     * both null count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecordDetails) return false

        if (availablePhonesValue != other.availablePhonesValue) return false
        if (popUpTextValue != other.popUpTextValue) return false
        if (id != other.id) return false
        if (description != other.description) return false
        if (prefix != other.prefix) return false
        if (title != other.title) return false
        if (fixedUsername != other.fixedUsername) return false
        if (fixedKind != other.fixedKind) return false
        if (groupTitle != other.groupTitle) return false
        if (detailUpper != other.detailUpper) return false
        if (userId != other.userId) return false
        if (textValue != other.textValue) return false
        if (number != other.number) return false
        if (groupText != other.groupText) return false

        return true
    }

    /**
     * Returns 0, which means no flags such as file descriptors are reported for this record.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the constructor's read order. The nullable strings may be
     * written as null; the constructor reads them back without !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(availablePhonesValue, flags)
        parcel.writeParcelable(popUpTextValue, flags)
        parcel.writeLong(id)
        parcel.writeString(description)
        parcel.writeString(prefix)
        parcel.writeString(title)
        parcel.writeString(fixedUsername)
        parcel.writeString(fixedKind)
        parcel.writeString(groupTitle)
        parcel.writeString(detailUpper)
        parcel.writeString(userId)
        parcel.writeString(textValue)
        parcel.writeString(number)
        parcel.writeString(groupText)
    }

    companion object CREATOR : Parcelable.Creator<RecordDetails> {
        /**
         * These keys and the mask are combined only inside decodeLabel's output step. Only the low
         * 16 bits survive its final toChar.
         */
        private const val LABEL_LONG_KEY = -7314580297875997421L
        private const val LABEL_INT_KEY = 805813523
        private const val LABEL_CHAR_KEY = '\u2706'
        private const val LABEL_MASK = -0x65829C06CFF842EDL
        private const val GRID_KEY = '\u8d92'
        private val SUBSTITUTION_TABLE = charArrayOf()
        private val NAME_BYTES = byteArrayOf()
        /**
         * Parameter-type tokens for reflective lookups. INT is the primitive int class, so helpers
         * described with it must take int, not Integer.
         */
        private val OBJECT: Class<*> = Any::class.java
        private val INT: Class<*> = Int::class.javaPrimitiveType!!

        override fun createFromParcel(parcel: Parcel): RecordDetails {
            return RecordDetails(parcel)
        }

        /**
         * Gives an array of nulls that the platform fills one element at a time.
         */
        override fun newArray(size: Int): Array<RecordDetails?> {
            return arrayOfNulls(size)
        }

        // Looks up a cached helper method (loading it on first use) and calls it, unwrapping reflection errors.
        private fun invokeHidden(
            id: Int,
            seed: Char,
            length: Int,
            offset: Int,
            key: Int,
            name: String,
            types: Array<Class<*>>,
            vararg args: Any?,
        ): Any? {
            try {
                // A cached method found by id is used directly. Only a null lookup leads to
                // MethodCache.load with the remaining arguments.
                val method = MethodCache.lookup(id) ?: MethodCache.load(seed, length, offset, key, false, name, types)
                // The receiver is null, so the target must be a static method.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the helper; rethrowing its cause lets
                // callers see the original exception type.
                throw e.cause ?: e
            }
        }

        // Rebuilds a helper method name from the seed bytes.
        private fun decodeName(offset: Int, start: Int, seed: Int): String {
            // The first byte read from NAME_BYTES is at start + 5, because of the increment below.
            var index = start + 4
            var value = seed + 112
            val doubled = offset * 2
            // The output length is 1 - 2 * offset. With offset 0, as every caller passes, the
            // array has one byte and last is 0, so the loop never runs and the name comes only
            // from seed + 112.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos = 0
            index++
            out[pos] = value.toByte()
            while (pos != last) {
                pos++
                value += -NAME_BYTES[index]
                index++
                out[pos] = value.toByte()
            }
            // ISO_8859_1 maps each byte to exactly one char, so the name is as long as the array.
            return String(out, Charsets.ISO_8859_1)
        }

        // Decodes an obfuscated label with a rolling key and table.
        private fun decodeLabel(table: CharArray, key: CharArray, data: CharArray, keyMask: Char, shift: Int): String {
            val state = CipherState()
            // Copies key and table so the caller's arrays are never changed by the updates below.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // The first key char is XORed with keyMask and the third table char is raised by
            // shift. The key must hold at least one char and the table at least three.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val out = CharArray(data.size)
            state.position = 0
            // One output char is produced per data char, and state.position is the shared cursor
            // that the reflective helpers read.
            while (state.position < data.size) {
                val tableIndex = invokeHidden(
                    1288424863, 39548.toChar(), 14, 2352, 377371194, decodeName(0, -1, 5),
                    arrayOf(OBJECT), state,
                ) as Int
                val keyIndex = invokeHidden(
                    2093091816, 0.toChar(), 15, 723, 645397581, decodeName(0, -1, 7),
                    arrayOf(OBJECT), state,
                ) as Int
                // Cycles through the first four key slots, so the key needs at least four chars.
                val mixedKey = keyCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                invokeHidden(
                    1849692400, 0.toChar(), 20, 2224, 888530773, decodeName(0, -1, 6),
                    arrayOf(OBJECT, INT, INT), state, mixedKey, tableChar.code,
                )
                val mixedIndexKey = keyCopy[keyIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                val nextChar = invokeHidden(
                    -1020353708, 9671.toChar(), 26, 823, -1717873423, decodeName(0, -1, 8),
                    arrayOf(INT, INT), mixedIndexKey, nextTableChar.code,
                ) as Char
                // Writes back into both working arrays, so later positions see the changed table
                // and key.
                tableCopy[keyIndex] = nextChar
                keyCopy[keyIndex] = state.value
                val position = state.position
                val dataChar = data[state.position]
                // The output char is the updated key char XORed with the data char and with three
                // constant terms, each masked by LABEL_MASK.
                val mixed = (keyCopy[keyIndex].code xor dataChar.code).toLong() xor (LABEL_LONG_KEY xor LABEL_MASK)
                out[position] = ((LABEL_INT_KEY.toLong() xor LABEL_MASK).toInt().toLong() xor mixed xor
                        (LABEL_CHAR_KEY.code.toLong() xor LABEL_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            return String(out)
        }

        // Decodes an obfuscated label pairwise through a substitution grid.
        private fun decodeShortLabel(shift: Byte, length: Int, data: CharArray): String {
            val state = GridState()
            // The substitution grid is rebuilt on every call by passing each SUBSTITUTION_TABLE
            // char through the same helper that yields the width.
            val sourceTable = SUBSTITUTION_TABLE
            val table = CharArray(sourceTable.size)
            for (i in sourceTable.indices) {
                table[i] = invokeHidden(
                    -606407839, 0.toChar(), 17, 2443, -2123430716, decodeName(0, -1, 0),
                    arrayOf(INT), sourceTable[i].code,
                ) as Char
            }
            val width = (invokeHidden(
                -606407839, 0.toChar(), 17, 2443, -2123430716, decodeName(0, -1, 0),
                arrayOf(INT), GRID_KEY.code,
            ) as Char).code
            val out = CharArray(length)
            val pairEnd: Int
            // For an odd length, the last char is decoded alone by subtracting shift. For example,
            // length 13 gives pairEnd 12, so out[12] = data[12] - shift and pairs cover 0..11. An
            // even length such as 18 is all pairs.
            if (length % 2 != 0) {
                pairEnd = length - 1
                out[pairEnd] = (data[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    state.first = data[state.position]
                    state.second = data[state.position + 1]
                    // A pair of two equal chars skips the grid, and each char is just lowered by
                    // shift.
                    if (state.first == state.second) {
                        out[state.position] = (state.first.code - shift).toChar()
                        out[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        // This helper takes the shared state and width, returning a column that is
                        // compared with state.secondColumn below.
                        val column = invokeHidden(
                            -766874675, 33058.toChar(), 27, 410, -1996514200, "",
                            arrayOf(
                                OBJECT, OBJECT, INT, OBJECT, OBJECT, INT, OBJECT,
                                OBJECT, INT, OBJECT, OBJECT, INT, OBJECT,
                            ),
                            state, state, width, state, state, width, state,
                            state, width, state, state, width, state,
                        ) as Int
                        if (column == state.secondColumn) {
                            val firstIndex = invokeHidden(
                                -1236330466, 53601.toChar(), 13, 1573, -319098949, decodeName(0, -1, 1),
                                arrayOf(OBJECT, OBJECT, INT, INT, OBJECT, OBJECT, INT, INT, OBJECT, INT, OBJECT),
                                state, state, width, width, state, state, width, width, state, width, state,
                            ) as Int
                            // In the same-column case, only the first index comes from a helper.
                            // The second is row * width + column.
                            val secondIndex = state.secondRow * width + state.secondColumn
                            out[state.position] = table[firstIndex]
                            out[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same-row case, both columns move one place left with
                            // wrap-around. For example, width 5 and column 0 give (0 + 5 - 1) % 5
                            // = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            out[state.position] = table[firstIndex]
                            out[state.position + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two cells form a rectangle, and each char takes its
                            // own row with the other char's column.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            out[state.position] = table[firstIndex]
                            out[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            for (i in 0 until length) {
                // A final pass XORs every char, including the odd tail char, with 0x359a.
                out[i] = (out[i].code xor 0x359a).toChar()
            }
            return String(out)
        }
    }
}
