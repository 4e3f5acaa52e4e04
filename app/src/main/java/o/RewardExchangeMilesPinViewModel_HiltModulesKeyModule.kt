/*
 * Holds a label with a list of string pairs as a Parcelable value, so it can be written to a
 * Parcel and rebuilt from one in the same field order. Its toString builds text around the label
 * and pairs from three pieces that decodeString produces at run time. The companion object fills
 * cipherTable and cipherKey when it is initialised, before any decodeString call can read them.
 * decodeString gets its helper methods through MethodCache and its pair substitution from a square
 * table, and buildName makes the member names those lookups use.
 */
package o

import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public data class RewardExchangeMilesPinViewModel_HiltModulesKeyModule(
    public val label: String,
    public val pairs: List<Pair<String, String>>,
) : Parcelable {

    /**
     * Writes the label, then the pair count, then each Pair as a Serializable; createFromParcel
     * must read them back in exactly this order.
     */
    override fun writeToParcel(writeParcel: Parcel, flags: Int) {
        writeParcel.writeString(label)
        writeParcel.writeInt(pairs.size)
        pairs.forEach { writeParcel.apply { writeSerializable(it) } }
        return Unit
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Joins prefix + label + separator + pairs + suffix, where the three fixed pieces come from
     * decodeString through one-element out arrays.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        // An empty buf still decodes, because size is computed here from platform calls and not
        // from the length of the array.
        decodeString(
            charArrayOf(),
            (TextUtils.indexOf("", '0', 0, 0) + 56).toByte(),
            36 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            prefix
        )
        // The interned decoded text must be a String, or this cast throws ClassCastException.
        val builder = StringBuilder((prefix[0] as String).intern()).append(label)
        val separator = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 99).toByte(),
            21 - ExpandableListView.getPackedPositionType(0L),
            separator
        )
        builder.append((separator[0] as String).intern()).append(pairs)
        // This value is only reduced to its sign (-1, 0 or 1) before 74 is added, so the key byte
        // can be 73, 74 or 75.
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf('\u35fd'),
            ((if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 74).toByte(),
            KeyEvent.keyCodeFromString("") + 1,
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Uses the same fields as equals. For example, label "a" (hash 97) with an empty list (hash 1)
     * gives 97 * 31 + 1 = 3008.
     */
    override fun hashCode(): Int = label.hashCode() * 31 + pairs.hashCode()

    /**
     * Identity short-circuits first; otherwise both label and pairs must be equal, and any other
     * type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is RewardExchangeMilesPinViewModel_HiltModulesKeyModule) {
            return false
        } else {
            return label == other.label && pairs == other.pairs
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<RewardExchangeMilesPinViewModel_HiltModulesKeyModule> = object :
            Parcelable.Creator<RewardExchangeMilesPinViewModel_HiltModulesKeyModule> {
            // Reads the label, the count and then count serializable objects, matching
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): RewardExchangeMilesPinViewModel_HiltModulesKeyModule {
                val label = parcel.readString()
                val count = parcel.readInt()
                val pairs = ArrayList<Any?>(count)
                var i = 0
                while (i != count) {
                    pairs.add(parcel.readSerializable())
                    i++
                }
                // The cast is not checked element by element, so a wrong object type only fails
                // later, when a Pair is read out.
                @Suppress("UNCHECKED_CAST")
                return RewardExchangeMilesPinViewModel_HiltModulesKeyModule(label!!, pairs as List<Pair<String, String>>)
            }

            // Returns an array of nulls that the Parcelable machinery then fills.
            override fun newArray(size: Int): Array<RewardExchangeMilesPinViewModel_HiltModulesKeyModule?> = arrayOfNulls(size)
        }

        private val keyLength: Int = 92

        private val cipherBytes: ByteArray = byteArrayOf()

        private var cipherTable: CharArray? = null

        private var cipherKey: Char = '\u0000'

        /**
         * Runs when the companion object is initialised, after the property initialisers above it,
         * so the table and key are set before toString can call decodeString.
         */
        init {
            initCipherTables()
        }

        @JvmStatic
        private fun initCipherTables() {
            cipherTable = charArrayOf()
            cipherKey = '\u8d92'
        }

        /** Decodes [size] chars of [buf] with [key] through a pair substitution table and stores the text in out[0]. */
        @JvmStatic
        private fun decodeString(buf: CharArray, key: Byte, size: Int, out: Array<Any?>) {
            // One state object is passed to the helper methods for the whole string and carries
            // the current index and character pair between them.
            val state = CipherState()
            var table = cipherTable
            // Each table entry is passed to the same reflective method as its integer code, and
            // the returned Char takes its place. With the empty table from initCipherTables this
            // loop runs zero times.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val mappedChar = try {
                        val arguments = arrayOf<Any?>(table[i].code)
                        var method: Any? = MethodCache.find(-606407839)
                        // A null from MethodCache.find makes MethodCache.load supply the method;
                        // the name argument comes from buildName.
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val minVolume = AudioTrack.getMinVolume()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                2442 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                -2123430716,
                                false,
                                buildName(zero.toShort(), minusOne.toInt(), (-minusOne).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown exceptions, so the cause is rethrown when
                        // there is one; otherwise the throwable itself is.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }
            // side length of the square substitution table
            val side = try {
                // The key char goes through the same method as the table entries, and the returned
                // char's code becomes side.
                val arguments = arrayOf<Any?>(cipherKey.code)
                var method: Any? = MethodCache.find(-606407839)
                if (method == null) {
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.load(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        65 - AndroidCharacter.getMirror('0').code,
                        2443 - (ViewConfiguration.getTapTimeout() shr 16),
                        -2123430716,
                        false,
                        buildName(zero.toShort(), minusOne.toInt(), (-minusOne).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                ((method as Method).invoke(null, *arguments) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(size)
            val pairLength: Int
            // With an odd size the last char has no partner, so it is only shifted down by key.
            // For size 3, pairLength is 2 and result[2] = buf[2] - key.
            if (size % 2 != 0) {
                pairLength = size - 1
                result[pairLength] = (buf[pairLength].code - key).toChar()
            } else {
                pairLength = size
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = buf[state.index]
                    state.second = buf[state.index + 1]
                    // A pair of equal characters has no substitution, so both are shifted by key
                    // in the same way as a lone char.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = try {
                            // The state and side are passed several times in the order the
                            // parameter types below declare; the branches after this call read row
                            // and column fields from the same state object.
                            val arguments = arrayOf<Any?>(
                                state, state, side, state, state, side, state, state, side, state, state, side, state
                            )
                            var method: Any? = MethodCache.find(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - (Process.myTid() shr 22)).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                                    TextUtils.lastIndexOf("", '0') + 411,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column matches secondColumn, the first index comes
                        // from another reflective helper and the second from the usual row * side
                        // + column formula.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val arguments = arrayOf<Any?>(
                                    state, state, side, side, state, state, side, side, state, side, state
                                )
                                var method: Any? = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    method = MethodCache.load(
                                        (53602 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13,
                                        1572 - TextUtils.lastIndexOf("", '0'),
                                        -319098949,
                                        false,
                                        buildName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // For example, with side 5, row 2 and column 3 the table index is 2 *
                            // 5 + 3 = 13.
                            val secondIndex = state.secondRow * side + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Pairs in the same row shift each column left by one and wrap around.
                            // With side 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + side - 1) % side
                            state.secondColumn = (state.secondColumn + side - 1) % side
                            val firstIndex = state.firstRow * side + state.firstColumn
                            val secondIndex = state.secondRow * side + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // In the remaining case each character keeps its own row but takes the
                            // other one's column, like opposite corners of a rectangle.
                            val firstIndex = state.firstRow * side + state.secondColumn
                            val secondIndex = state.secondRow * side + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves on to the next pair. The loop stops before pairLength, so an odd
                    // trailing char set earlier is never overwritten.
                    state.index += 2
                }
            }
            // The XOR runs over every char, including the odd trailing one and equal pairs, after
            // the substitution step.
            for (n in 0 until size) {
                result[n] = (result[n].code xor 0x359a).toChar()
            }
            // The caller reads the decoded text from out[0].
            out[0] = String(result)
        }

        /** Builds a reflective member name from [cipherBytes]. */
        @JvmStatic
        private fun buildName(length: Short, offset: Int, base: Byte): String {
            // position and value walk cipherBytes: each further byte adds the next source byte to
            // the running value.
            val source = cipherBytes
            var position = offset + 4
            // All calls in this document pass length 0, so size is 1. The loop then stores the
            // single byte 113 - base and returns before reading cipherBytes.
            val size = length * 2 + 1
            var value = 113 - base
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly size
                    // characters.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += source[position]
            }
        }
    }
}
