/*
 * Holds a text prefix, an optional suffix and a list of GroupItem values, with value-based equals
 * and hashCode and a toString that joins the fields with separator text rebuilt at run time by
 * decodeChars. Every accessor and most of the Object overrides also step two counters kept in the
 * companion object, so all instances share and change the same counter state. decodeChars turns
 * slices of a char table into text through methods looked up once via ReflectionCache.
 * decodeString builds a short string from byte arithmetic and supplies one lookup argument.
 */
package app

import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ItemGroup(private val prefix: String, private val suffix: String? = null, private val items: List<GroupItem>) {

    // Each accessor advances the shared counters before returning its field.
    fun prefix(): String {
        // Trace from counterA = 0: counterB becomes 23, then next = 53, which is odd, so no
        // exception is thrown and counterB ends at 53.
        val start = counterA
        counterB = (start + 23) % 128
        val value = prefix
        val next = start + 53
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Unlike prefix, this checks parity twice, once on the starting sum and once after adding 11,
     * and either check can end the call with an exception.
     */
    fun suffix(): String? {
        val start = counterB + 111
        val current = start % 128
        counterA = current
        if (start % 2 != 0) {
            throw NullPointerException()
        }
        val value = suffix
        val next = current + 11
        counterB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Only the parity of counterB + 103 decides whether the list is returned.
     */
    fun items(): List<GroupItem> {
        val start = counterB + 103
        counterA = start % 128
        val value = items
        if (start % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Output order is separator, prefix, separator, suffix, separator, items, closing text; a null
     * suffix is appended as "null" by StringBuilder.
     */
    override fun toString(): String {
        val prefixValue = this.prefix
        val suffixValue = this.suffix
        val itemsValue = this.items
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The conditional reduces the timeout to its sign, -1, 0 or 1, so a positive timeout gives
        // offset 0 and length 51.
        val firstOffset = 1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
        val firstLength = (if (globalActionKeyTimeout1 < 0L) -1 else if (globalActionKeyTimeout1 == 0L) 0 else 1) + 50
        // Shifting right by 8 leaves 0 for any scroll bar size below 256.
        val firstKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        // intern() makes equal separator strings share one pooled instance.
        val builder = StringBuilder(decodeChars(firstOffset, firstLength, firstKey).intern()).append(prefixValue)

        val secondOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 51
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so this segment is 21 chars long, read from offset 51 because
        // makeMeasureSpec(0, 0) is 0.
        val secondLength = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 21
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val secondKey = (20603 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
        builder.append(decodeChars(secondOffset, secondLength, secondKey).intern()).append(suffixValue)

        val thirdOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 72
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val thirdLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 12
        val thirdKey = (View.getDefaultSize(0, 0) + 19314).toChar()
        builder.append(decodeChars(thirdOffset, thirdLength, thirdKey).intern()).append(itemsValue)

        val fourthOffset = TextUtils.indexOf("", '0', 0, 0) + 85
        val fourthLength = View.MeasureSpec.getMode(0) + 1
        val fourthKey = (TextUtils.indexOf("", "", 0, 0) + 27609).toChar()
        val result = builder.append(decodeChars(fourthOffset, fourthLength, fourthKey).intern()).toString()

        // The counter is stepped after the result is built, so any exception here discards a
        // finished string.
        val next = counterA + 115
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val start = counterA + 47
        counterB = start % 128
        // Standard 31-multiplier combination; a null suffix contributes 0, matching equals, which
        // treats two null suffixes as equal.
        val result = (this.prefix.hashCode() * 31 + (this.suffix?.hashCode() ?: 0)) * 31 + this.items.hashCode()
        val next = counterB + 111
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Same instance short-circuits before any counter is touched.
        if (this === other) return true

        if (other !is ItemGroup) {
            val next = counterB + 53
            counterA = next % 128
            return false
        }

        // Fields are compared in declaration order and the first mismatch returns false; only
        // mismatch paths step the counters.
        if (this.prefix != other.prefix) {
            val next = counterA + 35
            counterB = next % 128
            return false
        }

        if (this.suffix != other.suffix) {
            val next = counterB + 39
            counterA = next % 128
            return false
        }

        // List equality compares size and elements pairwise in order.
        return this.items == other.items
    }

    companion object {
        /**
         * Both counters are kept in 0..127 by the % 128 at every update.
         */
        private var counterA = 0
        private var counterB = 1
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private const val LOOKUP_BASE = 58
        private var chars = CharArray(0)
        private val EMPTY_BYTES = ByteArray(0)
        /**
         * Fixed value passed as the seed to the second reflected method for every char decoded.
         */
        private var seed = 669362711205575864L

        /**
         * Returns length chars taken from chars starting at offset; each char goes through three
         * reflected calls, and the third, given the cursor, is what moves cursor.index forward so
         * the loops end.
         */
        private fun decodeChars(offset: Int, length: Int, key: Char): String {
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            val start = decodeCounterA + 111
            decodeCounterB = start % 128
            while (cursor.index < length) {
                val position = cursor.index
                // offset + position must stay inside chars, or the read throws.
                val encoded = chars[offset + position]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    val method = (ReflectionCache.getCachedMethod(-1924253423)
                        ?: ReflectionCache.read(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 27,
                            410 - View.getDefaultSize(0, 0),
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )) as Method
                    // Each Method is looked up by ReflectionCache.read only when getCachedMethod
                    // returns null for its id, so later calls reuse it.
                    mixed = method.invoke(null, *args) as Long
                } catch (th: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                    // cause lets callers see the exception the invoked method threw.
                    throw th.cause ?: th
                }

                val decoded: Long
                try {
                    // The result depends on the char's position, the seed and the key, so the same
                    // encoded char can decode differently at different positions.
                    val args = arrayOf<Any?>(mixed, position.toLong(), seed, key.code)
                    var method = ReflectionCache.getCachedMethod(1648265601)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val lookupChar = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 39547).toChar()
                        val lookupOffset = KeyEvent.getModifierMetaStateMask().toByte() + 15
                        val lookupLength = AndroidCharacter.getMirror('0').code + 2304
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.read(
                            lookupChar, lookupOffset, lookupLength,
                            948665892, false,
                            decodeString(zero.toShort(), minusOne, (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // Results stay as Long until the second pass, so no partial string exists if a
                // reflected call fails midway.
                values[position] = decoded

                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        val lookupChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val length0 = PointF.length(0.0f, 0.0f)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.read(
                            lookupChar,
                            27 - (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1),
                            334 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }

            // The cursor is reset because the first loop left it at length.
            val arr = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val next = decodeCounterB + 83
                decodeCounterA = next % 128
                // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                arr[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    val method = (ReflectionCache.getCachedMethod(-1317284077)
                        ?: ReflectionCache.read(
                            View.MeasureSpec.getSize(0).toChar(),
                            27 - (Process.myPid() shr 22),
                            334 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )) as Method
                    method.invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            return String(arr)
        }

        /**
         * Output size is key * 3 + 1, so the key 0 passed above gives one byte, and the loop
         * returns after writing it without reading source.
         */
        private fun decodeString(value: Short, def: Byte, key: Byte): String {
            val source = EMPTY_BYTES
            var index = def + 4
            val size = key * 3 + 1
            var current = value * 4 + 102
            val out = ByteArray(size)
            var position = 0
            if (source == null) {
                current += index
            }
            while (true) {
                index++
                val next = position + 1
                out[position] = current.toByte()
                // The size check comes before reading source, which is why an empty source is
                // never read when size is 1.
                if (next == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                current += source[index]
                position = next
            }
        }
    }
}
