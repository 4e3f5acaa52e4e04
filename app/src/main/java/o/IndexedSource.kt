/*
 * Holds two ints and a BigDecimal as a value object with accessors, equality, hashing and a text
 * form. toString builds its text from labels produced by decode. decode maps char pairs through a
 * grid-shaped lookup table and then XOR-masks every char, calling helper methods reached through
 * MethodCache and reflection. Companion counters are shared by all instances. The accessors and
 * overrides rewrite iconIndex or audioIndex from each other modulo 128 and choose a branch by the
 * parity of the result, so the order of calls across instances affects which branch runs.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * equals and hashCode work from the three constructor values, and toString appends the same three
 * between decoded labels.
 */
class IndexedSource(
    private val primary: Int,
    private val secondary: Int,
    private val amount: BigDecimal
) {
    private companion object {
        private const val rounds = 30

        private var sequenceHead = 0
        private var sequenceTail = 1

        /**
         * These are companion state shared by every instance with no synchronization. Each write
         * is reduced modulo 128, so both stay within 0..127.
         */
        private var iconIndex = 0
        private var audioIndex = 1

        /**
         * This is the substitution table. decode translates it char by char into a fresh array on
         * every call and then indexes that copy by row times width plus column, so any index it
         * computes must fall inside the array.
         */
        private var decryptChars: CharArray? = charArrayOf()
        /**
         * The key is passed through the same reflective helper as the table chars, and the result
         * becomes keyValue, the grid width used in decode.
         */
        private var key = '\u8d92'
        /**
         * buildName reads this array only after writing its first byte. Every call in decode
         * returns before that point.
         */
        private val emptyBytes = byteArrayOf()

        // Pairwise substitution through the lookup table, then an XOR mask over every char.
        @JvmStatic
        private fun decode(input: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // Carries the pair cursor, the two current chars and their row and column fields. It
            // is handed to the reflective helpers, which read and fill it.
            val state = Hex()
            var table = decryptChars
            if (table != null) {
                val size = table.size
                val translated = CharArray(size)
                var index = 0
                // Each table char goes through helper -606407839, which takes an int code and
                // returns a char. MethodCache.find is tried first, and load runs only on a miss.
                while (index < size) {
                    val counter = sequenceTail + 81
                    sequenceHead = counter % 128
                    if (counter % 2 != 0) {
                        val original = table[index]
                        val mapped = try {
                            val args = arrayOf<Any?>(original.code)
                            var method = MethodCache.find(-606407839)
                            if (method == null) {
                                val first = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                val second = View.getDefaultSize(0, 0) + 17
                                val third = 2443 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val low: Byte = 0
                                val high = (low - 1).toByte()
                                method = MethodCache.load(
                                    first, second, third, -2123430716, false,
                                    buildName(low.toInt(), high, (high + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps anything the invoked method throws in
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // helper's own exception, and the throwable itself is used when there
                            // is no cause.
                            throw e.cause ?: e
                        }
                        translated[index] = mapped
                        continue
                    }
                    val original = table[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val first = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val second = 18 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val third = 2443 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val low: Byte = 0
                            val high = (low - 1).toByte()
                            method = MethodCache.load(
                                first, second, third, -2123430716, false,
                                buildName(low.toInt(), high, (high + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    translated[index] = mapped
                    index++
                }
                table = translated
            }
            // keyValue.code is the row width of the grid. Linear indices are row * width + column,
            // and column wraparound is computed modulo the width.
            val keyChar = key
            val keyValue = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val first = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val second = -16777199 - Color.rgb(0, 0, 0)
                    val third = KeyEvent.getDeadChar(0, 0) + 2443
                    val low: Byte = 0
                    val high = (low - 1).toByte()
                    method = MethodCache.load(
                        first, second, third, -2123430716, false,
                        buildName(low.toInt(), high, (high + 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // An odd-length input leaves its last char unpaired, so that char is only shifted down
            // by offset. For example, length 5 gives pairEnd 4, sets result[4] to input[4] -
            // offset, and processes the pairs (0,1) and (2,3).
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // The pair loop steps position by 2 and reads position + 1, so it depends on pairEnd
            // being even, which the branch above guarantees.
            if (pairEnd > 1) {
                state.position = 0
                val counter = sequenceTail + 5
                sequenceHead = counter % 128
                while (state.position < pairEnd) {
                    state.first = input[state.position]
                    state.second = input[state.position + 1]
                    // When both chars of a pair are identical, there is no table lookup and both
                    // are just shifted down by offset.
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - offset).toChar()
                        result[state.position + 1] = (state.second.code - offset).toChar()
                    } else {
                        // Helper -766874675 receives the state and the width. Its int result is
                        // compared with state.secondColumn to choose among the three mapping cases
                        // below.
                        val located = try {
                            val args = arrayOf<Any?>(
                                state, state, keyValue.code, state, state, keyValue.code, state,
                                state, keyValue.code, state, state, keyValue.code, state
                            )
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (KeyEvent.normalizeMetaState(0) + 33058).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                                    410 - (ViewConfiguration.getEdgeSlop() shr 16), -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case, the first output index comes from helper -1236330466, and
                        // the second is computed directly from the second row and column.
                        if (located == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyValue.code, keyValue.code, state, state,
                                    keyValue.code, keyValue.code, state, keyValue.code, state
                                )
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val first = (53601 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                    val second = 12 - TextUtils.indexOf("", '0')
                                    val third = TextUtils.lastIndexOf("", '0') + 1574
                                    val low: Byte = 1
                                    val high = (-low).toByte()
                                    method = MethodCache.load(
                                        first, second, third, -319098949, false,
                                        buildName(low.toInt(), high, (high + 1).toByte().toShort()),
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
                            // For example, with width 5, secondRow 2 and secondColumn 3, the index
                            // is 2*5+3 = 13.
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                            val tail = sequenceTail + 89
                            sequenceHead = tail % 128
                        } else if (state.firstRow == state.secondRow) {
                            // When both chars share a row, each column moves one step left with
                            // wraparound, because adding width - 1 modulo width subtracts one.
                            // With width 5, column 0 becomes 4 and column 3 becomes 2. The new
                            // columns are also written back into state.
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            // Otherwise the pair swaps columns across its two rows. With width 5,
                            // (row 1, col 0) and (row 3, col 4) give indices 1*5+4 = 9 and 3*5+0 =
                            // 15.
                            val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                            val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // The mask runs over the whole result after the pair stage, including the unpaired
            // trailing char. XOR with the same mask applied twice returns the original char.
            for (index in 0 until length) {
                val counter = sequenceTail + 91
                sequenceHead = counter % 128
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The string is returned through out[0] instead of a return value, and each caller
            // casts that slot to String.
            out[0] = String(result)
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 2*half bytes. The first byte is seed + 112, and each
         * later byte subtracts source[index], where index starts at start + 5. Every call in
         * decode passes half as 0, which gives a one-byte array and an immediate return.
         */
        @JvmStatic
        private fun buildName(seed: Int, start: Byte, half: Short): String {
            val doubled = half * 2
            var value = seed + 112
            var index = start + 4
            val source = emptyBytes
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO-8859-1 decodes each byte to the char with the same unsigned value, so
                    // the string length equals the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source[index]
                position = next
            }
        }
    }

    fun primary(): Int {
        val base = audioIndex
        iconIndex = (base + 53) % 128
        val value = primary
        val counter = base + 69
        iconIndex = counter % 128
        // The value is returned only when audioIndex + 69 is even, that is, when audioIndex is
        // odd. With the initial audioIndex of 1, the counter is 70, iconIndex becomes 70, and
        // primary is returned.
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the field only when audioIndex + 49 is even. With audioIndex 1, the counter is 50
     * and iconIndex becomes 50.
     */
    fun secondary(): Int {
        val counter = audioIndex + 49
        iconIndex = counter % 128
        val value = secondary
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Follows the same pattern as secondary with the constant 77. With audioIndex 1, the counter
     * is 78, which is even, so amount is returned.
     */
    fun amount(): BigDecimal {
        val counter = audioIndex + 77
        iconIndex = counter % 128
        val value = amount
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Decodes four labels and interleaves them with primary, secondary and amount. The offsets and
     * lengths passed to decode are computed from platform calls at each use, and each decoded
     * label is interned before it is appended.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        val prefixOffset = (101 - TextUtils.indexOf("", "")).toByte()
        val prefixLength = Process.getGidForName("") + 37
        decode(charArrayOf(), prefixOffset, prefixLength, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(primary)

        val secondLabel = arrayOfNulls<Any>(1)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The nested conditional reduces the thread time to -1, 0 or 1 relative to -1 before
        // adding 36.
        val secondOffset = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 36).toByte()
        val secondLength = TextUtils.lastIndexOf("", '0', 0) + 12
        decode(charArrayOf(), secondOffset, secondLength, secondLabel)
        builder.append((secondLabel[0] as String).intern()).append(secondary)

        val amountLabel = arrayOfNulls<Any>(1)
        val amountOffset = (TextUtils.indexOf("", "", 0) + 36).toByte()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val amountLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8
        decode(charArrayOf(), amountOffset, amountLength, amountLabel)
        builder.append((amountLabel[0] as String).intern()).append(amount)

        val suffix = arrayOfNulls<Any>(1)
        val suffixOffset = (6 - View.MeasureSpec.getMode(0)).toByte()
        val suffixLength = 1 - Drawable.resolveOpacity(0, 0)
        decode(charArrayOf('\u35b9'), suffixOffset, suffixLength, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()

        // Whether text is returned depends on iconIndex + 9 being odd, that is, on iconIndex being
        // even. After primary() leaves iconIndex at 70, the counter is 79, audioIndex becomes 79,
        // and the text is returned.
        val counter = iconIndex + 9
        audioIndex = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Int.hashCode is the value itself. The parity of iconIndex + 115 selects the formula and also
     * updates the shared audioIndex.
     */
    override fun hashCode(): Int {
        val counter = iconIndex + 115
        audioIndex = counter % 128
        var hash = primary.hashCode()
        return if (counter % 2 == 0) {
            hash += 60
            (hash - secondary.hashCode() - 4) shr amount.hashCode()
        } else {
            (hash * 31 + secondary.hashCode()) * 31 + amount.hashCode()
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }

        // For objects of any other type, the result comes from the parity of audioIndex + 87, and
        // the shared iconIndex is updated as a side effect.
        if (o !is IndexedSource) {
            val counter = audioIndex + 87
            iconIndex = counter % 128
            return counter % 2 != 0
        }

        if (primary != o.primary) {
            return false
        }

        if (secondary != o.secondary) {
            return false
        }

        // BigDecimal equality also compares scale, so amounts of 1.0 and 1.00 count as different
        // here.
        if (amount != o.amount) {
            // Both writes store the same value in audioIndex. The false result is reached only
            // when iconIndex + 29 is odd.
            val base = iconIndex
            audioIndex = (base + 29) % 128
            val counter = base + 29
            audioIndex = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }
}
