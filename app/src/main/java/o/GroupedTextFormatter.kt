/*
 * Splits a string into a head and a tail at a point chosen by its length modulo four. Each part
 * goes through FlutterPluginRegistry.read with an argument of 3 or 4, and the parts are joined
 * with a separator decoded from a character table. Decoding reads one table character at a time
 * and passes it through two methods looked up by integer key in MethodResolver. A third looked-up
 * method advances a shared cursor. The table and seed are set in the init block, and the counters
 * are object-wide state changed on each call.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object GroupedTextFormatter {

    private val keyBytes = byteArrayOf()
    private const val seed = 145

    /**
     * Source characters for decodeChars, read at start plus position, so start plus length must
     * stay within its size.
     */
    private var chars: CharArray = charArrayOf()
    /**
     * Seed passed to the second looked-up method for every character.
     */
    private var seedValue: Long = 0
    /**
     * Counters kept modulo 128. decodeChars reads each of counterA and counterB and writes the
     * other.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var formatState: Int = 0
    private var formatStep: Int = 1
    private var initState: Int = 0
    private var initStep: Int = 1

    /**
     * Formats the head and the tail of the input separately and joins them
     * with a decoded separator. Inputs shorter than eight characters are returned as they are.
     */
    @JvmStatic
    fun invoke(input: String?): String {
        // Null and empty input both give an empty string, so the result is never null.
        if (input.isNullOrEmpty()) return ""
        // Short inputs are not split, so for example "abc123" comes back unchanged.
        if (input.length < 8) return input
        // Remainder 0 formats the whole string with 4. Remainders 1, 2 and 3 split after nine, six
        // or three characters, formatting the head with 3 and the tail with 4. For example, a
        // 14-character input has remainder 2, so its first 6 characters go through read with 3 and
        // the other 8 with 4.
        return when (input.length % 4) {
            0 -> FlutterPluginRegistry.read(input, 4)
            1 -> {
                // A nine-character input has nothing past the split, so it is formatted whole with
                // 3 and gets no separator. From 13 characters on, both parts exist.
                if (input.length > 9) {
                    val head = FlutterPluginRegistry.read(input.take(9), 3)
                    val tail = FlutterPluginRegistry.read(input.drop(9), 4)
                    // With zero arguments these calls give start 0 and count 3. Any double-tap
                    // timeout under 65536 ms shifts to 0, giving key 10619.
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val start = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                    val count = 3 - Color.alpha(0)
                    val key = (10619 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(start, count, key, out)
                    head + (out[0] as String).intern() + tail
                } else {
                    FlutterPluginRegistry.read(input.take(9), 3)
                }
            }
            2 -> {
                formatState = (formatStep + 25) % 128
                val head = FlutterPluginRegistry.read(input.take(6), 3)
                val tail = FlutterPluginRegistry.read(input.drop(6), 4)
                // indexOf on an empty string returns -1, so start is 0. With small pressed-state
                // durations, count is 3.
                val start = -1 - TextUtils.indexOf("", '0')
                val count = (ViewConfiguration.getPressedStateDuration() shr 16) + 3
                val minVolume = android.media.AudioTrack.getMinVolume()
                val key = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 10619).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeChars(start, count, key, out)
                head + (out[0] as String).intern() + tail
            }
            3 -> {
                formatState = (formatStep + 25) % 128
                val head = FlutterPluginRegistry.read(input.take(3), 3)
                val tail = FlutterPluginRegistry.read(input.drop(3), 4)
                // Zero inputs give start 0, count 3 and mode 0. With typical platform values, all
                // three split branches therefore request the same three-character separator.
                val start = View.resolveSize(0, 0)
                val pointLength = PointF.length(0.0f, 0.0f)
                val count = 3 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                val key = (View.MeasureSpec.getMode(0) + 10619).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeChars(start, count, key, out)
                head + (out[0] as String).intern() + tail
            }
            else -> {
                formatState = (formatStep + 25) % 128
                val next = formatStep + 21
                formatState = next % 128
                val check = formatState + 15
                formatStep = check % 128
                if (check % 2 == 0) {
                    87 / 0
                }
                ""
            }
        }
    }

    /**
     * Decodes [length] characters of the table starting at [start] with the help of
     * reflectively resolved methods; the result is stored in out[0].
     */
    private fun decodeChars(start: Int, length: Int, key: Char, out: Array<Any?>) {
        // Neither loop changes cursor.index itself. Each ends only because the method looked up
        // with key -1317284077, given the cursor, moves the index forward.
        val cursor = IndexHolder()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = counterB + 77
            counterA = step % 128
            val position = cursor.index
            val charValue = chars[start + position]
            // Each method is first looked up in the cache by its key and resolved from the other
            // arguments only on a miss.
            val mixed: Long = try {
                var method: Any? = MethodResolver.cached(-1924253423)
                if (method == null) {
                    method = MethodResolver.resolve(
                        (33057 - TextUtils.indexOf("", '0', 0)).toChar(),
                        27 - View.getDefaultSize(0, 0),
                        TextUtils.indexOf("", '0', 0, 0) + 411,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, charValue.code) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val long: Long = position.toLong()
            val long1: Long = seedValue
            // The second method gets the first result together with the character's position,
            // seedValue and the key's code.
            val decoded: Long = try {
                var method: Any? = MethodResolver.cached(1648265601)
                if (method == null) {
                    method = MethodResolver.resolve(
                        (39548 - Color.green(0)).toChar(),
                        View.combineMeasuredStates(0, 0) + 14,
                        2352 - ExpandableListView.getPackedPositionGroup(0L),
                        948665892,
                        false,
                        extractString(0, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, mixed, long, long1, key.code) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            values[position] = decoded
            try {
                var method: Any? = MethodResolver.cached(-1317284077)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = MethodResolver.resolve(
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 333,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        val result = CharArray(length)
        // The cursor is reset so that the same advancing method can drive the second pass.
        cursor.index = 0
        while (cursor.index < length) {
            // Narrowing Long to Int to Char keeps the low 16 bits, so for example 0x10041 becomes
            // 'A'.
            result[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method: Any? = MethodResolver.cached(-1317284077)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val minVolume = android.media.AudioTrack.getMinVolume()
                    method = MethodResolver.resolve(
                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 27,
                        334 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        val str = String(result)
        val step = counterA + 35
        counterB = step % 128
        if (step % 2 == 0) {
            17 / 0
        }
        out[0] = str
    }

    /**
     * Sets the table and seed that decodeChars reads.
     */
    private fun initTables() {
        chars = charArrayOf()
        seedValue = -565560389836991955L
    }

    // Builds a string from the key bytes, one byte per character.
    private fun extractString(base: Byte, count: Short, offset: Byte): String {
        var current = 102 - base * 4
        val source = keyBytes
        var sourceIndex = 4 - offset * 3
        val scaled = count * 4
        // The output holds 1 minus four times count bytes, and the loop stops when index reaches
        // last. With count 0, as in the call inside decodeChars, the result is one byte taken from
        // the starting value, and keyBytes is never read.
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index: Int
        if (source == null) {
            current += sourceIndex
            sourceIndex++
            index = 0
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = current.toByte()
            val next = index + 1
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            current += source[sourceIndex]
            sourceIndex++
            index = next
        }
    }

    /**
     * Runs once, on first access to the object, so the table and seed are filled before invoke can
     * run.
     */
    init {
        initTables()
        val step = initStep + 13
        initState = step % 128
        if (step % 2 != 0) {
            9 / 0
        }
    }

}
