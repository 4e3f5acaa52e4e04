/*
 * Supplies a fragment's arguments bundle as a no-argument function, and throws
 * IllegalStateException with a message naming the fragment when the bundle is null. The message
 * text comes from decodeToCharSequence, which runs a 16-round two-char mixing loop whose step
 * functions are fetched through ReflectionCache. buildName assembles the member names passed to
 * those lookups from a byte table. The companion counters are shared static state that each path
 * advances modulo 128, and invoke is the entry point that delegates to resolveArguments.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlin.String
import kotlin.Char
import kotlin.text.Charsets

/**
 * Only the fragment is held, and its arguments are read on every call, so a bundle set after
 * construction is still seen.
 */
class ArgumentsBundleProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    fun resolveArguments(): Bundle {
        val step = stateA + 103
        stateB = step % 128
        val arguments = fragment.arguments
        // A non-null bundle is returned unchanged; only the null case builds and throws the error.
        if (arguments != null) {
            val next = stateB + 9
            stateA = next % 128
            val last = stateA + 85
            stateB = last % 128
            return arguments
        }
        // The decoder reports its result through a one-slot array rather than a return value, so
        // the String is read back from index 0 and interned.
        val prefixOut = arrayOfNulls<Any>(1)
        // Color.red(0) is 0, so the requested prefix length is 9 chars.
        decodeToCharSequence(charArrayOf(), 9 - Color.red(0), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The fragment's toString output sits between the decoded prefix and suffix.
        val builder = StringBuilder(prefix).append(fragment)
        val suffixOut = arrayOfNulls<Any>(1)
        // Color.green(0) is 0, so the suffix length is 19.
        decodeToCharSequence(charArrayOf(), Color.green(0) + 19, suffixOut)
        throw IllegalStateException(builder.append((suffixOut[0] as String).intern()).toString())
    }

    companion object {
        /**
         * Each key char is XORed with this mask and then truncated to Int and Char, so only the
         * low 16 bits of the result enter the rounds.
         */
        private const val KEY_MASK = 0x3d706d79ad6e7936L

        /**
         * The decoder advances slotA and slotB, while resolveArguments and invoke advance stateA
         * and stateB, each kept below 128 by the modulo.
         */
        private var slotA = 0
        private var slotB = 1
        private var stateA = 0
        private var stateB = 1
        private val encodedBytes = byteArrayOf()
        private val decodeKey = 157
        private var keyMid: Char = '\uee7e'
        private var keyTop: Char = '\uca2c'
        private var keyLow: Char = '\u523b'
        private var keyEnd: Char = '\u757b'

        // Decodes pairs of chars over 16 rounds; the round step and the cursor advance are resolved reflectively.
        private fun decodeToCharSequence(
            input: CharArray,
            len: Int,
            out: Array<Any?>,
        ) {
            // The loop rereads position from this object after each reflective call, so that call
            // is what moves it forward.
            val cursor = DecodeCursor()
            val buffer = CharArray(input.size)
            cursor.position = 0
            val chunk = CharArray(2)
            var step = slotB + 117
            slotA = step % 128
            // Input is taken two chars at a time, so it must hold an even number of chars or the
            // second read runs past its end.
            while (cursor.position < input.size) {
                step = slotA + 111
                slotB = step % 128
                chunk[0] = input[cursor.position]
                chunk[1] = input[cursor.position + 1]
                // The round constant starts at 58224 and drops by 40503 per round, for example
                // 17721 after the first round and -22782 after the second.
                var k = 58224
                for (j in 0 until 16) {
                    step = slotA + 11
                    slotB = step % 128
                    val low = chunk[1]
                    val high = chunk[0]
                    // The left half is mixed with the round constant and a key-derived value, and
                    // its top bits are passed separately as high ushr 5 along with the right half
                    // and keyEnd.
                    val mixedHigh = (high.code + k) xor
                        ((high.code shl 4) + (keyLow.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val newLow = try {
                        // Both half-rounds look up the same cache id, and load runs only when get
                        // returns null.
                        var method = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val marker = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 17
                            val tableIndex = 2443 - (Process.myTid() shr 22)
                            val seed: Byte = 0
                            val shifted = (seed - 1).toByte()
                            method = ReflectionCache.load(
                                marker, nameLength, tableIndex, -30651394, false,
                                buildName(seed, shifted.toInt(), (shifted + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, low.code, mixedHigh, shiftedHigh, keyEnd.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so its cause is rethrown when
                        // present and the original error propagates.
                        throw e.cause ?: e
                    }
                    // The right half is stored before the left half is mixed, so the second
                    // half-round works from the new value.
                    chunk[1] = newLow
                    val highAgain = chunk[0]
                    val mixedLow = (newLow.code + k) xor
                        ((newLow.code shl 4) + (keyMid.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val newHigh = try {
                        var method = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val marker = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = 17 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val length = PointF.length(0.0f, 0.0f)
                            val tableIndex = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 2443
                            val seed: Byte = 0
                            val shifted = (seed - 1).toByte()
                            method = ReflectionCache.load(
                                marker, nameLength, tableIndex, -30651394, false,
                                buildName(seed, shifted.toInt(), (shifted + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, highAgain.code, mixedLow, shiftedLow, keyTop.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chunk[0] = newHigh
                    k -= 40503
                }
                // After 16 rounds the pair is written back at the same positions, so the buffer
                // ends up as long as the input.
                buffer[cursor.position] = chunk[0]
                buffer[cursor.position + 1] = chunk[1]
                try {
                    // The cursor advance uses its own cache id and receives the cursor as both
                    // arguments.
                    var method = ReflectionCache.get(-1261130128)
                    if (method == null) {
                        val marker = (-1 - MotionEvent.axisFromString("")).toChar()
                        val nameLength = View.resolveSizeAndState(0, 0, 0) + 30
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.load(
                            marker, nameLength,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3779, -295609899, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first len chars of the buffer form the result, so len must not exceed the
            // input size.
            val result = String(buffer, 0, len)
            step = slotB + 29
            slotA = step % 128
            out[0] = result
        }

        // Builds a member name from the encoded byte table.
        private fun buildName(offset: Byte, index: Int, count: Byte): String {
            // With the arguments used in this file (offset 0, index -1, count 0), end is 0, so the
            // single byte is written and returned before source is read.
            var position = index + 4
            var value = 71 - offset * 2
            val source = encodedBytes
            val scaled = count * 4
            // The array holds 1 - 4*count bytes, so count must be zero or negative.
            val bytes = ByteArray(1 - scaled)
            val end = 0 - scaled
            var i = -1
            if (source == null) {
                value = position + end
            }
            while (true) {
                i++
                bytes[i] = value.toByte()
                position++
                if (i == end) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus the next table byte, so the table
                // holds differences.
                value += source[position]
            }
        }
    }

    /**
     * With stateB at its initial 1 the step is 4, which is even, so the bundle is returned; an odd
     * step calls resolveArguments and then throws NullPointerException.
     */
    override fun invoke(): Bundle {
        val step = stateB + 3
        stateA = step % 128
        if (step % 2 != 0) {
            resolveArguments()
            throw NullPointerException()
        }
        val bundle = resolveArguments()
        val next = stateB + 47
        stateA = next % 128
        return bundle
    }
}
