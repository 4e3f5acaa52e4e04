/*
 * Holds two strings as a Parcelable value, compared by both and hashed from both. writeToParcel
 * writes first then second, and PairCreator reads them back in that same order, so the two sides
 * must stay in step. toString surrounds the two values with three fragments produced by
 * decodeString, which works through a key table and a key char that initKeys sets during static
 * initialisation. Most methods also advance the shared static counters modulo 128, which keeps
 * them between 0 and 127 as long as they start non-negative.
 */
package o

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Both strings are fixed at construction and are never null, since the constructor takes non-null
 * String and createFromParcel enforces this with !!.
 */
class IndicatorColorPair(private val first: String, private val second: String) : Parcelable {

    /**
     * Returns first unchanged; the arithmetic around it only moves the shared counters, e.g. with
     * dispatchB at its start value 1 the step is 2 and dispatchA becomes 2.
     */
    fun firstValue(): String {
        val current = dispatchB
        val step = current + 1
        dispatchA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = first
        val next = current + 125
        dispatchA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns second; the counters move as in firstValue, e.g. from dispatchB 1 the step is 50 and
     * dispatchA becomes 50, then 50 plus 89 is 139 and dispatchB becomes 11.
     */
    fun secondValue(): String {
        val step = dispatchB + 49
        dispatchA = step % 128
        val value = second
        val next = dispatchA + 89
        dispatchB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns 0, the Parcelable value for no special contents such as file descriptors; the second
     * write to dispatchB replaces the first, so only current plus 29 remains.
     */
    override fun describeContents(): Int {
        val current = dispatchA
        val step = current + 109
        dispatchB = step % 128
        val next = current + 29
        dispatchB = next % 128

        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = dispatchA + 57
        dispatchB = step % 128
        if (step % 2 == 0) {
            parcel.writeString(first)
            parcel.writeString(second)
            throw NullPointerException()
        }
        // Write order is first, then second; createFromParcel reads in that same order, so
        // changing only one side would swap or corrupt the values.
        parcel.writeString(first)
        parcel.writeString(second)

        val next = dispatchB + 85
        dispatchA = next % 128
        if ((next % 2 != 0)) {
            throw NullPointerException()
        }

    }

    override fun toString(): String {
        // The result is prefix, first, separator, second, suffix in that order, with each fragment
        // returned by decodeString through a one-slot array and then interned.
        val firstPart = first
        val secondPart = second
        val prefixChars = charArrayOf()
        val cpuTime = Process.getElapsedCpuTime()
        // Subtracts the sign of the CPU time, so a positive time gives shift 53 and zero gives 54.
        val prefixShift = (54 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toByte()
        val prefixLength = Color.blue(0) + 12
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixShift, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(firstPart)
        val separatorChars = charArrayOf()
        // Shifting the slop right by 16 adds 0 for any slop below 65536, which gives 81.
        val separatorShift = ((ViewConfiguration.getEdgeSlop() shr 16) + 81).toByte()
        val separatorLength = ExpandableListView.getPackedPositionType(0L) + 10
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorChars, separatorShift, separatorLength, separatorOut)
        val withSecond = builder.append((separatorOut[0] as String).intern()).append(secondPart)
        val suffixChars = charArrayOf('\u3605')
        val suffixShift = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 82).toByte()
        // The index of an empty string within an empty string is 0, so the length is 1, matching
        // the single input char.
        val suffixLength = 1 - TextUtils.indexOf("", "")
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixShift, suffixLength, suffixOut)
        val result = withSecond.append((suffixOut[0] as String).intern()).toString()
        val next = dispatchA + 117
        dispatchB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val step = dispatchB + 53
        dispatchA = step % 128
        // Uses the same two fields as equals, so equal pairs hash equally; e.g. string hashes of 1
        // and 2 give 33, and large values wrap around in Int arithmetic.
        val result = 31 * first.hashCode() + second.hashCode()
        val next = dispatchB + 61
        dispatchA = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        val step = dispatchA + 33
        dispatchB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Checks identity, then type, then first, then second; null or any other type gives false.
        if (this === other) {
            return true
        }
        if (other !is IndicatorColorPair) {
            return false
        }
        if (first != other.first) {
            return false
        }
        if (second != other.second) {
            val next = dispatchB + 107
            dispatchA = next % 128
            return false
        }
        return true
    }

