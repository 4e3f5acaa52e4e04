/*
 * Supplies a settings section whose label and shared SECTION_NAME are built at run time by decode.
 * decode runs pairs of chars from a char array through 16 rounds of key mixing, with each mixing
 * step done by a Method that ReflectionLoader fetches. The companion's init must call initKeys
 * before decode, since every round reads the four key chars it sets. The label getter and the
 * setting accessors all update primaryCounter and secondaryCounter, which are companion state
 * shared by every instance and kept in 0..127 by the % 128 steps.
 */
package settings

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class BasicSettingsSection : SettingsSection {
    /**
     * Starts as SectionSetting(true); the accessors below also rewrite the shared counters.
     */
    override var setting: SectionSetting = SectionSetting(true)
        get() {
            // The getter only writes secondaryCounter and returns the stored field unchanged; with
            // primaryCounter at 0 it stores 91 and then 17.
            val base = primaryCounter
            val next = base + 91
            secondaryCounter = next % 128
            val value = field
            val after = base + 17
            secondaryCounter = after % 128
            return value
        }
        set(value) {
            val next = primaryCounter + 13
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                field = value
                throw NullPointerException()
            }
            field = value
            val after = primaryCounter + 3
            secondaryCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * Decodes again on every read instead of caching. Color.blue(0) is 0, so the length is 21, the
     * same as SECTION_NAME's.
     */
    override val label: String get() {
        val next = secondaryCounter + 75
        primaryCounter = next % 128
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 21 - Color.blue(0), out)
        val name = (out[0] as String).intern()
        val after = secondaryCounter + 5
        primaryCounter = after % 128
        if (after % 2 != 0) {
            val unused = 38 / 0
        }
        return name
    }

    companion object {
        private var firstShiftKey: Char = '\u0000'
        private var secondRoundKey: Char = '\u0000'
        private var firstRoundKey: Char = '\u0000'
        private var secondShiftKey: Char = '\u0000'
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 39
        private var decodeCounter = 0
        private var decodeStep = 1
        private var primaryCounter = 0
        private var secondaryCounter = 1
        private var initCounter = 0
        private var initStep = 1

        @JvmField
        val SECTION_NAME: String

        init {
            // Must come first: decode reads the key chars in every round.
            initKeys()
            val chars = charArrayOf()
            // combineMeasuredStates ORs two zero states, so length is 21.
            val length = View.combineMeasuredStates(0, 0) + 21
            val out = arrayOfNulls<Any>(1)
            decode(chars, length, out)
            SECTION_NAME = (out[0] as String).intern()
            val next = initStep + 117
            initCounter = next % 128
            if (next % 2 != 0) {
                val unused = 15 / 0
            }
        }

        // Decodes pairs of chars in 16 rounds through reflectively loaded helpers and stores the string in out[0].
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            // The cursor is an object so that the reflective call further down can receive it as
            // an argument.
            val cursor = DecodeCursor()
            val result = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            val step = decodeStep + 119
            decodeCounter = step % 128
            // Each pass reads index and index + 1, so encoded needs an even length.
            while (cursor.index < encoded.size) {
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                // sum falls by 40503 each round: 58224, then 17721, then -22782, and so on for 16
                // rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val roundStep = decodeStep + 7
                    decodeCounter = roundStep % 128
                    val right = pair[1]
                    val left = pair[0]
                    // Only the low 16 bits of the xor survive the toChar conversion before they
                    // are added to left shifted by 4.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (firstShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val roundKey = firstRoundKey
                    val value: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // Both half-rounds look up the same key, so once the method is cached it
                        // serves every round.
                        var method = ReflectionLoader.getCachedMethod(-1533428645)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            // Uptime is positive once the device is running, so this gives char 0.
                            // Together with the next two lines the arguments are (0, 17, 2443)
                            // whenever the thread id is below 2^22.
                            val first = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                            val second = 17 - Color.blue(0)
                            val third = 2443 - (Process.myTid() shr 22)
                            val zero: Byte = 0
                            method = ReflectionLoader.loadMethod(
                                first, second, third, -30651394, false,
                                decodeName(zero, zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown when there is one.
                        throw e.cause ?: e
                    }
                    pair[1] = value
                    val other = pair[0]
                    val mixed2 = (value.code + sum) xor
                            ((value.code shl 4) + (secondShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = value.code ushr 5
                    val roundKey2 = secondRoundKey
                    val value2: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey2.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = other.code
                        var method = ReflectionLoader.getCachedMethod(-1533428645)
                        if (method == null) {
                            // For values below 65536 the shift yields 0. A positive max volume
                            // gives 17, and the offset after index 0 of an empty string is
                            // expected to be 0, so this branch derives the same (0, 17, 2443) as
                            // the first.
                            val first = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val second = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16
                            val third = TextUtils.getOffsetAfter("", 0) + 2443
                            val zero: Byte = 0
                            method = ReflectionLoader.loadMethod(
                                first, second, third, -30651394, false,
                                decodeName(zero, zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        value2 = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = value2
                    // The sum changes only after both halves of a round have been replaced.
                    sum -= 40503
                }
                // After 16 rounds the pair goes back into the same two positions it was read from.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    // The cursor is passed twice, and nothing else in the loop changes
                    // cursor.index.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionLoader.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = ReflectionLoader.loadMethod(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 30,
                            3780 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of result go into the string.
            out[0] = String(result, 0, length)
        }

        private fun initKeys() {
            secondShiftKey = '\u0e0f'
            secondRoundKey = '\u033c'
            firstShiftKey = '\u0119'
            firstRoundKey = '\u275c'
        }

        // Builds a name from the running sums of nameBytes; each byte becomes one char with a zero high byte.
        private fun decodeName(b: Byte, s: Short, s1: Short): String {
            // With all-zero arguments, index is 4, value is 71, bytes has length 1 and last is 0.
            var index = 4 - s * 4
            var value = 71 - s1 * 4
            val source = nameBytes
            val scaled = b * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = -1
            if (source == null) {
                value = index + value
                index++
            }
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                // In the all-zero case this returns on the first pass, so nameBytes is never read.
                // Each byte is masked with 0xFF, giving a char in 0..255.
                if (pos == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each later byte is the running sum of the previous value and the next entry of
                // nameBytes, truncated to a byte.
                value += source[index]
                index++
            }
        }
    }
}
