/*
 * Holds a group made of three strings and an optional list of Entry values, each entry being a
 * name, a value and a flag, and gives both types a toString that joins their fields with labels
 * decoded at call time. Each label is built by its companion's decodeInto. That method first maps
 * a stored char array through a method fetched from MethodRegistry, then reorders or transforms
 * the chars, and hands the text back in slot 0 of a one-element array. Every reflected method is
 * looked up with MethodRegistry.cached first and loaded only when that returns null. The two
 * companions keep separate tables and decoders and share no state.
 */
package core

import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * As a data class, its generated equals, hashCode and copy use all four constructor properties,
 * including items; only toString is written by hand. prefix has no getter.
 */
public data class EntryGroup(private val prefix: String, private val middle: String, private val suffix: String, private val items: List<Entry>?) {
    public fun getMiddle(): String {
        return middle
    }

    public fun getSuffix(): String {
        return suffix
    }

    /**
     * Null when the group was built without a list; toString then appends the text null in its
     * place, as StringBuilder.append does for a null object.
     */
    public fun getItems(): List<Entry>? {
        return items
    }

    /**
     * Builds the text in a fixed order: label, prefix, label, middle, label, suffix, label, items,
     * closing label. Each label comes from decodeInto through its own one-element array and is
     * read back as a String and interned. The reverse flag and bit array differ per call, so each
     * call yields a different piece.
     */
    override public fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), true, byteArrayOf(), first)
        val builder = StringBuilder((first[0] as String).intern()).append(prefix)
        val second = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), false, byteArrayOf(), second)
        builder.append((second[0] as String).intern()).append(middle)
        val third = arrayOfNulls<Any>(1)
        // Bytes equal to 1 select one reflected combiner in decodeInto and every other value
        // selects the other, position by position.
        decodeInto(intArrayOf(), false, byteArrayOf(0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0), third)
        builder.append((third[0] as String).intern()).append(suffix)
        val fourth = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), true, byteArrayOf(), fourth)
        builder.append((fourth[0] as String).intern()).append(items)
        val fifth = arrayOfNulls<Any>(1)
        // Passing null for keyBits makes decodeInto skip its chaining step, so this label only
        // goes through slicing, rotation, reversal and shift.
        decodeInto(intArrayOf(), true, null, fifth)
        return builder.append((fifth[0] as String).intern()).toString()
    }

    /**
     * Because flag is fixed, two entries compare equal exactly when their name and value match,
     * even though equals and hashCode include flag.
     */
    public class Entry(private val name: String, private val value: String, flag: Boolean) {
        // The constructor argument is not used; an entry is always flagged.
        private val flag: Boolean = true

        public fun getName(): String {
            return name
        }

        public fun getValue(): String {
            return value
        }

        public fun isFlag(): Boolean {
            return flag
        }

        /**
         * Joins four decoded labels with name, value and flag, in that order. Each label's delta
         * and length are derived from platform calls before decodeInto runs. The delta is
         * truncated to a byte, and the length fixes how many chars of input are read and how many
         * are written.
         */
        override public fun toString(): String {
            val first = arrayOfNulls<Any>(1)
            val firstDelta = (98 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
            val firstLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 45
            decodeInto(charArrayOf(), firstDelta, firstLength, first)
            val builder = StringBuilder((first[0] as String).intern()).append(name)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The comparison chain reduces degrees to its sign, -1, 0 or 1, so secondDelta is one
            // of three values; a positive degrees value gives 15 - 1 = 14. fourthDelta uses the
            // same sign pattern on the timeout.
            val secondDelta = (15 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte()
            val secondLength = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val second = arrayOfNulls<Any>(1)
            decodeInto(charArrayOf(), secondDelta, secondLength, second)
            builder.append((second[0] as String).intern()).append(value)
            val thirdDelta = (67 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
            val thirdLength = (android.os.Process.myPid() shr 22) + 13
            val third = arrayOfNulls<Any>(1)
            decodeInto(charArrayOf(), thirdDelta, thirdLength, third)
            builder.append((third[0] as String).intern()).append(flag)
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val fourthDelta = (18 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toByte()
            val fourthLength = -TextUtils.lastIndexOf("", '0')
            val fourth = arrayOfNulls<Any>(1)
            // Only this call passes a non-empty input. decodeInto reads input up to index length -
            // 1, so the array must hold at least length chars.
            decodeInto(charArrayOf('\u35c4'), fourthDelta, fourthLength, fourth)
            return builder.append((fourth[0] as String).intern()).toString()
        }

        /**
         * Folds the three field hashes with multiplier 31, as (h(name) * 31 + h(value)) * 31 +
         * h(flag); Int overflow wraps silently. It covers the same fields as equals, so equal
         * entries hash alike.
         */
        override public fun hashCode(): Int {
            return ((name.hashCode() * 31 + value.hashCode()) * 31 + flag.hashCode())
        }

        /**
         * Checks identity, then type, then compares name, value and flag in turn, returning false
         * at the first mismatch. A null other fails the type test.
         */
        override public operator fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Entry) return false
            val data = other
            if (name != data.name) return false
            if (value != data.value) return false
            if (flag != data.flag) return false
            return true
        }

        public companion object {
            private val KEY_SEED: Int = 134

            /**
             * Produces a string of 1 - s1 * 2 chars. It starts from 113 - b and steps the value
             * down by bytes read from source, with index incremented before each read. Both
             * callers pass s1 = 0, so the length is 1 and the return happens before source is
             * read.
             */
            private fun decodeString(s: Short, b: Byte, s1: Short): String {
                var index = 3 - s * 4
                val length = 1 - s1 * 2
                var value = 113 - b
                val source = EMPTY_BYTES
                val bytes = ByteArray(length)
                var position = 0
                while (true) {
                    index++
                    val next = position + 1
                    bytes[position] = value.toByte()
                    if (next == length) {
                        // Each byte becomes one char with a zero high byte.
                        return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                    }
                    val step = source[index]
                    position = next
                    value += -step
                }
            }

            /**
             * Grid cells, read row by row, so cell (row, column) sits at row * size + column.
             * decodeInto maps every entry into a fresh array on each call and leaves this array
             * unchanged.
             */
            private var decryptTable: CharArray = charArrayOf()
            /**
             * Not used for the final XOR in decodeInto; its code is passed to the reflected call
             * whose result is the grid side length.
             */
            private var xorKey: Char = '\u8d91'
            private val EMPTY_BYTES: ByteArray = byteArrayOf()

            /**
             * Decodes length chars of input into out[0], taking them two at a time. Equal pairs
             * and a final odd char only lose delta. Pairs in one row move one column left, pairs
             * in one column use a position from a reflected call, and other pairs swap columns.
             * Every result char is then XORed with 0x359a.
             */
            private fun decodeInto(
                input: CharArray,
                delta: Byte,
                length: Int,
                out: Array<Any?>
            ) {
                // One state object per call carries the pair index, the two chars and their rows
                // and columns between the steps and reflected calls below.
                val state = PairCipherState()
                var table = decryptTable
                val decodedTable = CharArray(table.size)
                for (k in table.indices) {
                    val c = table[k]
                    decodedTable[k] = try {
                        var method = MethodRegistry.cached(-606407839)
                        if (method == null) {
                            val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            val count = TextUtils.lastIndexOf("", '0', 0, 0) + 18
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val offset = 2444 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            // The loaded method takes one int, the char code, and is invoked with
                            // a null receiver, so it has to be static.
                            method = MethodRegistry.load(key, count, offset, -2123430716, false,
                                decodeString(low.toShort(), high, (high - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the invoked method in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and failures without a cause, such as a bad cast, are
                        // rethrown as they are.
                        throw e.cause ?: e
                    }
                }
                // From here on, table refers to the decoded copy; decryptTable keeps the stored
                // values.
                table = decodedTable

                // Side length of the key grid.
                val keyChar = xorKey
                val gridSize: Char = try {
                    // Uses the same registry id as the per-char mapping above, so once either
                    // block has loaded the method, both reuse it.
                    var method = MethodRegistry.cached(-606407839)
                    if (method == null) {
                        val key = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val count = TextUtils.getOffsetBefore("", 0) + 17
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        val offset = 2444 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        method = MethodRegistry.load(key, count, offset, -2123430716, false,
                            decodeString(low.toShort(), high, (high - 1).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, keyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val result = CharArray(length)
                val pairLength: Int
                // An odd length leaves one char without a partner. With length 5, pairs start at 0
                // and 2, and the char at index 4 is only lowered by delta; for example, code 100
                // with delta 3 becomes 97.
                if (length % 2 != 0) {
                    pairLength = length - 1
                    result[pairLength] = input[pairLength] - delta.toInt()
                } else {
                    pairLength = length
                }
                // With pairLength 0, as for length 0 or 1, no pair is read.
                if (pairLength > 1) {
                    state.index = 0
                    while (state.index < pairLength) {
                        state.first = input[state.index]
                        state.second = input[state.index + 1]
                        // Equal chars are not looked up in the grid; both are just lowered by
                        // delta.
                        if (state.first == state.second) {
                            result[state.index] = state.first - delta.toInt()
                            result[state.index + 1] = state.second - delta.toInt()
                        } else {
                            val size = gridSize.code
                            // The row and column fields read below are never assigned in this
                            // method, so they hold what this call or earlier steps left in state.
                            // The result is compared with secondColumn to detect a pair in one
                            // column.
                            val column: Int = try {
                                var method = MethodRegistry.cached(-766874675)
                                if (method == null) {
                                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                    // The loaded method has thirteen parameters alternating object
                                    // and int slots; state fills every object slot and size every
                                    // int slot.
                                    method = MethodRegistry.load(
                                        (33059 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar(),
                                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 27,
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 410, -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java))
                                }
                                (method as Method).invoke(null, state, state, size, state, state, size, state, state,
                                    size, state, state, size, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (column == state.secondColumn) {
                                // In the same-column case, the first char's cell index comes from
                                // this reflected call, while the second char keeps its own cell,
                                // secondRow * size + secondColumn.
                                val shifted: Int = try {
                                    var method = MethodRegistry.cached(-1236330466)
                                    if (method == null) {
                                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        val key = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 53600).toChar()
                                        val count = 12 - ImageFormat.getBitsPerPixel(0)
                                        val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1573
                                        val low: Byte = 0
                                        val high: Byte = low
                                        // Eleven parameters, again filled only with state and
                                        // size.
                                        method = MethodRegistry.load(key, count, offset, -319098949, false,
                                            decodeString(low.toShort(), high, high.toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Int::class.javaPrimitiveType!!, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Any::class.java))
                                    }
                                    (method as Method).invoke(null, state, state, size, size, state, state, size, size,
                                        state, size, state) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondPosition = state.secondRow * size + state.secondColumn
                                result[state.index] = table[shifted]
                                result[state.index + 1] = table[secondPosition]
                            } else if (state.firstRow == state.secondRow) {
                                // Adding size - 1 before the modulo moves each column one step
                                // left and wraps column 0 to the last column. With size 5, column
                                // 0 becomes 4 and column 3 becomes 2, and row 2, column 4 gives
                                // cell 14.
                                state.firstColumn = (state.firstColumn + size - 1) % size
                                state.secondColumn = (state.secondColumn + size - 1) % size
                                val firstPosition = state.firstRow * size + state.firstColumn
                                val secondPosition = state.secondRow * size + state.secondColumn
                                result[state.index] = table[firstPosition]
                                result[state.index + 1] = table[secondPosition]
                            } else {
                                // Each char keeps its row and takes the other char's column. With
                                // size 5, a first char at (1, 0) and a second at (3, 2) give cells
                                // 7 and 15.
                                val firstPosition = state.firstRow * size + state.secondColumn
                                val secondPosition = state.secondRow * size + state.firstColumn
                                result[state.index] = table[firstPosition]
                                result[state.index + 1] = table[secondPosition]
                            }
                        }
                        // Pairs advance together, so index stays even and index + 1 is always
                        // below pairLength.
                        state.index += 2
                    }
                }

                // The XOR runs over all length chars after the pair step, including the odd last
                // char.
                for (k in 0 until length) {
                    result[k] = (result[k].code xor 0x359a).toChar()
                }

                // Callers read the string from slot 0 and cast it to String.
                out[0] = String(result)
            }
        }
    }

    public companion object {
        private val KEY_SEED: Int = 77

        /**
         * Builds a string of 1 - b * 3 chars, starting from s + 66 and adding bytes from source.
         * Every caller passes b = 0, so one char is produced and source is never read.
         */
        private fun decodeString(s: Short, s1: Short, b: Byte): String {
            var index = s1 + 4
            var value = s + 66
            val length = 1 - b * 3
            val source = EMPTY_BYTES
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
                position = next
            }
        }

        /**
         * Holds the stored chars for every label of EntryGroup. Each call maps the whole array and
         * then cuts one label out of it by offset and length.
         */
        private var decryptChars: CharArray = charArrayOf()
        private val EMPTY_BYTES: ByteArray = byteArrayOf()

        /**
         * indices carries offset, length, shift and rotation in its first four slots. The slice is
         * optionally chained through keyBits, then rotated left, reversed when reverse is true,
         * and finally lowered by shift, in that fixed order.
         */
        private fun decodeInto(
            indices: IntArray,
            reverse: Boolean,
            keyBits: ByteArray?,
            out: Array<Any?>
        ) {
            // cursor.index tracks the position in the chaining loop. Nothing else in the loop
            // changes it, so the loop relies on the reflected call at the end of each pass to move
            // it on.
            val cursor = DecodeCursor()
            val offset = indices[0]
            val length = indices[1]
            val shift = indices[2]
            val rotation = indices[3]
            val source = decryptChars
            val decoded = CharArray(source.size)
            for (k in source.indices) {
                val c = source[k]
                decoded[k] = try {
                    var method = MethodRegistry.cached(-133416096)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val key = (13342 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val count = 21 - View.resolveSize(0, 0)
                        val position = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1920
                        val b: Byte = -1
                        method = MethodRegistry.load(key, count, position, -1564881723, false,
                            decodeString(55, b.toShort(), (b + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            var chars = CharArray(length)
            // Takes chars offset until offset + length of the decoded array; a slice reaching past
            // the end throws IndexOutOfBoundsException.
            decoded.copyInto(chars, destinationOffset = 0, startIndex = offset, endIndex = offset + length)

            // Each output char depends on the current input char and the previous output char,
            // starting from code 0, so a change at one position carries forward through the rest.
            if (keyBits != null) {
                val buffer = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    // keyBits needs at least length entries, since it is indexed once per
                    // position.
                    if (keyBits[cursor.index] == 1.toByte()) {
                        buffer[position] = try {
                            var method = MethodRegistry.cached(-299424968)
                            if (method == null) {
                                // Both combiners take two ints: the current char code and the
                                // previous output code.
                                method = MethodRegistry.load((8957 - View.MeasureSpec.getSize(0)).toChar(),
                                    20 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    android.os.Process.getGidForName("") + 1811, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        buffer[position] = try {
                            var method = MethodRegistry.cached(1626040769)
                            if (method == null) {
                                val key = (MotionEvent.axisFromString("") + 6950).toChar()
                                val count = 16 - TextUtils.indexOf("", "", 0, 0)
                                val start = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2336
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodRegistry.load(key, count, start, 979279460, false,
                                    decodeString(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The output char, not the input char, feeds the next position, which is what
                    // links the chain.
                    previous = buffer[cursor.index]
                    // Moves the cursor on to the next position.
                    try {
                        var method = MethodRegistry.cached(643331778)
                        if (method == null) {
                            val key = (TextUtils.getOffsetBefore("", 0) + 63799).toChar()
                            val count = Gravity.getAbsoluteGravity(0, 0) + 25
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val start = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1895
                            val b: Byte = -1
                            method = MethodRegistry.load(key, count, start, 2095939943, false,
                                decodeString(56, b.toShort(), (b + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // chars now points at the chained buffer, and the later steps work on it in place.
                chars = buffer
            }
            // Rotates left by rotation places. With length 5 and rotation 2, ABCDE becomes CDEAB,
            // because the first two chars move to the end.
            if (rotation > 0) {
                val buffer = CharArray(length)
                chars.copyInto(destination = buffer, startIndex = 0, endIndex = 0 + length)
                buffer.copyInto(destination = chars, destinationOffset = length - rotation, startIndex = 0, endIndex = 0 + rotation)
                buffer.copyInto(destination = chars, destinationOffset = 0, startIndex = rotation, endIndex = rotation + (length - rotation))
            }
            // Reversal comes after rotation, so CDEAB turns into BAEDC; the other order would give
            // CBAED instead.
            if (reverse) {
                val buffer = CharArray(length)
                for (i in buffer.indices) {
                    buffer[i] = chars[(length - i) - 1]
                }
                for (i in buffer.indices) {
                    chars[i] = buffer[i]
                }
            }
            // Reads indices[2], the same value as shift, and lowers every char code by it, so 104
            // with a shift of 3 becomes 101. A shift of 0 or less leaves the chars as they are.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - indices[2]).toChar()
                }
            }

            // The result is returned through out[0] rather than as a return value; toString casts
            // and interns it.
            out[0] = String(chars)
        }
    }
}
