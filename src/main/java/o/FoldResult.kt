/*
 * Carries a name and a list of FoldItem values and makes them Parcelable. writeToParcel writes the
 * name and the item count, then hands each item with the parcel and flags to FoldItem.dispatch.
 * FoldResultCreator reads the name and count back and rebuilds each item through FoldItem.CREATOR.
 * toString joins its text from three pieces that the companion's decode returns through
 * one-element arrays. decode depends on keyChars and keyChar, set by initKeys in the companion's
 * init block, and on methods that MethodRegistry supplies by number and that are invoked by
 * reflection.
 */
package o

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Because itemList is a primary-constructor property, the generated equals, hashCode and copy
 * include it, while toString is overridden below.
 */
data class FoldResult(val name: String, private var itemList: List<FoldItem>) :
    Parcelable {

    /**
     * Returns the stored list reference itself; no copy is made here.
     */
    fun items(): List<FoldItem> = itemList

    /**
     * Writes the name, then the count, then the items, which is the order createFromParcel reads,
     * so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(itemList.size)
        itemList.forEach {
            // The item, parcel and flags travel to dispatch packed in one array.
            val args = arrayOf<Any?>(it, parcel, flags)
            // first and second are drawn before the two inline NoiseSource values, and they are
            // passed after the two constants in swapped order.
            val first = NoiseSource.next()
            val second = NoiseSource.next()
            FoldItem.dispatch(NoiseSource.next(), NoiseSource.next(), 560500332, -560500325, second, first, args)
        }
    }

    /**
     * No special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Produces prefix + name + separator + items + suffix, each decoded piece taken from its
     * result array.
     */
    override fun toString(): String {
        val currentName = name
        val currentItems = itemList
        // decode writes its string into slot 0 of this array.
        val prefix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (125 - MotionEvent.axisFromString("")).toByte(),
            38 - (ViewConfiguration.getLongPressTimeout() shr 16),
            prefix
        )
        // intern returns the canonical String instance for the decoded text.
        val builder = StringBuilder((prefix[0] as String).intern()).append(currentName)
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        val separator = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (java.lang.Long.compare(threadTime, -1L) + 98).toByte(),
            8 - TextUtils.indexOf("", '0', 0, 0),
            separator
        )
        builder.append((separator[0] as String).intern()).append(currentItems)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The shift and length come from platform values; signum limits suffixLength to -1, 0 or
        // 1.
        val suffixShift = (java.lang.Long.signum(zoomControlsTimeout) + 118).toByte()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val suffixLength = java.lang.Long.signum(elapsedCpuTime)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u362a'), suffixShift, suffixLength, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object {
        /**
         * Chars remapped through a reflected method at the start of each decode; when null, no
         * table is built.
         */
        private var keyChars: CharArray? = null
        /**
         * Its remapped code becomes width, the row length of the char table.
         */
        private var keyChar: Char = '\u0000'

        /**
         * Companion initializers run in textual order, so the keys are set before CREATOR is built
         * and before any decode call.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FoldResult> = FoldResultCreator()

        private fun initKeys() {
            keyChars = charArrayOf()
            keyChar = '\u8d92'
        }

        private val encodedBytes = byteArrayOf()

        /**
         * Builds a table from keyChars and a width from keyChar, then turns input into length
         * chars two at a time. Each char of a pair is located in the table by row and column, and
         * the result goes into result[0].
         */
        private fun decode(input: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
            // Holds the loop index, the current pair and their rows and columns; it is also passed
            // to the reflected calls whose results are compared with its fields.
            val state = StateHolder()
            var table = keyChars
            if (table != null) {
                val size = table.size
                val chars = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        // find returns a cached method for the number, or null, in which case load
                        // fetches it; keyChar below uses the same number.
                        var method = MethodRegistry.find(-606407839)
                        if (method == null) {
                            method = MethodRegistry.load(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                17 - (KeyEvent.getMaxKeyCode() shr 16),
                                2444 - java.lang.Long.signum(android.os.Process.getElapsedCpuTime()),
                                -2123430716,
                                false,
                                decodeName(1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // rethrowing the cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    chars[i] = value
                }
                table = chars
            }
            val key = keyChar
            // Table positions are row * width + column throughout the pair loop.
            val width = try {
                val args = arrayOf<Any?>(key.code)
                var method = MethodRegistry.find(-606407839)
                if (method == null) {
                    method = MethodRegistry.load(
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 18,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2443,
                        -2123430716,
                        false,
                        decodeName(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val chars2 = CharArray(length)
            val end: Int
            // With an odd length, the last char has no partner and is only shifted; for length 5,
            // end is 4, chars2[4] is input[4] - shift, and pairs start at 0 and 2.
            if (length % 2 != 0) {
                end = length - 1
                chars2[end] = (input[end].code - shift).toChar()
            } else {
                end = length
            }
            // With end 0, no pairs are processed and only the XOR pass below runs.
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Identical chars in a pair are only shifted down, with no table lookup.
                    if (state.first == state.second) {
                        chars2[state.index] = (state.first.code - shift).toChar()
                        chars2[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = MethodRegistry.find(-766874675)
                            if (method == null) {
                                method = MethodRegistry.load(
                                    (TextUtils.indexOf("", '0', 0, 0) + 33059).toChar(),
                                    26 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                                    java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 410,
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
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the reflected column result equals secondColumn, the first char's
                        // index comes from another reflected call and the second uses its own row
                        // and column.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = MethodRegistry.find(-1236330466)
                                if (method == null) {
                                    method = MethodRegistry.load(
                                        (TextUtils.lastIndexOf("", '0', 0, 0) + 53602).toChar(),
                                        13 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                        AndroidCharacter.getMirror('0').code + 1525,
                                        -319098949,
                                        false,
                                        decodeName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            // table is non-null here because initKeys leaves keyChars set.
                            chars2[state.index] = table!![firstIndex]
                            chars2[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one to the left with wrap-around. With
                            // width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                            // Adding width - 1 instead of subtracting 1 keeps the value
                            // non-negative.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            chars2[state.index] = table!![firstIndex]
                            chars2[state.index + 1] = table!![secondIndex]
                        } else {
                            // Otherwise the columns are swapped: each char keeps its row and takes
                            // the other's column.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            chars2[state.index] = table!![firstIndex]
                            chars2[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output char, including the odd tail and the shifted pairs, is XORed with the
            // same constant.
            for (i3 in 0 until length) {
                chars2[i3] = (chars2[i3].code xor 0x359a).toChar()
            }
            // The string is returned through the caller's array rather than a return value.
            result[0] = String(chars2)
        }

        /**
         * Builds a string from bytes where the first is 113 - b and each next one is the previous
         * minus encodedBytes[offset], with offset starting at i * 3 + 4.
         */
        private fun decodeName(b: Byte, b1: Byte, i: Int): String {
            val bytes = encodedBytes
            var value = 113 - b
            var offset = i * 3 + 4
            // size is 1 - 3 * b1, so b1 = 0 yields a single byte.
            val size = 1 - b1 * 3
            val out = ByteArray(size)
            var pos = 0
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                // The loop stops when out is full; with size 1, it returns before reading
                // encodedBytes at all.
                if (next == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later byte subtracts the next delta, and toByte keeps only the low 8 bits.
                val delta = bytes[offset]
                offset++
                value += -delta
                pos = next
            }
        }

    }

    /**
     * Reads fields in the order writeToParcel writes them: name, count, then count items, each
     * read by FoldItem.CREATOR.
     */
    class FoldResultCreator : Parcelable.Creator<FoldResult> {
        override fun createFromParcel(parcel: Parcel): FoldResult {
            // readString can return null, and then name!! throws NullPointerException.
            val name = parcel.readString()
            val itemSize = parcel.readInt()
            // The list is presized to the count read; a count of 0 yields an empty list.
            val itemList = ArrayList<FoldItem>(itemSize)
            repeat(itemSize) {
                itemList.add(FoldItem.CREATOR.createFromParcel(parcel))
            }
            return FoldResult(name!!, itemList)
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<FoldResult>(size)
    }
}
