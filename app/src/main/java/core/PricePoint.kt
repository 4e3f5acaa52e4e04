/*
 * Holds a date-time string and a BigDecimal price, with equals and hashCode based on those two
 * fields and a toString that joins them with label text built at runtime. Each label comes from
 * decodeString, which remaps a character table through reflectively resolved methods, decodes the
 * input in pairs against that table, and XORs the result. Most methods also advance the companion
 * counters stateA and stateB, which live in the companion object and are therefore shared by every
 * instance and every thread. decodeText supplies method names by running a sum over a byte table.
 */
package core

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class PricePoint {
    /**
     * Kept as raw text and never parsed here, so equality and hashing compare the exact
     * characters.
     */
    private var dateTime: String? = null

    /**
     * Compared with BigDecimal.equals, which takes scale into account, so 1.0 and 1.00 count as
     * different prices.
     */
    private var price: BigDecimal? = null

    /**
     * Returns the stored field and moves the shared stateB counter before and after the read,
     * whichever instance is called.
     */
    fun getDateTime(): String? {
        val zero = 2 % 2
        var counter = stateA
        val next = counter + 1
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val dateTime = this.dateTime
        counter += 19
        stateB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return dateTime
    }

    /**
     * Returns the stored field and moves both shared counters, stateB first and stateA afterwards.
     */
    fun getPrice(): BigDecimal? {
        val zero = 2 % 2
        val next = stateA + 41
        var counter = next % 128
        stateB = counter
        val price: BigDecimal?
        if (next % 2 == 0) {
            price = this.price
            val crash = 68 / 0
        } else {
            price = this.price
        }
        counter += 15
        stateA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return price
    }

    /**
     * Builds three label segments around the fields: a prefix before dateTime, a separator before
     * price and a suffix after it. Each segment is produced by decodeString and interned, so
     * repeated calls share one String instance per segment text.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val dateTime = this.dateTime
        val price = this.price
        val encoded = charArrayOf()
        val key = (MotionEvent.axisFromString("") + 101).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val length = 32 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        // decodeString hands its text back through slot 0 of this one-element array instead of a
        // return value, and the cast below assumes a String was stored there.
        val result = arrayOfNulls<Any>(1)
        decodeString(encoded, key, length, result)
        val prefix = (result[0] as String).intern()
        val builder = StringBuilder(prefix).append(dateTime)
        val encoded1 = charArrayOf()
        val key1 = (49 - KeyEvent.keyCodeFromString("")).toByte()
        val scrollFriction1 = ViewConfiguration.getScrollFriction()
        val length1 = 9 - (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1)
        val result1 = arrayOfNulls<Any>(1)
        decodeString(encoded1, key1, length1, result1)
        val builder1 = builder.append((result1[0] as String).intern()).append(price)
        val encoded2 = charArrayOf('\u35c6')
        val key2 = (TextUtils.indexOf("", '0', 0) + 20).toByte()
        val length2 = -TextUtils.lastIndexOf("", '0', 0)
        val result2 = arrayOfNulls<Any>(1)
        decodeString(encoded2, key2, length2, result2)
        val string = builder1.append((result2[0] as String).intern()).toString()
        // The counter moves after the string is complete, and the parity is unused, so it has no
        // effect on the returned value.
        val next = stateA + 27
        stateB = next % 128
        val parity = next % 2
        return string
    }

    /**
     * Computes 31 * hash(dateTime) + hash(price), with a null field counting as 0. Both fields
     * null gives 0; dateTime "a" with a null price gives 97 * 31 = 3007.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val dateTime = this.dateTime
        var priceHash = 0
        val result: Int
        if (dateTime == null) {
            val next = stateB + 43
            stateA = next % 128
            val parity = next % 2
            result = 0
        } else {
            result = dateTime.hashCode()
        }
        val price = this.price
        if (price != null) {
            // BigDecimal's hash depends on scale, which keeps it consistent with equals: 1.0 and
            // 1.00 differ in both.
            priceHash = price.hashCode()
            val next = stateB + 77
            stateA = next % 128
            val parity = next % 2
        }
        return result * 31 + priceHash
    }

    /**
     * Checks identity first, then the type, then each field with Kotlin's null-safe != operator.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is PricePoint) {
            val next = stateB + 1
            stateA = next % 128
            val parity = next % 2
            return false
        }
        val point = other
        // Under the null-safe != operator, two null date-times count as equal.
        if (dateTime != point.dateTime) {
            val next = stateB + 125
            stateA = next % 128
            return if (next % 2 == 0) false else true
        }
        if (price != point.price) {
            val next = stateA + 41
            stateB = next % 128
            return next % 2 == 0
        }
        val next = stateA + 75
        stateB = next % 128
        val parity = next % 2
        return true
    }

    companion object {
        /**
         * Source of the running deltas that decodeText adds to its first byte.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Masked with 5 to give the name-start bytes that decodeString passes to decodeText.
         */
        private val seedKey = 91

        // Opaque counters advanced on every call
        private var stateA = 0
        private var stateB = 1
        private var counterB = 1
        private var counterA = 0

        /**
         * decodeString remaps this table character by character before any pair lookup, and
         * fallbackChar goes through the same remap to give the table width.
         */
        private var charTable = charArrayOf()
        private var fallbackChar = '\u8d92'

        /**
         * Decodes [encoded] pairwise through the character table and stores the
         * resulting string in result[0].
         */
        private fun decodeString(encoded: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
            val zero = 2 % 2
            // Holds the current pair index, the two characters of the pair, and the row and column
            // fields read during lookup. The reflective helpers receive this object itself, and
            // this method never assigns the row or column fields.
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val tableLength = table.size
                val decodedTable = CharArray(tableLength)
                var position = 0
                // Each character of the table passes, as an Int, through the method cached under
                // -606407839, which returns the remapped Char. The method is resolved and cached
                // only when the cache lookup returns null.
                while (position < tableLength) {
                    val next = counterA + 35
                    counterB = next % 128
                    if (next % 2 == 0) {
                        val encodedChar = table[position]
                        val decodedChar = try {
                            val args = arrayOf<Any?>(encodedChar.code)
                            var method = ReflectionCache.cached(-606407839)
                            if (method == null) {
                                val seed = (-1 - android.os.Process.getGidForName("")).toChar()
                                val offset = 16 - TextUtils.lastIndexOf("", '0', 0)
                                val size = (ViewConfiguration.getLongPressTimeout() shr 16) + 2443
                                val nameStart = (seedKey and 5).toByte()
                                val nameShift = (-nameStart).toByte()
                                method = ReflectionCache.resolve(seed, offset, size, -2123430716, false,
                                    decodeText(nameStart, nameShift, (nameShift + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // A reflective call wraps failures in InvocationTargetException;
                            // throwing its cause lets callers see the invoked method's own
                            // exception, and the exception itself is rethrown when there is no
                            // cause.
                            throw e.cause ?: e
                        }
                        decodedTable[position] = decodedChar
                        continue
                    }
                    val encodedChar = table[position]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(encodedChar.code)
                        var method = ReflectionCache.cached(-606407839)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val seed = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val offset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 16
                            val size = TextUtils.getCapsMode("", 0, 0) + 2443
                            val nameStart = (seedKey and 5).toByte()
                            val nameShift = (-nameStart).toByte()
                            method = ReflectionCache.resolve(seed, offset, size, -2123430716, false,
                                decodeText(nameStart, nameShift, (nameShift + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decodedChar
                    position++
                }
                // The method works on the remapped copy, and charTable itself is left as it was,
                // so every call remaps from the same source.
                table = decodedTable
            }
            val fallback = fallbackChar
            // The remapped fallbackChar is used as the row width of the table, so the entry at row
            // r and column c sits at index r * width + c.
            val width = try {
                val args = arrayOf<Any?>(fallback.code)
                var method = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val realtime = android.os.SystemClock.elapsedRealtimeNanos()
                    val seed = ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) - 1).toChar()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val offset = 18 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val size = (ViewConfiguration.getTapTimeout() shr 16) + 2443
                    val nameStart = (seedKey and 5).toByte()
                    val nameShift = (-nameStart).toByte()
                    method = ReflectionCache.resolve(seed, offset, size, -2123430716, false,
                        decodeText(nameStart, nameShift, (nameShift + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairLength: Int
            // With an odd length, the last character has no partner and is decoded alone, so the
            // pair loop covers only the first length - 1 characters. For example, length 5 gives
            // pairLength 4: indices 0 to 3 are handled in pairs and index 4 alone.
            if (length % 2 != 0) {
                val next = counterB + 107
                counterA = next % 128
                if (next % 2 != 0) {
                    pairLength = length + 90
                    decoded[pairLength] = (encoded[pairLength].code ushr shift.toInt()).toChar()
                } else {
                    pairLength = length - 1
                    decoded[pairLength] = (encoded[pairLength].code - shift).toChar()
                }
            } else {
                pairLength = length
            }
            // With fewer than two characters there is no pair to decode, and only the final XOR
            // pass runs.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    val next = counterA + 117
                    counterB = next % 128
                    if (next % 2 == 0) {
                        state.first = encoded[state.index]
                        state.second = encoded[state.index shr 1]
                    } else {
                        state.first = encoded[state.index]
                        state.second = encoded[state.index + 1]
                    }
                    // When both characters of a pair are the same, no table lookup happens and
                    // each is simply lowered by shift.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // Gets a column from the method cached under -766874675, which takes state
                        // and the width in a fixed 13-argument order; comparing it with
                        // secondColumn chooses which of the three cases below applies.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state)
                            var method = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                method = ReflectionCache.resolve((View.combineMeasuredStates(0, 0) + 33058).toChar(),
                                    TextUtils.getCapsMode("", 0, 0) + 27, Drawable.resolveOpacity(0, 0) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first character comes from the table index
                        // returned by the method cached under -1236330466, and the second from
                        // secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val columnNext = counterA + 31
                            counterB = columnNext % 128
                            val columnParity = columnNext % 2
                            val row = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state)
                                var method = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val seed = ((ViewConfiguration.getPressedStateDuration() shr 16) + 53601).toChar()
                                    val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 13
                                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                                    val size = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1573
                                    val nameStart = 0.toByte()
                                    val nameShift = (nameStart - 1).toByte()
                                    method = ReflectionCache.resolve(seed, offset, size, -319098949, false,
                                        decodeText(nameStart, nameShift, (nameShift + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table[row]
                            decoded[state.index + 1] = table[secondIndex]
                            val rowNext = counterB + 53
                            counterA = rowNext % 128
                            val rowParity = rowNext % 2
                        } else if (state.firstRow == state.secondRow) {
                            val rowNext = counterA + 69
                            counterB = rowNext % 128
                            val rowParity = rowNext % 2
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the columns are swapped: the first output uses the first
                            // row with the second column, and the second output uses the second
                            // row with the first column.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Both characters of the pair have been written, so the index moves to the
                    // next pair.
                    state.index += 2
                }
            }
            // The final pass XORs each decoded character with a fixed mask before the String is
            // built.
            var index = 0
            while (index < length) {
                val next = counterA + 27
                counterB = next % 128
                if (next % 2 == 0) {
                    decoded[index] = (decoded[index].code xor 0x169e).toChar()
                    index += 90
                    continue
                }
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
                index++
            }
            // The result goes into slot 0 of the caller's array, where toString reads it back.
            result[0] = String(decoded)
        }

        // Builds a string from the encoded byte table, starting at the given offsets
        private fun decodeText(start: Byte, shift: Byte, count: Int): String {
            // The first byte is 113 - start, and each later byte adds source[position] to the byte
            // before it. Because position moves after each store, the first delta comes from index
            // shift + 5; with shift 0, the second byte is (113 - start) + source[5].
            var position = shift + 4
            var value = 113 - start
            val scaled = count * 4
            val source = encodedBytes
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (source == null) {
                value = last + position
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into the
                    // character whose code is that byte's unsigned value, from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[position]
            }
        }
    }
}
