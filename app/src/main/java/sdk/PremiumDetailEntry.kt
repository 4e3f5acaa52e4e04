/*
 * Wraps a PremiumDetail and a string value in an entry type with value-style equals and hashCode
 * and a labelled toString. The label text is produced at run time by decode, which undoes a
 * two-characters-at-a-time grid substitution followed by a per-character XOR. decode finds its
 * helper methods through MethodCache using reflection, and buildName supplies a name string for
 * some of those lookups. Two pairs of static counters are stepped on each call, and their parity
 * chooses between branches.
 */
package sdk

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Pairs a [PremiumDetail] with a string value. The text pieces used by [toString] are kept encoded.
 */
class PremiumDetailEntry(private val detail: PremiumDetail, private val value: String) {

    /**
     * Moves the counters on before returning detail. Starting from evenCounter 0: step is 71
     * (odd), so oddCounter becomes 71; next becomes 134, so evenCounter becomes 6; 134 is even, so
     * the stored detail is returned.
     */
    fun detail(): PremiumDetail {
        val step = evenCounter + 71
        var next = step % 128
        oddCounter = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = detail
        next += 63
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the stored string after moving evenCounter on to (oddCounter + 125) % 128.
     */
    fun value(): String {
        val step = oddCounter + 125
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Joins three decoded pieces with the fields as prefix + detail + separator + value + suffix.
     * Each piece comes back through a one-slot array that decode fills. Each decode length is
     * built from a platform call added to a fixed number.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 87).toByte(), 37 - ExpandableListView.getPackedPositionType(0L), prefix)
        // The prefix string is interned before detail is appended to it, so repeated calls share
        // one instance of that text.
        val builder = StringBuilder((prefix[0] as String).intern()).append(detail)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val separator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 101).toByte(), (ViewConfiguration.getPressedStateDuration() shr 16) + 14, separator)
        builder.append((separator[0] as String).intern()).append(value)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u35ee'), (59 - Color.argb(0, 0, 0, 0)).toByte(), Color.alpha(0) + 1, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        val step = oddCounter + 109
        evenCounter = step % 128
        return text
    }

    /**
     * Uses the usual 31-multiplier scheme, so equal detail and value give equal hashes; for
     * example, hashes 7 and 3 give 7 * 31 + 3 = 220.
     */
    override fun hashCode(): Int {
        val step = oddCounter + 79
        evenCounter = step % 128
        val result = detail.hashCode() * 31 + value.hashCode()
        val next = evenCounter + 55
        oddCounter = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = oddCounter + 99
            evenCounter = step % 128
            return step % 2 == 0
        }
        // Any other type, or null, gives false, but the counters still move first.
        if (other !is PremiumDetailEntry) {
            val step = oddCounter + 75
            evenCounter = step % 128
            val next = evenCounter + 77
            oddCounter = next % 128
            return false
        }
        // Compares detail first and only reaches the value comparison when the details are equal,
        // which matches the fields that hashCode combines.
        if (detail != other.detail) {
            val step = evenCounter + 57
            oddCounter = step % 128
            return false
        }
        return value == other.value
    }

    companion object {
        /**
         * Read byte by byte by buildName, which adds each byte to a running total to form the next
         * character.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 144

        // Counters stepped on every call; their parity selects the branches taken.
        private var decodeCounter = 0
        /**
         * Only decode writes this field, always as a value from decodeCounter reduced modulo 128.
         */
        private var decodeCounterNext = 1
        private var evenCounter = 0
        private var oddCounter = 1

        private val alphabet: CharArray? = charArrayOf()
        /**
         * Passed to a reflected method whose character result sets the row width of the
         * substitution grid.
         */
        private val gridKey = '\u8d91'

        /**
         * Decodes [length] characters of [chars] into out[0]: pairs are mapped through a character
         * grid whose width comes from [gridKey], then every character is XOR-ed.
         */
        private fun decode(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // Carries the current pair index, both character codes and their grid rows and
            // columns. The reflective calls receive it, and decode reads the rows and columns only
            // after those calls.
            val state = CharPairState()
            var table = alphabet
            // When alphabet is present, it is first remapped character by character through a
            // reflected single-Int method, and the remapped copy becomes the grid.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val mappedChar: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // The method is resolved only when the cache lookup for this key yields
                        // null, so later characters reuse the same Method.
                        var method: Any? = MethodCache.cached(-606407839)
                        if (method == null) {
                            val typeChar = ExpandableListView.getPackedPositionType(0L).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameLength = 17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val nameOffset = android.os.Process.getGidForName("") + 2444
                            val nameLow: Byte = 0
                            val nameHigh: Byte = nameLow
                            method = MethodCache.resolve(typeChar, nameLength, nameOffset, -2123430716, false,
                                buildName(nameLow.toShort(), nameHigh.toInt(), nameHigh),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in a wrapper exception, so its cause
                        // is rethrown to let the invoked method's own exception surface.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            // Every grid index below is row * gridWidth + column, so this width must match how the
            // grid rows were laid out.
            val gridWidth: Int = try {
                val args = arrayOf<Any?>(gridKey.code)
                var method: Any? = MethodCache.cached(-606407839)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val typeChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                    val nameLength = 17 - ExpandableListView.getPackedPositionType(0L)
                    val nameOffset = 2443 - TextUtils.getTrimmedLength("")
                    val nameLow: Byte = 0
                    val nameHigh: Byte = nameLow
                    method = MethodCache.resolve(typeChar, nameLength, nameOffset, -2123430716, false,
                        buildName(nameLow.toShort(), nameHigh.toInt(), nameHigh),
                        arrayOf<Class<*>>(Int::class.java))
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairLength: Int
            // For odd lengths the last character is handled separately, and only the even-length
            // front part goes through pair processing.
            if (length % 2 != 0) {
                val step = decodeCounter + 49
                decodeCounterNext = step % 128
                if (step % 2 == 0) {
                    pairLength = length + 41
                    result[pairLength] = (chars[pairLength].code / key).toChar()
                } else {
                    // With length 5, pairLength is 4, and index 4 is restored by subtracting key
                    // from its code.
                    pairLength = length - 1
                    result[pairLength] = (chars[pairLength].code - key).toChar()
                }
            } else {
                pairLength = length
            }
            // Walks the input two characters at a time; index moves by 2 each round, so pairLength
            // must be even.
            if (pairLength > 1) {
                val step = decodeCounter + 9
                decodeCounterNext = step % 128
                state.index = 0
                while (state.index < pairLength) {
                    state.first = chars[state.index].code
                    state.second = chars[state.index + 1].code
                    // Two equal characters have no grid move, so each one only has key subtracted.
                    if (state.first == state.second) {
                        result[state.index] = (state.first - key).toChar()
                        result[state.index + 1] = (state.second - key).toChar()
                    } else {
                        val lookup: Int = try {
                            val args = arrayOf<Any?>(state, state, gridWidth, state, state, gridWidth, state, state,
                                gridWidth, state, state, gridWidth, state)
                            var method: Any? = MethodCache.cached(-766874675)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = MethodCache.resolve(
                                    (33057 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                                    View.MeasureSpec.getMode(0) + 27, 410 - View.MeasureSpec.getMode(0),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // This branch is taken when the reflected lookup returns the second
                        // character's column. The first output comes from a second reflected call,
                        // and the second output is read directly from row and column.
                        if (lookup == state.secondColumn) {
                            val branchStep = decodeCounter + 105
                            decodeCounterNext = branchStep % 128
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(state, state, gridWidth, gridWidth, state, state, gridWidth,
                                    gridWidth, state, gridWidth, state)
                                var method: Any? = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val typeChar = (View.combineMeasuredStates(0, 0) + 53601).toChar()
                                    val complex = TypedValue.complexToFloat(0)
                                    val nameLength = 13 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                                    val nameOffset = 1573 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val nameLow: Byte = 0
                                    val nameHigh = (nameLow + 1).toByte()
                                    method = MethodCache.resolve(typeChar, nameLength, nameOffset, -319098949, false,
                                        buildName(nameLow.toShort(), nameHigh.toInt(), (nameHigh - 1).toByte()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val branchStep = decodeCounter + 89
                            decodeCounterNext = branchStep % 128
                            // For a pair in the same row, each column moves one step left and
                            // wraps. With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, and
                            // column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth
                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth
                            val firstIndex = state.firstRow * gridWidth + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two characters swap columns but keep their rows. With
                            // width 5, rows 1 and 2 and columns 3 and 0 give indices 1 * 5 + 0 = 5
                            // and 2 * 5 + 3 = 13.
                            val firstIndex = state.firstRow * gridWidth + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR runs over all length characters, including an odd trailing one, and only
            // after the grid step has finished.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result goes into out[0] and is not returned, so callers pass a one-element array
            // and cast the slot to String.
            out[0] = String(result)
        }

        /**
         * Builds a string of 1 - 2 * halfLength characters. The first character comes from offset
         * + 112, and each next one adds the following byte of nameBytes, starting at index
         * halfIndex * 2 + 4.
         */
        private fun buildName(halfLength: Short, offset: Int, halfIndex: Byte): String {
            var current = offset + 112
            val doubled = halfLength * 2
            var source = halfIndex * 2 + 4
            val bytes = nameBytes
            // With halfLength 0, as in every call here, the array has one slot and last is 0.
            val built = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (bytes == null) {
                current += source
                source++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                built[position] = current.toByte()
                val nextPosition = position + 1
                // The loop stops once the slot at index last has been written. With one slot, that
                // happens right after the first byte, before nameBytes is read.
                if (position == last) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(built.size) { (built[it].toInt() and 0xff).toChar() })
                }
                current += bytes!![source]
                source++
                position = nextPosition
            }
        }
    }
}