    /**
     * Rebuilds a pair from a parcel for Android's CREATOR lookup; a null string read from the
     * parcel fails at the !! with a NullPointerException.
     */
    class PairCreator : Parcelable.Creator<IndicatorColorPair> {
        override fun createFromParcel(parcel: Parcel): IndicatorColorPair {
            val first = parcel.readString()
            val second = parcel.readString()
            return IndicatorColorPair(first!!, second!!)
        }

        override fun newArray(size: Int): Array<IndicatorColorPair?> {
            // The slots start as null until the caller fills them.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Supplies the per-step increments for decodeText; it is read only when decodeText is
         * asked for more than one byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 184
        private var counterA = 0
        private var counterB = 1
        /**
         * dispatchA through dispatchD are advanced by the instance methods and the static
         * initialiser, while counterA and counterB are advanced by decodeString.
         */
        private var dispatchA = 0
        private var dispatchB = 1
        private var dispatchC = 0
        private var dispatchD = 1
        /**
         * Set by initKeys; decodeString maps each entry through a reflective call to build the
         * grid it looks chars up in.
         */
        private var keyTable: CharArray? = null
        /**
         * Set by initKeys; decodeString turns it into the grid width.
         */
        private var keyChar: Char = '\u0000'

        @JvmField
        val CREATOR: Parcelable.Creator<IndicatorColorPair>

        init {
            // initKeys must run before CREATOR is exposed, since every decodeString call reads
            // keyTable and keyChar.
            initKeys()
            // CREATOR is the static field that Android's Parcel looks up by name, which is why it
            // is marked @JvmField.
            CREATOR = PairCreator()
            val next = dispatchD + 27
            dispatchC = next % 128
        }

        @JvmStatic
        internal fun initKeys() {
            keyTable = charArrayOf()
            keyChar = '\u8d93'
        }

        /**
         * Builds count times two plus one bytes. The first byte is 113 minus start, and each later
         * byte adds the next byte of encodedBytes, starting at index 4 minus three times offset.
         * With count 0, as in every call in this file, the loop returns a single byte and never
         * reads encodedBytes; e.g. start 1 gives the byte 112.
         */
        @JvmStatic
        private fun decodeText(start: Int, count: Short, offset: Int): String {
            var position = 3 - offset * 3
            val bytes = encodedBytes
            var value = 113 - start
            val last = count * 2
            val result = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                value = last + value
            }
            while (true) {
                index++
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is a running sum of the earlier increments, cut to eight bits by
                // toByte.
                value += bytes[position]
            }
        }

