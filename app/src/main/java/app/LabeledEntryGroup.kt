/*
 * Holds a label, a value and a list of entries, with accessors, field-wise equality, hashing and a
 * toString that joins the three fields with four separator strings. Each separator comes from
 * decodeString, which reads a slice of encodedChars and maps each char through three reflectively
 * loaded methods, each taken from ReflectionLoader's cache or loaded on a miss. Most members also
 * advance the companion counters sequenceA and sequenceB, which every instance shares and which
 * stay within 0..127 because each update is taken modulo 128.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LabeledEntryGroup(
    private val label: String,
    private val value: String,
    private val entries: List<Entry>
) {
    fun getLabel(): String {
        val next = sequenceA + 65
        sequenceB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return label
    }

    fun getValue(): String {
        val current = sequenceA
        val next = current + 13
        sequenceB = next % 128
        val result = value
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // This write replaces the earlier one, so after a normal return sequenceB holds (sequenceA
        // + 117) % 128; e.g. sequenceA = 20 gives 137 % 128 = 9.
        sequenceB = (current + 117) % 128
        return result
    }

    fun getEntries(): List<Entry> {
        val current = sequenceA
        // Replaced by the write a few steps below, so after a normal return sequenceB holds
        // (sequenceA + 69) % 128.
        sequenceB = (current + 89) % 128
        val result = entries
        val next = current + 69
        sequenceB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The result is sep1 + label + sep2 + value + sep3 + entries + sep4, with entries rendered by
     * the List's own toString. Each separator's start, count and key come from platform calls plus
     * constants, and the if-chains over CPU time, scroll friction, PointF.length and
     * complexToFraction reduce a number to its sign (-1, 0 or 1) before the offset is added.
     */
    override fun toString(): String {
        val firstStart = KeyEvent.getModifierMetaStateMask().toByte() + 1
        val firstCount = View.MeasureSpec.makeMeasureSpec(0, 0) + 32
        val firstKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 29214).toChar()
        val first = arrayOfNulls<Any>(1)
        decodeString(firstStart, firstCount, firstKey, first)
        // intern() yields the pooled instance, so repeated calls share one String object per
        // separator text.
        val builder = StringBuilder((first[0] as String).intern()).append(label)

        val secondStart = Color.argb(0, 0, 0, 0) + 32
        val secondCount = TextUtils.getCapsMode("", 0, 0) + 18
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val secondKey = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
        val second = arrayOfNulls<Any>(1)
        decodeString(secondStart, secondCount, secondKey, second)
        builder.append((second[0] as String).intern()).append(value)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val thirdStart = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 49
        val thirdCount = TextUtils.lastIndexOf("", '0', 0) + 12
        val length = PointF.length(0.0f, 0.0f)
        val thirdKey = (53792 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
        val third = arrayOfNulls<Any>(1)
        decodeString(thirdStart, thirdCount, thirdKey, third)
        builder.append((third[0] as String).intern()).append(entries)

        val elapsedCpuTime1 = Process.getElapsedCpuTime()
        val fourthStart = (if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1) + 60
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fourthCount = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1
        val fourthKey = (Drawable.resolveOpacity(0, 0) + 31196).toChar()
        val fourth = arrayOfNulls<Any>(1)
        decodeString(fourthStart, fourthCount, fourthKey, fourth)
        val result = builder.append((fourth[0] as String).intern()).toString()
        // E.g. sequenceB = 120 sets sequenceA to (120 + 13) % 128 = 5.
        sequenceA = (sequenceB + 13) % 128
        return result
    }

    override fun hashCode(): Int {
        val next = sequenceB + 43
        sequenceA = next % 128
        val branch = next % 2
        var result = label.hashCode()
        val combined: Int
        if (branch != 0) {
            result -= 9
            combined = ((result shl value.hashCode()) * 14) ushr entries.hashCode()
        } else {
            // On this branch the fields combine with multiplier 31 as label * 961 + value * 31 +
            // entries, wrapping on Int overflow.
            combined = (result * 31 + value.hashCode()) * 31 + entries.hashCode()
        }
        return combined
    }

    /**
     * Checks identity, then type, then label, value and entries in that order, returning false at
     * the first mismatch; entries uses List equality, so element order counts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LabeledEntryGroup) {
            return false
        }
        if (label != other.label) {
            sequenceB = (sequenceA + 33) % 128
            return false
        }
        if (value != other.value) {
            return false
        }
        if (entries != other.entries) {
            return false
        }
        val next = sequenceB + 33
        sequenceA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return true
    }

    companion object {
        private val decodeKey: Int = 187

        private val encodedBytes: ByteArray = byteArrayOf()

        private var encodedChars: CharArray = charArrayOf()

        /**
         * Both cursors are read and written only inside decodeString's loops.
         */
        private var cursorA: Int = 0

        private var cursorB: Int = 1

        private var sequenceA: Int = 0

        private var sequenceB: Int = 1

        /**
         * Passed unchanged to the second loaded method for every char; nothing in this class
         * reassigns it.
         */
        private var seed: Long = -3740592729390340886L

        // Decodes count chars of encodedChars from start through reflectively loaded helpers.
        private fun decodeString(start: Int, count: Int, key: Char, result: Array<Any?>) {
            // counter is an object so the reflective advance method can move index in place; both
            // loops reset it to 0 and depend on that call to progress.
            val counter = LoopCounter()
            val values = LongArray(count)
            counter.index = 0
            while (counter.index < count) {
                cursorA = (cursorB + 13) % 128
                val index = counter.index
                // start + count must not exceed encodedChars' size, or indexing throws
                // ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[start + index]
                val mixed: Long
                try {
                    // The int is a cache id; on a miss loadMethod receives the arguments built
                    // here, ending with the parameter types of the Method it returns.
                    var method: Any? = ReflectionLoader.getCachedMethod(-1924253423)
                    if (method == null) {
                        method = ReflectionLoader.loadMethod(
                            (ExpandableListView.getPackedPositionChild(0L) + 33059).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 27,
                            TextUtils.getCapsMode("", 0, 0) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // A null receiver means the loaded method is static; a non-Long result would
                    // throw ClassCastException inside this try.
                    mixed = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original; throwables without a cause are
                    // rethrown as they are.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val currentSeed = seed
                val combined: Long
                try {
                    var method: Any? = ReflectionLoader.getCachedMethod(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionLoader.loadMethod(
                            (39547 - TextUtils.indexOf("", '0', 0)).toChar(),
                            14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            2351 - TextUtils.indexOf("", '0', 0),
                            948665892,
                            false,
                            decodeText(zero, zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.java,
                                Long::class.java,
                                Long::class.java,
                                Int::class.java
                            )
                        )
                    }
                    // Mixes the first result with the char's position, the seed and the caller's
                    // key, so equal encoded chars at different positions or keys can yield
                    // different outputs.
                    combined = (method as Method).invoke(null, mixed, position, currentSeed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = combined
                // The loaded method advances counter.index.
                try {
                    var method: Any? = ReflectionLoader.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = ReflectionLoader.loadMethod(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 27,
                            View.resolveSize(0, 0) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cursorA = (cursorB + 123) % 128
            }
            val chars = CharArray(count)
            counter.index = 0
            while (counter.index < count) {
                cursorB = (cursorA + 53) % 128
                // Keeps only the low 16 bits of each long; e.g. 0x10041 becomes 0x0041.
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionLoader.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = ReflectionLoader.loadMethod(
                            View.MeasureSpec.getSize(0).toChar(),
                            27 - TextUtils.indexOf("", "", 0, 0),
                            334 - KeyEvent.normalizeMetaState(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cursorB = (cursorA + 91) % 128
            }
            result[0] = String(chars)
        }

        private fun decodeText(first: Byte, second: Short, third: Short): String {
            val source = encodedBytes
            // The first output byte is 102 - first * 2; each later byte subtracts the next source
            // byte from the running total, truncated to a byte.
            var current = 102 - first * 2
            // position is incremented before each read, so reads start at index 4 - second * 2;
            // e.g. second = 1 starts at index 2.
            var position = 3 - second * 2
            // E.g. third = 2 gives 9 output bytes; the loop returns once size bytes are written,
            // so the last pass reads no source byte.
            val size = third * 4 + 1
            val output = ByteArray(size)
            var written: Int
            if (source == null) {
                current += -position
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                output[written] = current.toByte()
                if (next == size) {
                    // This constructor takes a high byte; with 0 each byte becomes a char in
                    // 0..255, read unsigned.
                    return java.lang.String(output, 0).toString()
                }
                position++
                current += -source[position]
                written = next
            }
        }
    }
}
