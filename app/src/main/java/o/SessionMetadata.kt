/*
 * Holds a list of MetadataEntry items and a suffix string. It exposes them through getters and
 * implements toString, hashCode and equals over them. toString builds its text from three pieces
 * produced by decode, which reverses a pairwise grid substitution and then a final XOR. decode
 * calls methods fetched through ReflectionCache, some of whose names come from buildName. The
 * companion's counters are shared by every instance and advanced modulo 128 by decode, the getters
 * and the overridden members, and their parity picks branches in hashCode and equals.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SessionMetadata(
    items: List<MetadataEntry>,
    suffix: String,
) {
    /**
     * Everything here is static, so every SessionMetadata instance shares the same counters, grid,
     * grid width and name bytes.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 131
        /**
         * decodeCounter and decodeStep are only ever assigned a value modulo 128, so they stay in
         * 0..127; each update reads one of the pair and writes the other.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * accessCounter and accessStep follow the same pattern as the decode pair: always assigned
         * modulo 128, each written from the other, and updated by the getters, toString, hashCode
         * and equals.
         */
        private var accessCounter = 0
        private var accessStep = 1
        /**
         * The substitution grid. decode maps each entry through a reflected method into a new
         * array and reads from that copy, leaving this field unchanged; when it is null, no mapped
         * copy is made.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Source of the grid width: decode passes its code through the same reflected char method
         * as the grid entries and uses the returned char's code as the column count.
         */
        private var gridChar: Char = '\u8d91'

        // Decodes an obfuscated literal; the pair substitution uses cipherTable as a grid of gridChar columns.
        private fun decode(
            chars: CharArray,
            shift: Byte,
            length: Int,
            out: Array<Any?>,
        ) {
            val zero = 2 % 2
            // Carries the pair index, the two chars and their rows and columns. Nothing in this
            // method assigns firstRow or secondRow, so those values come from the reflected calls
            // that receive state as arguments.
            val state = CipherState()
            val original = cipherTable
            var table = original
            // Builds the mapped grid one char at a time, with each code passed through the
            // reflected method; the result replaces table only for this call.
            if (original != null) {
                val size = original.size
                val mapped = CharArray(size)
                val step = decodeStep + 77
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    val filler = 2 % 3
                }
                for (index in 0 until size) {
                    val loopStep = decodeStep + 85
                    decodeCounter = loopStep % 128
                    val loopParity = loopStep % 2
                    val source = original[index]
                    val converted =
                        try {
                            val args = arrayOf<Any?>(source.code)
                            // The method is taken from the cache by key and is only built through
                            // ReflectionCache.read on a miss. The arguments for read combine
                            // platform calls with constants.
                            var method = ReflectionCache.lookup(-606407839)
                            if (method == null) {
                                val keyChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val nameLength =
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 16
                                val offset = TextUtils.getCapsMode("", 0, 0) + 2443
                                val seed = nameBytes[0]
                                method =
                                    ReflectionCache.read(
                                        keyChar,
                                        nameLength,
                                        offset,
                                        -2123430716,
                                        false,
                                        buildName((seed - 1).toByte(), (-seed).toByte(), seed.toShort()),
                                        arrayOf<Class<*>>(Int::class.java),
                                    )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Unwraps the reflective wrapper, so callers see the exception thrown
                            // inside the invoked method, or the caught one itself when it has no
                            // cause.
                            throw e.cause ?: e
                        }
                    mapped[index] = converted
                }
                table = mapped
            }
            val width = gridChar
            val widthValue =
                try {
                    val args = arrayOf<Any?>(width.code)
                    // Uses the same cache key as the grid mapping, so the width and the grid
                    // entries go through one shared method.
                    var method = ReflectionCache.lookup(-606407839)
                    if (method == null) {
                        val keyChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val nameLength = 17 - ExpandableListView.getPackedPositionType(0L)
                        val offset = 2443 - View.combineMeasuredStates(0, 0)
                        val seed = nameBytes[0]
                        method =
                            ReflectionCache.read(
                                keyChar,
                                nameLength,
                                offset,
                                -2123430716,
                                false,
                                buildName((seed - 1).toByte(), (-seed).toByte(), seed.toShort()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            // gridWidth is the column count for every row/column split and every flat index
            // computed in the pair loop below.
            val gridWidth = widthValue.code
            val result = CharArray(length)
            val pairLength: Int
            // With an odd length the last char has no partner, so it is only shifted down by
            // shift; pairLength then covers the even prefix. For example, length 7 gives
            // pairLength 6, and result[6] = chars[6] - shift.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (chars[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                val step = decodeCounter + 45
                decodeStep = step % 128
                val parity = step % 2
                state.index = 0
                // Walks the input two chars at a time; state.index always points at the first char
                // of the current pair and grows by 2 per pass.
                while (state.index < pairLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // A pair of identical chars bypasses the grid, and both chars are only shifted
                    // down by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val firstLookup =
                            try {
                                val args =
                                    arrayOf<Any?>(
                                        state, state, gridWidth, state, state, gridWidth, state,
                                        state, gridWidth, state, state, gridWidth, state,
                                    )
                                var method = ReflectionCache.lookup(-766874675)
                                if (method == null) {
                                    val keyChar = (Gravity.getAbsoluteGravity(0, 0) + 33058).toChar()
                                    val nameLength = Process.getGidForName("") + 28
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val offset =
                                        411 -
                                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                    method =
                                        ReflectionCache.read(
                                            keyChar,
                                            nameLength,
                                            offset,
                                            -1996514200,
                                            false,
                                            "",
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                                Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                                Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java,
                                            ),
                                        )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        // When the first lookup's result equals the second char's column, the
                        // second lookup supplies the grid index for the first output char. The
                        // second output char is read at the second char's own row and column.
                        if (firstLookup == state.secondColumn) {
                            val secondLookup =
                                try {
                                    val args =
                                        arrayOf<Any?>(
                                            state, state, gridWidth, gridWidth, state, state,
                                            gridWidth, gridWidth, state, gridWidth, state,
                                        )
                                    var method = ReflectionCache.lookup(-1236330466)
                                    if (method == null) {
                                        val keyChar = (TextUtils.indexOf("", "") + 53601).toChar()
                                        val nameLength = TextUtils.lastIndexOf("", '0') + 14
                                        val offset = 1573 - KeyEvent.normalizeMetaState(0)
                                        val seed = nameBytes[0]
                                        val negatedSeed = (-seed).toByte()
                                        method =
                                            ReflectionCache.read(
                                                keyChar,
                                                nameLength,
                                                offset,
                                                -319098949,
                                                false,
                                                buildName(
                                                    (seed - 1).toByte(),
                                                    negatedSeed,
                                                    (negatedSeed + 1).toByte().toShort(),
                                                ),
                                                arrayOf<Class<*>>(
                                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                    Any::class.java, Int::class.java, Any::class.java,
                                                ),
                                            )
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.index] = table!![secondLookup]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowStep = decodeStep + 21
                            decodeCounter = rowStep % 128
                            val rowParity = rowStep % 2
                            // Same row: both columns move one step left, wrapping around. With
                            // gridWidth 5, column 0 becomes (0 + 5 - 1) % 5 = 4, and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth
                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth
                            val firstIndex = state.firstRow * gridWidth + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: the chars swap columns and keep their
                            // rows. With rows 1 and 3, columns 2 and 4 and gridWidth 5, this reads
                            // table[1*5+4] = table[9] and table[3*5+2] = table[17].
                            val firstIndex = state.firstRow * gridWidth + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR with 0x359a runs over every output char after substitution, including an
            // unpaired last char that was only shifted.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The string is returned through out[0], not as a return value; each caller passes its
            // own one-element array and casts the slot to String.
            out[0] = String(result)
        }

        // Builds a reflective member name from nameBytes; each byte becomes one Latin-1 char.
        private fun buildName(
            count: Byte,
            start: Byte,
            base: Short,
        ): String {
            // Each output byte is the running value, and after each write the next input byte is
            // subtracted from it. For example, a value of 100 followed by byte 3 gives 97 as the
            // next output byte.
            var value = 113 - base
            val last = count * 3
            val bytes = nameBytes
            // position is incremented before every read, so the first byte read is at start + 5
            // and later reads follow consecutively.
            var position = start + 4
            // The name holds count * 3 + 1 bytes, and the loop returns as soon as the byte at
            // index last has been written.
            val name = ByteArray(last + 1)
            var index: Int
            // A null array only lowers the starting value by last; both branches start writing at
            // index 0.
            if (bytes == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            while (true) {
                name[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, so
                    // negative bytes become chars 128..255.
                    return String(name, Charsets.ISO_8859_1)
                }
                position++
                val next = bytes[position]
                index++
                value += -next
            }
        }
    }

    /**
     * Backing fields for the public getters. toString, hashCode and equals read these fields
     * directly instead of going through the getters.
     */
    private var itemList: List<MetadataEntry> = items

    private var suffixText: String = suffix

    val items: List<MetadataEntry>
        get() {
            val zero = 2 % 2
            val counter = accessCounter
            val first = counter + 109
            accessStep = first % 128
            val parity = first % 2
            val result = itemList
            val second = counter + 11
            accessStep = second % 128
            if (second % 2 == 0) {
                val fault = 91 / 0
            }
            return result
        }

    val suffix: String
        get() {
            val zero = 2 % 2
            val step = accessStep
            val first = step + 29
            accessCounter = first % 128
            val parity = first % 2
            val result = suffixText
            val second = step + 51
            accessCounter = second % 128
            if (second % 2 != 0) {
                val fault = 54 / 0
            }
            return result
        }

    /**
     * Concatenates five parts in order: a decoded prefix, the list's own toString, a decoded
     * separator, the suffix, and a decoded closing piece. Each decoded piece gets its shift and
     * length from platform calls combined with constants, and each string is interned.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val currentItems = itemList
        val currentSuffix = suffixText
        val prefixChars = charArrayOf()
        val prefixShift = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 57).toByte()
        val prefixLength = 43 - Process.getGidForName("")
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixShift, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(currentItems)
        val separatorChars = charArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val separatorShift =
            (76 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val separatorLength =
            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 13
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separatorChars, separatorShift, separatorLength, separatorOut)
        val withSuffix = builder.append((separatorOut[0] as String).intern()).append(currentSuffix)
        // Only the closing piece supplies literal input chars. Its length comes from the sign of
        // AudioTrack.getMaxVolume() and is 1 when that value is positive.
        val closingChars = charArrayOf('\u35c5')
        val closingShift = (18 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val closingLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val closingOut = arrayOfNulls<Any>(1)
        decode(closingChars, closingShift, closingLength, closingOut)
        val text = withSuffix.append((closingOut[0] as String).intern()).toString()
        // After the text is built, accessStep is advanced from accessCounter.
        val step = accessCounter + 25
        accessStep = step % 128
        val parity = step % 2
        return text
    }

    /**
     * The parity of the advanced counter picks how the items hash is mixed: odd shifts it right by
     * 15, even multiplies it by 31. For example, an items hash of 64 gives 0 or 1984 before the
     * suffix hash is added.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = accessStep + 77
        accessCounter = step % 128
        val parity = step % 2
        val itemsHash = itemList.hashCode()
        val mixed: Int
        val text: String
        if (parity != 0) {
            mixed = itemsHash shr 15
            text = suffixText
        } else {
            mixed = itemsHash * 31
            text = suffixText
        }
        return mixed + text.hashCode()
    }

    /**
     * The same object returns true, and anything that is not a SessionMetadata returns false.
     * Different lists return false, and equal lists with equal suffixes return true. Equal lists
     * with different suffixes return true only when accessStep + 105 is odd.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = accessStep + 87
        accessCounter = step % 128
        val parity = step % 2
        if (this === other) {
            return true
        }
        if (other is SessionMetadata) {
            // Lists compare structurally, so two distinct list objects with equal entries in the
            // same order count as equal.
            if (itemList != other.itemList) {
                val mismatch = accessStep + 67
                accessCounter = mismatch % 128
                val mismatchParity = mismatch % 2
                return false
            }
            if (suffixText == other.suffixText) {
                return true
            }
            val fallback = accessStep + 105
            accessCounter = fallback % 128
            if (fallback % 2 != 0) {
                return true
            }
        }
        return false
    }
}
