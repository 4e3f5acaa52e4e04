/*
 * Runs as a suspend task that takes a list of strings and hands it to whichever sink
 * StringListSinkProvider currently supplies. The companion fields and the two private helpers form
 * a separate path. decodeString derives a string from encodedBytes. decodeChars turns a range of
 * charData into a string by calling helper methods that MethodCache loads once by key and then
 * reuses. decodeChars calls decodeString only to build an argument for one of those loads, and the
 * decoding state lives in shared companion fields.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class WriteStringsTask @InjectConstructor constructor() : SuspendTask() {
    /**
     * The sdk argument is not used. o1 is cast to List<String>, which throws ClassCastException if
     * it is not a List, and the element type is not checked here. The call returns the Unit from
     * write.
     */
    override suspend fun execute(o1: Any?, sdk: LoginRequest): Any? {
        return write(o1 as List<String>)
    }

    protected suspend fun write(list: List<String>) {
        // When current() returns null, the safe call skips the write and the task does nothing.
        StringListSinkProvider.current()?.write(list)
    }

    companion object {
        private var decodeRound = 0
        private var decodeSeed = 1
        /**
         * Passed unchanged as the third long argument to the per-character helper in decodeChars.
         */
        private var isInside = -9152530366035739741L
        /**
         * Source characters that decodeChars reads, from offset to offset + size - 1.
         */
        private var charData = charArrayOf()
        private val encodedBytes = byteArrayOf()
        private val keyOffset = 159
    }

    private fun decodeString(start: Byte, base: Int, count: Int): String {
        // The first output byte comes from base alone; each later byte adds the next source byte
        // to this running value.
        var value = base * 3 + 102
        val scaled = count * 3
        val source: ByteArray? = encodedBytes
        var index = 3 - start * 3
        // The output holds 1 - 3 * count bytes, so count must be zero or negative for the size to
        // be valid. With count 0 the result is one byte and no source byte is read.
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position: Int
        if (source == null) {
            position = 0
            value = index + last
        } else {
            position = 0
        }
        // The loop stops when position reaches last, which equals -3 * count. The string is built
        // from the bytes with a high byte of 0 for each char.
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                return java.lang.String(result, 0).toString()
            }
            position++
            index++
            value += source!![index]
        }
    }

    // Decodes [size] chars of [charData] from [offset] through reflectively loaded helpers; the result goes to out[0].
    private fun decodeChars(
        size: Int,
        key: Char,
        offset: Int,
        out: Array<Any?>
    ) {
        // Both loops advance only through the helper that receives counter, so that helper must
        // move counter.index forward for the loops to end.
        val counter = IndexHolder()
        val values = LongArray(size)
        counter.index = 0
        while (counter.index < size) {
            val index = counter.index
            val c = charData[offset + index]
            val longValue = try {
                // Each helper is looked up by key and loaded only on a cache miss; later
                // characters reuse the cached Method.
                var method = MethodCache.get(-1924253423)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = MethodCache.load(
                        (33059 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                        27 - View.resolveSizeAndState(0, 0, 0),
                        (Process.myPid() shr 22) + 410,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, c.code) as Long
            } catch (e: Throwable) {
                // Reflective calls wrap a thrown exception in InvocationTargetException, so its
                // cause is rethrown to surface the helper's own exception.
                throw e.cause ?: e
            }
            val l = index.toLong()
            val keyValue = isInside

            // The second helper combines the first result with the position, isInside and the
            // key's code to produce the value stored for this position.
            val longValue2 = try {
                var method = MethodCache.get(1648265601)
                if (method == null) {
                    val slopChar = (39548 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val second = 14 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val third = 2352 - KeyEvent.keyCodeFromString("")
                    val zero: Byte = 0
                    method = MethodCache.load(
                        slopChar,
                        second,
                        third,
                        948665892,
                        false,
                        decodeString(zero, zero.toInt(), zero.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, longValue, l, keyValue, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[index] = longValue2
            try {
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 28,
                        334 - ((Process.getThreadPriority(0) + 20) shr 6),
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
            decodeRound =
                (decodeSeed + 103) % 128
        }
        // The second pass narrows each stored long through Int to Char, keeping only its low 16
        // bits.
        val chars = CharArray(size)
        counter.index = 0
        while (counter.index < size) {
            decodeRound =
                (decodeSeed + 59) % 128
            chars[counter.index] = values[counter.index].toInt().toChar()
            try {
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        (Process.myTid() shr 22) + 27,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 334,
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
        }
        // The result goes back through out[0] because the method itself returns nothing.
        out[0] = String(chars)
    }
}
