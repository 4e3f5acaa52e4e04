/*
 * A Parcelable value that pairs a text label with a byte array; equality and hashing look only at
 * the bytes, so two instances with different labels but equal contents compare equal. Writing to a
 * Parcel stores the label and then the bytes, and ParcelCreator reads them back in that same
 * order. toString wraps the label and the byte contents in three fixed pieces of text, each
 * produced at run time by decode. decode depends on alphabet and keyChar, which the companion's
 * init block sets through initChars, and on static methods that ReflectionCache supplies.
 */
package core

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * read() hands out the stored array itself, so a caller that changes it also changes what equals
 * and hashCode see.
 */
class NamedBytes(private val text: String, private val data: ByteArray) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a NamedBytes, even when its
        // bytes match.
        if (javaClass != other?.javaClass) return false
        other as NamedBytes
        return data.contentEquals(other.data)
    }

    /**
     * Uses contentHashCode to stay consistent with equals, which compares contents and not array
     * identity.
     */
    override fun hashCode(): Int = data.contentHashCode()

    fun label(): String = text

    fun read(): ByteArray = data

    /**
     * Field order here must match createFromParcel: string first, then the byte array.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeByteArray(data)
    }

    override fun describeContents(): Int = 0

    /**
     * Output has the form prefix + label + separator + data.contentToString() + suffix, where each
     * fixed piece comes from a separate decode call.
     */
    override fun toString(): String {
        val name = text
        val dataText = data.contentToString()

        // For packed position 0, getPackedPositionType returns 0, so the key works out to 52.
        val prefixKey = (52 - ExpandableListView.getPackedPositionType(0L)).toByte()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The timeout's sign maps to -1, 0 or 1 and 24 is added, so a positive timeout gives a
        // length of 25.
        val prefixLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 24
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), prefixKey, prefixLength, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(name)

        val separatorKey = (44 - View.resolveSizeAndState(0, 0, 0)).toByte()
        // For key repeat timeouts below 65536 ms, the shift yields 0, giving a length of 10.
        val separatorLength = 10 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val separator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), separatorKey, separatorLength, separator)
        val builder1 = builder.append((separator[0] as String).intern()).append(dataText)

        val suffixKey = (View.MeasureSpec.getMode(0) + 29).toByte()
        // Searching an empty string always returns -1, so the suffix length is 1, matching the
        // single input char.
        val suffixLength = -TextUtils.indexOf("", '0', 0)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u35d0'), suffixKey, suffixLength, suffix)
        return builder1.append((suffix[0] as String).intern()).toString()
    }

    class ParcelCreator : Parcelable.Creator<NamedBytes> {
        override fun createFromParcel(parcel: Parcel): NamedBytes {
            // Fails with a NullPointerException if the parcel holds a null string or array at this
            // position.
            val string = parcel.readString()!!
            return NamedBytes(string, parcel.createByteArray()!!)
        }

        override fun newArray(size: Int): Array<NamedBytes?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        private val table = byteArrayOf()
        /**
         * Only its low three bits are used, in decode, where 129 and 7 gives 1.
         */
        private val modulus = 129

        @JvmField
        val CREATOR: Parcelable.Creator<NamedBytes> =
            ParcelCreator()
        private var alphabet = charArrayOf()
        private var keyChar = '\u0000'

        init {
            initChars()
        }

        /**
         * Runs from the companion init, so alphabet and keyChar are set before decode can first
         * read them.
         */
        internal fun initChars() {
            alphabet = charArrayOf()
            keyChar = '\u8d91'
        }

        /**
         * Decodes [length] characters of [chars] and stores the resulting string in out[0].
         * Equal pairs are only shifted by [key]; other pairs are substituted through a
         * square grid built from [alphabet], and every character is finally XOR-ed.
         */
        private fun decode(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // The grid is rebuilt on every call: each alphabet char is passed through the
            // reflected Int-to-Char method, and keyChar goes through the same method to give the
            // grid width.
            val state = CipherState()
            var grid = alphabet
            val mapped = CharArray(grid.size)
            for (index in grid.indices) {
                val c = grid[index]
                val mappedChar = try {
                    val args = arrayOf<Any?>(c.code)
                    // A null from find leads to building the method with ReflectionCache.read,
                    // passing this same id along with the seed values.
                    var method = ReflectionCache.find(-606407839)
                    if (method == null) {
                        val seedChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val count = (android.os.Process.myPid() shr 22) + 17
                        val offset = TextUtils.lastIndexOf("", '0', 0) + 2444
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.read(
                            seedChar, count, offset, -2123430716, false,
                            nameFor(first.toShort(), second, second),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // invoke wraps exceptions thrown by the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original error; a throwable with no
                    // cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                mapped[index] = mappedChar
            }
            grid = mapped

            // Side length of the substitution grid
            val width = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = ReflectionCache.find(-606407839)
                if (method == null) {
                    val seedChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val count = (ViewConfiguration.getLongPressTimeout() shr 16) + 17
                    val offset = 2443 - KeyEvent.normalizeMetaState(0)
                    val first: Byte = 0
                    val second: Byte = first
                    method = ReflectionCache.read(
                        seedChar, count, offset, -2123430716, false,
                        nameFor(first.toShort(), second, second),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairEnd: Int
            // For an odd length, the final char has no partner and is only shifted down by key.
            // For example, a length of 5 makes pairEnd 4, and chars 0 through 3 are handled as
            // pairs.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val objectType = Any::class.java
                val intType = Int::class.javaPrimitiveType!!
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // The reflected call receives state and width and returns an int that is
                        // compared with state.col2; the branches below then read row1, row2, col1
                        // and col2 from state.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = ReflectionCache.find(-766874675)
                            if (method == null) {
                                method = ReflectionCache.read(
                                    (33057 - TextUtils.indexOf("", '0', 0)).toChar(),
                                    View.resolveSize(0, 0) + 27,
                                    410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -1996514200, false,
                                    "",
                                    arrayOf<Class<*>>(
                                        objectType, objectType, intType, objectType,
                                        objectType, intType, objectType, objectType, intType,
                                        objectType, objectType, intType, objectType
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this branch, the first output index comes from another reflected
                        // call, and the second is row2 * width + col2.
                        if (column == state.col2) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = ReflectionCache.find(-1236330466)
                                if (method == null) {
                                    val seedChar = (53601 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                    val count = TextUtils.lastIndexOf("", '0') + 14
                                    val offset = TextUtils.indexOf("", '0', 0, 0) + 1574
                                    val first = (modulus and 7).toByte()
                                    val second = (first - 1).toByte()
                                    method = ReflectionCache.read(
                                        seedChar, count, offset, -319098949, false,
                                        nameFor(first.toShort(), second, second),
                                        arrayOf<Class<*>>(
                                            objectType, objectType, intType, intType,
                                            objectType, objectType, intType, intType, objectType,
                                            intType, objectType
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.row2 * width.code + state.col2
                            result[state.index] = grid[firstIndex]
                            result[state.index + 1] = grid[secondIndex]
                        } else if (state.row1 == state.row2) {
                            // Both columns move one step left and wrap around; with a width of 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.col1 = (state.col1 + width.code - 1) % width.code
                            state.col2 = (state.col2 + width.code - 1) % width.code
                            val firstIndex = state.row1 * width.code + state.col1
                            val secondIndex = state.row2 * width.code + state.col2
                            result[state.index] = grid[firstIndex]
                            result[state.index + 1] = grid[secondIndex]
                        } else {
                            // Rectangle case: the rows stay and the columns swap. With a width of
                            // 5, positions (1,2) and (3,4) read grid indices 1*5+4 = 9 and 3*5+2 =
                            // 17.
                            val firstIndex = state.row1 * width.code + state.col2
                            val secondIndex = state.row2 * width.code + state.col1
                            result[state.index] = grid[firstIndex]
                            result[state.index + 1] = grid[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR runs over every position, including the odd trailing char and pairs that
            // were only shifted.
            for (k in 0 until length) {
                result[k] = (result[k].code xor 0x359a).toChar()
            }
            // Results go back through out[0]; callers cast that value to String and intern it.
            out[0] = String(result)
        }

        /**
         * Builds a string one char per byte, with length 1 - 3 * count. When count is 0, as at
         * every call here, it writes the single byte seed + 112 and returns before table is read.
         */
        private fun nameFor(seed: Short, count: Byte, start: Byte): String {
            // With start 0, reading begins at table index 4.
            var position = 4 - start * 4
            val scaled = count * 3
            val bytes = table
            var value = seed + 112
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                // last equals the final index of result, so the loop writes exactly result.size
                // bytes before returning.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value minus the next table entry, truncated to a
                // byte when it is stored.
                value += -bytes[position]
                position++
            }
        }
    }
}
