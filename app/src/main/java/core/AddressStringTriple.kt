/*
 * Holds three nullable strings that travel through a Parcel in a fixed order, with equality and
 * hashing over all three fields. The companion builds the toString labels at run time.
 * decodeString reverses a two-letter table cipher whose helper steps are fetched as Method objects
 * through ReflectionLoader. decodeBytes builds a name passed to that loader from running sums. The
 * companion init blocks run in source order, so encodedData, decodeTable and decodeKey are all set
 * before any toString call reads them.
 */
package core

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * All three fields default to null, so a no-argument instance is valid and writes three null
 * strings to a Parcel.
 */
class AddressStringTriple(
    val first: String? = null,
    val second: String? = null,
    val address: String? = null,
) : Parcelable {

    /**
     * No special contents are reported, since only strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the read order in Creator.createFromParcel; changing one side without the
     * other swaps fields when unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(address)
    }

    override fun toString(): String {
        // Each label comes from a char array, a one-byte key and a length, with key and length
        // mixed from platform constants; intern() shares each result with equal strings.
        val prefix = decodeString(
            charArrayOf(),
            (118 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
            ImageFormat.getBitsPerPixel(0) + 31
        ).intern()
        val secondLabel = decodeString(
            charArrayOf(),
            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 105).toByte(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7
        ).intern()
        val addressLabel = decodeString(
            charArrayOf(),
            (AndroidCharacter.getMirror('0').code + 62).toByte(),
            7 - ViewConfiguration.getGlobalActionKeyTimeout().sign
        ).intern()
        val suffix = decodeString(
            charArrayOf('\u3604'),
            ((ViewConfiguration.getEdgeSlop() shr 16) + 81).toByte(),
            -ExpandableListView.getPackedPositionForChild(0, 0).sign
        ).intern()
        // Null fields go through StringBuilder.append, which writes the text null between the
        // labels.
        return StringBuilder(prefix).append(first)
            .append(secondLabel).append(second)
            .append(addressLabel).append(address)
            .append(suffix).toString()
    }

    /**
     * Combines the three hashes with multiplier 31 and 0 for null, matching equals; e.g. all
     * fields null give 0, and only address "a" gives 97.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }

    /**
     * String == compares content and treats two nulls as equal, so two instances built from the
     * same three values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressStringTriple) return false

        if (first != other.first) return false
        if (second != other.second) return false
        if (address != other.address) return false

        return true
    }

    class Creator : Parcelable.Creator<AddressStringTriple> {
        /**
         * Reads the three strings in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): AddressStringTriple {
            return AddressStringTriple(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AddressStringTriple?> {
            // Every slot starts as null for the caller to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Set in the first init block and read by decodeBytes as a byte sequence.
         */
        private val encodedData: ByteArray

        /**
         * When null, decodeString skips the table mapping step; initTables replaces it.
         */
        private var decodeTable: CharArray? = null
        private var decodeKey: Char = '\u0000'

        init {
            encodedData = byteArrayOf()
        }

        /**
         * Runs after the block above, so encodedData already exists when initTables runs.
         */
        init {
            initTables()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AddressStringTriple> = Creator()

        // Decodes an obfuscated string with a digraph table cipher whose helpers are loaded reflectively.
        private fun decodeString(encrypted: CharArray, xorKey: Byte, length: Int): String {
            // state carries the pair position and both chars' rows and columns, and is passed as
            // arguments to the reflected helpers.
            val state = CipherState()
            var table = decodeTable
            // Each table entry goes through a reflected int-to-char method; the mapped copy
            // replaces only the local table, and decodeTable itself stays unchanged.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    mapped[i] = try {
                        // cached is tried first with the id, and load runs only when it returns
                        // null.
                        val method = ReflectionLoader.cached(-606407839) ?: ReflectionLoader.load(
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            16 - TextUtils.lastIndexOf("", '0', 0),
                            View.resolveSizeAndState(0, 0, 0) + 2443,
                            -2123430716,
                            false,
                            decodeBytes(1, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the invoked method's own exception instead of the reflection
                        // wrapper, when there is one.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // The key char is mapped through the same reflected method id, and its code becomes
            // keySize, the row width of the table.
            val key = try {
                val method = ReflectionLoader.cached(-606407839) ?: ReflectionLoader.load(
                    View.resolveSize(0, 0).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 17,
                    2442 - android.os.Process.getGidForName(""),
                    -2123430716,
                    false,
                    decodeBytes(1, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
                (method as Method).invoke(null, decodeKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keySize = key.code
            val decoded = CharArray(length)
            val pairLength: Int
            // With an odd length the last char has no partner, so it is shifted by xorKey alone;
            // e.g. length 7 gives pairLength 6 and decoded[6] = encrypted[6] - xorKey.
            if (length % 2 != 0) {
                pairLength = length - 1
                decoded[pairLength] = encrypted[pairLength] - xorKey.toInt()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.firstChar = encrypted[state.index]
                    state.secondChar = encrypted[state.index + 1]
                    // A pair of equal chars is shifted by xorKey without using the table.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.index] = state.firstChar - xorKey.toInt()
                        decoded[state.index + 1] = state.secondChar - xorKey.toInt()
                    } else {
                        // The helper receives state and keySize and returns a column; the branches
                        // below then read the rows and columns held in state.
                        val column = try {
                            val method = ReflectionLoader.cached(-766874675) ?: ReflectionLoader.load(
                                (33058 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                27 - View.MeasureSpec.getMode(0),
                                410 - TextUtils.getCapsMode("", 0, 0),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )
                            (method as Method).invoke(
                                null,
                                state, state, keySize, state, state, keySize, state, state, keySize,
                                state, state, keySize, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from another reflected helper,
                        // and the second is computed directly.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val method = ReflectionLoader.cached(-1236330466) ?: ReflectionLoader.load(
                                    (53601 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                    13 - View.resolveSizeAndState(0, 0, 0),
                                    TextUtils.indexOf("", '0', 0) + 1574,
                                    -319098949,
                                    false,
                                    decodeBytes(0, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                                (method as Method).invoke(
                                    null,
                                    state, state, keySize, keySize, state, state, keySize, keySize,
                                    state, keySize, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index, e.g. keySize 5, row 2, column 3 gives 13.
                            val secondIndex = state.secondRow * keySize + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns step one left and wrap; adding keySize - 1
                            // keeps the value non-negative, e.g. keySize 5 and column 0 give (0 +
                            // 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + keySize - 1) % keySize
                            state.secondColumn = (state.secondColumn + keySize - 1) % keySize
                            val firstIndex = state.firstRow * keySize + state.firstColumn
                            val secondIndex = state.secondRow * keySize + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each char takes the other's column in its
                            // own row, e.g. keySize 5, rows 1 and 3, columns 0 and 4 give 1*5+4 =
                            // 9 and 3*5+0 = 15.
                            val firstIndex = state.firstRow * keySize + state.secondColumn
                            val secondIndex = state.secondRow * keySize + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair; the odd tail, if any, was handled before the loop.
                    state.index += 2
                }
            }
            // As a last step, every char, including equal pairs and the odd tail, is XORed with
            // the fixed mask 0x359a.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            return String(decoded)
        }

        /**
         * Sets both values read by decodeString; it is called once from the companion init.
         */
        private fun initTables() {
            decodeTable = charArrayOf()
            decodeKey = '\u8d92'
        }

        // Rebuilds a short name from running sums over encodedData, one char per byte.
        private fun decodeBytes(base: Int, startOffset: Int, length: Short): String {
            // length counts groups of three, so the output has length*3 + 1 chars; e.g. length 0
            // yields one char from the starting value and never reads encodedData.
            val lastIndex = length * 3
            val data = encodedData
            var currentValue = 113 - base
            // Reading starts at 4 - startOffset*4, e.g. index 4 when startOffset is 0, and moves
            // forward one byte per char.
            var dataIndex = 4 - startOffset * 4
            val decoded = ByteArray(lastIndex + 1)
            var i = -1
            while (true) {
                i++
                decoded[i] = currentValue.toByte()
                if (i == lastIndex) {
                    // Masking with 0xff maps each byte to a char code in 0..255 instead of a
                    // negative value.
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                // The running sum may leave the byte range; toByte above keeps only its low 8
                // bits.
                currentValue += data[dataIndex]
                dataIndex++
            }
        }
    }
}
