/*
 * Holds three optional texts (title, subtitle, body), moves them through a Parcel in that fixed
 * order and compares and hashes them by value. The companion's decode step rebuilds the fixed text
 * around the fields in toString. It first builds a character table and a width from alphabet and
 * alphabetWidth through methods found by reflection. It then decodes the input in pairs against
 * that table and applies an XOR mask. The companion init fills alphabet and alphabetWidth before
 * any decode call.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * All three fields default to null, so an instance built with no arguments has every getter return
 * null.
 */
class NetworkStatusReceiverImpl3(
        private val title: String? = null,
        private val subtitle: String? = null,
        private val body: String? = null) : Parcelable { 

    fun getTitle(): String? {
        return this.title
    }

    fun getSubtitle(): String? {
        return this.subtitle
    }

    fun getBody(): String? {
        return this.body
    }

    /**
     * The write order here must match the read order in CREATOR.createFromParcel, or the fields
     * come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(body)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each decode call writes its text into a one-element array, which is cast to String and
     * interned. A null field is appended as the text "null".
     */
    override fun toString(): String {
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (globalActionKeyTimeout.compareTo(0L) + 3).toByte(),
                35 - KeyEvent.normalizeMetaState(0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(title)

        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val afterTitle = arrayOfNulls<Any>(1)
        decode(charArrayOf(),
                (37 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toByte(),
                android.os.Process.getGidForName("") + 14, afterTitle)
        builder.append((afterTitle[0] as String).intern()).append(subtitle)

        val afterSubtitle = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (113 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
                15 - (ViewConfiguration.getLongPressTimeout() shr 16), afterSubtitle)
        builder.append((afterSubtitle[0] as String).intern()).append(body)

        val afterBody = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u35bb'), (8 - TextUtils.getTrimmedLength("")).toByte(),
                android.os.SystemClock.uptimeMillis().compareTo(0L), afterBody)
        return builder.append((afterBody[0] as String).intern()).toString()
    }

    /**
     * Combines the fields in order with a multiplier of 31, and a null field adds 0. For example,
     * with every field null the result stays 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = (31 * result) + (if(title == null) 0 else title.hashCode())
        result = (31 * result) + (if(subtitle == null) 0 else subtitle.hashCode())
        result = (31 * result) + (if(body == null) 0 else body.hashCode())
        return result
    }

    /**
     * Compares the fields by value, so two separate instances with equal texts are equal, which
     * matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkStatusReceiverImpl3) return false
        if (this.title != other.title) return false
        if (this.subtitle != other.subtitle) return false
        if (this.body != other.body) return false

        return true
    }

    companion object { 
        @JvmField val CREATOR = object : Parcelable.Creator<NetworkStatusReceiverImpl3> { 
            override fun createFromParcel(parcel: Parcel): NetworkStatusReceiverImpl3 {
                // Reads title, subtitle, body in the same order writeToParcel wrote them, and any
                // of them may come back null.
                val we = NetworkStatusReceiverImpl3(parcel.readString(), parcel.readString(), parcel.readString())
                return we
            }

            override fun newArray(size: Int): Array<NetworkStatusReceiverImpl3?> {
                return arrayOfNulls(size)
            } 
        } 

        private val objectType: Class<*> = Any::class.java
        private val intType: Class<*> = Int::class.javaPrimitiveType!!
        private val methodNameBytes = byteArrayOf()
        /**
         * lateinit, so this must be assigned by loadAlphabet before decode reads it, or the read
         * throws.
         */
        private lateinit var alphabet: CharArray
        private var alphabetWidth = '\u0000'

        /**
         * Runs when the companion is initialized, before CREATOR or decode can be used.
         */
        init {
            loadAlphabet()
        }

        private fun loadAlphabet() {
            alphabet = charArrayOf()
            alphabetWidth = '\u8d91'
        }

        // Decodes the encoded characters pairwise against a character table and stores the text in out[0].
        private fun decode(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // state carries the current pair index and the two characters to the reflective
            // helpers, and the row and column checks below read from it.
            val state = DecodeState()
            // Maps each alphabet character through a reflectively resolved method.
            // hexToUByteArray.read is called only when lookup returns null.
            val table = CharArray(alphabet.size)
            for (position in alphabet.indices) {
                table[position] = try {
                    val args = arrayOf<Any?>(alphabet[position].code)
                    var method = hexToUByteArray.lookup(-606407839)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val nameStart: Byte = -1
                        val nameLength = (nameStart + 1).toByte()
                        method = hexToUByteArray.read(TextUtils.getTrimmedLength("").toChar(),
                                18 - elapsedCpuTime.compareTo(0L),
                                2442 - TextUtils.lastIndexOf("", '0'),
                                -2123430716, false,
                                methodName(nameStart.toInt(), nameLength.toInt(), nameLength + 1),
                                arrayOf(intType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps thrown exceptions, so the cause is rethrown to
                    // surface the original one.
                    throw e.cause ?: e
                }
            }

            // width is the row length of table: an index is row * width + column.
            val width = try {
                val args = arrayOf<Any?>(alphabetWidth.code)
                var method = hexToUByteArray.lookup(-606407839)
                if (method == null) {
                    val nameStart: Byte = -1
                    val nameLength = (nameStart + 1).toByte()
                    method = hexToUByteArray.read(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 17,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2443,
                            -2123430716, false,
                            methodName(nameStart.toInt(), nameLength.toInt(), nameLength + 1),
                            arrayOf(intType))
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairsEnd: Int
            // An odd length leaves one trailing character outside the pairs. It is decoded alone
            // by subtracting key. For example, length 1 gives pairsEnd 0, so the pair loop is
            // skipped.
            if (length % 2 != 0) {
                pairsEnd = length - 1
                result[pairsEnd] = (chars[pairsEnd].code - key).toChar()
            } else {
                pairsEnd = length
            }
            // The loop steps two at a time and stops before pairsEnd, so chars[state.index + 1]
            // stays in range.
            if (pairsEnd > 1) {
                state.index = 0
                while (state.index < pairsEnd) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // A pair of equal characters skips the table and only subtracts key from both.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // The reflective call receives state and width and returns the first
                        // character's column, which is compared with state.secondColumn.
                        val firstColumn = try {
                            val args = arrayOf<Any?>(state, state, width, state, state, width, state, state,
                                    width, state, state, width, state)
                            var method = hexToUByteArray.lookup(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                        (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                        android.os.Process.getGidForName("") + 28,
                                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 410,
                                        -1996514200, false, "",
                                        arrayOf(objectType, objectType, intType, objectType, objectType, intType,
                                                objectType, objectType, intType, objectType, objectType, intType,
                                                objectType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first character's table index comes from another
                        // reflective call, and the second uses row * width + column directly.
                        if (firstColumn == state.secondColumn) {
                            val shiftedIndex = try {
                                val args = arrayOf<Any?>(state, state, width, width, state, state, width, width,
                                        state, width, state)
                                var method = hexToUByteArray.lookup(-1236330466)
                                if (method == null) {
                                    val minVolume = android.media.AudioTrack.getMinVolume()
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val nameStart: Byte = -1
                                    val nameLength = (nameStart + 1).toByte()
                                    method = hexToUByteArray.read(
                                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                                    + 53601).toChar(),
                                            13 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                            1573 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                            -319098949, false,
                                            methodName(nameStart.toInt(), nameLength.toInt(), nameLength.toInt()),
                                            arrayOf(objectType, objectType, intType, intType, objectType, objectType,
                                                    intType, intType, objectType, intType, objectType))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index. For example, with width 5, row 2 and column 3 give
                            // 13.
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table[shiftedIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both characters move one column back
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            // Adding width before the modulo keeps column 0 from going negative.
                            // For example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: the columns are swapped
                            val firstIndex = state.firstRow * width + state.secondColumn
                            // Each character keeps its own row and takes the other character's
                            // column.
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair, since both characters of this pair have been
                    // written.
                    state.index += 2
                }
            }
            // Every position, including the odd trailing one, is XORed with the same mask after
            // the pair step.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            // The result goes out through out[0] instead of a return value, and the caller casts
            // it to String.
            out[0] = String(result)
        }

        // Builds a method name used for the reflective lookups from methodNameBytes.
        private fun methodName(start: Int, lengthFactor: Int, seed: Int): String {
            // Fills bytes one at a time, subtracting the next methodNameBytes entry after each
            // write. It returns as soon as index reaches last, so the name has last + 1 bytes.
            // When lengthFactor is 0, only one byte is written and methodNameBytes is never read.
            var position = start + 4
            val last = 0 - lengthFactor * 3
            var value = 113 - seed
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value -= methodNameBytes[position]
                index++
            }
        }
    } 
}
