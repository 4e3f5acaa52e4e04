/*
 * Holds two strings as a fixed pair and gives them back through getters, a text form, equality and
 * hashing. The getters, toString and hashCode update counters kept in the companion object, and
 * equals does so on some paths; in several members the parity of a counter step picks the branch,
 * so results depend on earlier calls on any instance. toString assembles its text from the two
 * values and three pieces produced by decode, which maps char pairs through a character table and
 * a width obtained from methods looked up in ReflectionCache, then XORs every char. unpack
 * supplies the name string passed to each of those reflective resolutions.
 */
package support

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both values are set once at construction and never reassigned; toString, equals and hashCode
 * read the private backing fields directly rather than going through the getters.
 */
class RequiredStringPair(
    private val firstValue: String,
    private val secondValue: String,
) {
    /**
     * Returns firstValue after moving nextIndex to (lastIndex + 23) % 128 and then lastIndex to
     * (nextIndex + 75) % 128; starting from lastIndex 1, nextIndex becomes 24 and lastIndex
     * becomes 99.
     */
    val first: String
        get() {
            val discardResult1 = 2 % 2
            val step = lastIndex + 23
            nextIndex = step % 128
            val discardResult2 = step % 2
            val value = firstValue
            val nextStep = nextIndex + 75
            lastIndex = nextStep % 128
            if (nextStep % 2 == 0) {
                val discardResult = 6 / 0
            }
            return value
        }
    /**
     * Sets nextIndex to (lastIndex + 99) % 128 before returning secondValue; lastIndex is read
     * here but left unchanged.
     */
    val second: String
        get() {
            val discardResult = 2 % 2
            val step = lastIndex + 99
            nextIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return secondValue
        }

    /**
     * Concatenates a decoded prefix, firstValue, a decoded separator, secondValue and a decoded
     * suffix, in that order; each piece comes from decode writing into a one-element array, whose
     * slot is then cast to String and interned.
     */
    override fun toString(): String {
        val discardResult = 2 % 2
        val firstText = firstValue
        val secondText = secondValue
        val prefixChars = charArrayOf()
        val prefixShift = (90 - Color.blue(0)).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of the maximum volume (1, 0 or -1) is added to 35, so a positive volume gives a
        // requested length of 36.
        val prefixLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 35
        val prefixResult = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixShift, prefixLength, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(firstText)
        val separatorChars = charArrayOf()
        // Shifting the process id right by 22 gives 0 for any id below 4194304, which makes the
        // shift byte 0.
        val separatorShift = (Process.myPid() shr 22).toByte()
        // For a tap timeout below 65536 the shift by 16 gives 0, so the requested length is 18.
        val separatorLength = 18 - (ViewConfiguration.getTapTimeout() shr 16)
        val separatorResult = arrayOfNulls<Any>(1)
        decode(separatorChars, separatorShift, separatorLength, separatorResult)
        val withSecond = builder.append((separatorResult[0] as String).intern()).append(secondText)
        val suffixChars = charArrayOf('\u3631')
        // A minimum fling velocity below 65536 shifts to 0 here, leaving a shift byte of 126.
        val suffixShift = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 126).toByte()
        val suffixLength = 1 - KeyEvent.getDeadChar(0, 0)
        val suffixResult = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixShift, suffixLength, suffixResult)
        val text = withSecond.append((suffixResult[0] as String).intern()).toString()
        // The counter moves only after the text is built, so an exception from decode leaves
        // nextIndex as it was.
        val step = lastIndex + 69
        nextIndex = step % 128
        val discardResult2 = step % 2
        return text
    }

    /**
     * Advances lastIndex from nextIndex + 33 and picks the combining formula by the parity of that
     * step; the counter is written before either field's hash is read.
     */
    override fun hashCode(): Int {
        val discardResult = 2 % 2
        val step = nextIndex + 33
        lastIndex = step % 128
        val parity = step % 2
        val firstHash = firstValue.hashCode()
        return if (parity == 0) {
            (firstHash shr 83) % secondValue.hashCode()
        } else {
            // Combines the hashes as first * 31 + second; hashes 1 and 2 give 33, while the
            // swapped pair gives 2 * 31 + 1 = 63, so field order matters.
            firstHash * 31 + secondValue.hashCode()
        }
    }

    /**
     * Compares two pairs field by field with String equality, checking firstValue first, so
     * secondValue is compared only when the first values already match.
     */
    override fun equals(other: Any?): Boolean {
        val discardResult = 2 % 2
        val fallback = false
        if (this === other) {
            val step = lastIndex + 89
            nextIndex = step % 128
            return step % 2 == 0
        }
        if (other is RequiredStringPair) {
            // A mismatch in firstValue also advances nextIndex before returning false; a mismatch
            // in secondValue returns false without touching any counter.
            if (firstValue != other.firstValue) {
                val step = lastIndex + 59
                nextIndex = step % 128
                val discardResult2 = step % 2
                return false
            }
            if (secondValue != other.secondValue) {
                return false
            }
            return true
        }
        val step = lastIndex + 109
        nextIndex = step % 128
        return if (step % 2 != 0) true else fallback
    }

    /**
     * State here is shared by every instance, so calls on one pair change the branches that later
     * calls on another pair take.
     */
    companion object {
        private val keyBytes = byteArrayOf()
        private const val seed = 135

        // Counters that only steer the opaque branches of the methods below.
        private var stateLow = 0
        private var stateHigh = 1
        /**
         * nextIndex and lastIndex are read and written by the getters and overrides; stateLow and
         * stateHigh are used only inside decode.
         */
        private var nextIndex = 0
        private var lastIndex = 1

        /**
         * Nullable; when it is null, decode skips the per-entry mapping entirely.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Input to the width computation in decode; its char code goes to the same reflective
         * method that maps table entries.
         */
        private val marker = '\u8d92'

        /** Decodes [length] chars of [input] through the character table and stores the text in result[0]. */
        private fun decode(input: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
            val discardResult = 2 % 2
            // One CipherState is shared by every reflective call in this run; it carries the pair
            // position and the row and column fields the pair branches read.
            val state = CipherState()
            var table: CharArray? = charTable
            if (table != null) {
                val tableSize = table.size
                // Entries are mapped into a fresh array, not in place, so charTable keeps its
                // stored contents across calls.
                val decodedTable = CharArray(tableSize)
                for (index in 0 until tableSize) {
                    val step = stateHigh + 115
                    stateLow = step % 128
                    // Both branches perform the same mapping through the method under -606407839;
                    // they differ only in the platform values used for the seed arguments when
                    // resolving it.
                    if (step % 2 != 0) {
                        val entry = table[index]
                        val decodedEntry = try {
                            val args = arrayOf<Any?>(entry.code)
                            // A null from lookup leads to a resolve call for a method taking one
                            // int; otherwise the found method is invoked directly.
                            var method = ReflectionCache.lookup(-606407839)
                            if (method == null) {
                                // Thread priority plus 20, shifted right by 6, gives 0 for any
                                // priority from -20 up to 43.
                                val seedChar = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                                val seedLength = (Process.myPid() shr 22) + 17
                                val seedOffset = 2442 - ExpandableListView.getPackedPositionChild(0L)
                                val zero = 0.toByte()
                                val minusOne = (zero - 1).toByte()
                                // Here unpack gets count 0, which makes its end 0, so it returns a
                                // one-char name without reading keyBytes.
                                method = ReflectionCache.resolve(
                                    seedChar, seedLength, seedOffset, -2123430716, false,
                                    unpack(zero.toInt(), minusOne, (-minusOne).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the invoked method; rethrowing
                            // the cause lets callers see the original exception, falling back to
                            // the wrapper when there is no cause.
                            throw e.cause ?: e
                        }
                        decodedTable[index] = decodedEntry
                    } else {
                        val entry = table[index]
                        val decodedEntry = try {
                            val args = arrayOf<Any?>(entry.code)
                            var method = ReflectionCache.lookup(-606407839)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val seedChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                                val seedLength = 17 - TextUtils.getOffsetBefore("", 0)
                                val seedOffset = 2443 - Gravity.getAbsoluteGravity(0, 0)
                                val zero = 0.toByte()
                                val minusOne = (zero - 1).toByte()
                                method = ReflectionCache.resolve(
                                    seedChar, seedLength, seedOffset, -2123430716, false,
                                    unpack(zero.toInt(), minusOne, (-minusOne).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[index] = decodedEntry
                    }
                }
                // From here on, table refers to the mapped copy used by every lookup in the pair
                // loop.
                table = decodedTable
            }
            val key = marker
            // Width of the character table, decoded from the marker.
            val width = try {
                val args = arrayOf<Any?>(key.code)
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val seedChar = KeyEvent.normalizeMetaState(0).toChar()
                    val seedLength = (Process.myTid() shr 22) + 17
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val seedOffset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2442
                    val zero = 0.toByte()
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.resolve(
                        seedChar, seedLength, seedOffset, -2123430716, false,
                        unpack(zero.toInt(), minusOne, (-minusOne).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // output holds exactly length chars; input must have at least that many, since it is
            // indexed up to length - 1.
            val output = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one unpaired char at the end, which is only lowered by shift;
            // length 5 gives pairedLength 4 and output[4] = input[4] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            // Pairs are read two at a time from position 0; pairedLength is even, so position + 1
            // never passes its last index.
            if (pairedLength > 1) {
                state.position = 0
                while (state.position < pairedLength) {
                    val step = stateHigh + 9
                    stateLow = step % 128
                    val discardResult2 = step % 2
                    state.firstChar = input[state.position]
                    state.secondChar = input[state.position + 1]
                    // Two equal chars in a pair skip the table; each is just lowered by shift.
                    if (state.firstChar == state.secondChar) {
                        output[state.position] = (state.firstChar.code - shift).toChar()
                        output[state.position + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The method under -766874675 receives the shared state and the width and
                        // returns a column, which is compared with secondColumn to choose among
                        // three cases.
                        val lookupColumn = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (33058 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                    27 - (ViewConfiguration.getTapTimeout() shr 16),
                                    410 - View.MeasureSpec.getMode(0), -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case a second reflective method produces firstIndex, while
                        // secondIndex is computed directly below.
                        if (lookupColumn == state.secondColumn) {
                            val columnStep = stateHigh + 47
                            stateLow = columnStep % 128
                            val discardResult3 = columnStep % 2
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val seedChar = (53601 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val seedLength = 14 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                    val seedOffset = 1573 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                    val zero = 0.toByte()
                                    val minusOne = (zero - 1).toByte()
                                    method = ReflectionCache.resolve(
                                        seedChar, seedLength, seedOffset, -319098949, false,
                                        unpack(zero.toInt(), minusOne, (minusOne + 1).toByte().toShort()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Table positions are row-major: with width 5, row 2 and column 3 give
                            // index 2 * 5 + 3 = 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: each char keeps its own row and takes
                            // the other char's column, the opposite corners of the rectangle the
                            // two positions span.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        }
                    }
                    // Advancing by 2 moves to the next pair; the trailing odd char, if any, was
                    // written before the loop.
                    state.position += 2
                }
            }
            // Every output char, including those from the equal-pair and trailing cases, is XORed
            // with 0x359a as the last step; applying the same XOR again would restore the values
            // from before this loop.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            // The text is handed back through the caller's array slot rather than a return value;
            // toString then reads result[0] and casts it to String.
            result[0] = String(output)
        }

        /** Builds a name from [keyBytes], one Latin-1 char per byte. */
        private fun unpack(count: Int, offset: Byte, base: Short): String {
            // end is count * 4, so bytes gets end + 1 entries and the loop writes exactly that
            // many before returning.
            val end = count * 4
            val source: ByteArray? = keyBytes
            // position starts at offset + 4 and is incremented before each read, so the first
            // keyBytes entry read is at offset + 5.
            var position = offset + 4
            var value = 113 - base
            val bytes = ByteArray(end + 1)
            var index: Int
            // When keyBytes is null, the starting value is recomputed from position and end
            // instead of from base.
            if (source == null) {
                index = 0
                value = -position + end
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == end) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value = -source!![position] + value
            }
        }
    }
}