        // Decodes the given chars into out[0]; failures of the reflective helpers are rethrown as their cause.
        @JvmStatic
        private fun decodeString(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // DecodeState carries the current pair index, its two chars, and their grid rows and
            // columns between this method and the reflective helpers that it passes state to.
            val state = DecodeState()
            var table = keyTable
            // When keyTable is set, a local copy is built with each char passed through the
            // reflective method; keyTable itself is left unchanged, so this mapping is repeated on
            // every call.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var index = 0
                while (index < size) {
                    val entry = table[index]
                    val decoded = try {
                        val arguments = arrayOf<Any?>(entry.code)
                        // The method is looked up by id first, and it is resolved from the values
                        // computed below only when that lookup returns null.
                        var method = ReflectionCache.cached(-606407839)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val tag = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                            // Each shr 16 here adds 0 while the platform value is below 65536.
                            val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17
                            val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2443
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = ReflectionCache.resolve(
                                tag, nameLength, nameOffset, -2123430716, false,
                                decodeText(one.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decoded
                    index++
                    val step = counterA + 101
                    counterB = step % 128
                }
                table = decodedTable
            }

            val keyEntry = keyChar
            // keyChar goes through the same method as the table entries, and its char code serves
            // as the grid width for the row and column arithmetic below.
            val gridSize = try {
                val arguments = arrayOf<Any?>(keyEntry.code)
                var method = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val uptime = SystemClock.elapsedRealtimeNanos()
                    val tag = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                    val cpuTime = Process.getElapsedCpuTime()
                    val nameLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 16
                    val friction = ViewConfiguration.getScrollFriction()
                    val nameOffset = 2444 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                    val one: Byte = 1
                    val zero = (one - 1).toByte()
                    method = ReflectionCache.resolve(
                        tag, nameLength, nameOffset, -2123430716, false,
                        decodeText(one.toInt(), zero.toShort(), zero.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // With an odd length, the last char is decoded on its own by subtracting shift, and
            // pairEnd stops the pair loop before it; e.g. length 5 gives pairEnd 4, and output[4]
            // comes from input[4].
            val output = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }

            // Pairs are decoded two chars at a time, so the loop needs at least one full pair.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]

                    if (state.firstChar == state.secondChar) {
                        val step = counterA + 53
                        counterB = step % 128
                        if (step % 2 == 0) {
                            output[state.index] = (state.firstChar.code / shift).toChar()
                            output[state.index / 0] = (state.secondChar.code shl shift.toInt()).toChar()
                        } else {
                            // Identical chars skip the grid, and each has shift subtracted.
                            output[state.index] = (state.firstChar.code - shift).toChar()
                            output[state.index + 1] = (state.secondChar.code - shift).toChar()
                        }
                    } else {
                        // Passes state and gridSize to the reflective helper; the rows and columns
                        // used below are read from state after this call.
                        val column = try {
                            val arguments = arrayOf<Any?>(
                                state, state, gridSize.code, state, state, gridSize.code, state,
                                state, gridSize.code, state, state, gridSize.code, state
                            )
                            var method = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (Color.green(0) + 33058).toChar(),
                                    View.getDefaultSize(0, 0) + 27,
                                    TextUtils.lastIndexOf("", '0') + 411,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // When the returned column equals the second char's column, the first
                        // index comes from another reflective call, and the second index is row
                        // times width plus column, e.g. width 5, row 2 and column 3 give 13.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val arguments = arrayOf<Any?>(
                                    state, state, gridSize.code, gridSize.code, state, state,
                                    gridSize.code, gridSize.code, state, gridSize.code, state
                                )
                                var method = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val tag = ((KeyEvent.getMaxKeyCode() shr 16) + 53601).toChar()
                                    val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13
                                    val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1573
                                    val zero: Byte = 0
                                    val same = zero
                                    method = ReflectionCache.resolve(
                                        tag, nameLength, nameOffset, -319098949, false,
                                        decodeText(zero.toInt(), same.toShort(), same.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            // table is non-null here only if keyTable was set; otherwise the !!
                            // throws a NullPointerException.
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same row, each column moves one place to the left and wraps
                            // around; adding gridSize before taking the remainder keeps column 0
                            // from going negative, e.g. with width 5, column 0 becomes 4.
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstIndex = state.firstRow * gridSize.code + state.firstColumn
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two chars swap columns and keep their rows, e.g. width
                            // 5 with (row 1, column 2) and (row 3, column 4) gives indices 9 and
                            // 17.
                            val firstIndex = state.firstRow * gridSize.code + state.secondColumn
                            val secondIndex = state.secondRow * gridSize.code + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                            val step = counterA + 55
                            counterB = step % 128
                        }
                    }

                    // Advances by one whole pair.
                    state.index += 2
                }
            }

            var position = 0
            // Every output char, including an odd trailing one, is XORed with the same fixed mask
            // as the last step.
            while (position < length) {
                output[position] = (output[position].code xor 0x359a).toChar()
                position++
            }
            val text = String(output)

            val step = counterB + 51
            counterA = step % 128

            if (step % 2 != 0) {
                throw NullPointerException()
            }

            // The caller reads out[0] and casts it to String.
            out[0] = text
        }
    }
}
