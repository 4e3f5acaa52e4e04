/*
 * Holds four optional strings and, in toString, places them between five text fragments that
 * decode produces at call time. decode turns a seeded character buffer into text one character at
 * a time. It calls two methods through reflection, both resolved via hexToUByteArray: one produces
 * each character, and the other advances a shared Appendableannotations state. buildName supplies
 * a string argument for that resolution. hashCode and equals look only at the four fields.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import java.lang.reflect.Method

class CommonSIDMaintenanceException(
    val prefix: String? = null,
    val middle: String? = null,
    val suffix: String? = null,
    val tail: String? = null
) {

    /**
     * The output alternates fragment and field, starting and ending with a fragment, and each
     * fragment is interned; StringBuilder.append writes a null field as the text null.
     */
    override fun toString(): String {
        val firstOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), KeyEvent.keyCodeFromString(""), firstOut)
        val builder = StringBuilder((firstOut[0] as String).intern()).append(prefix)

        val secondOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), KeyEvent.getDeadChar(0, 0), secondOut)
        builder.append((secondOut[0] as String).intern()).append(middle)

        val maxVolume = AudioTrack.getMaxVolume()
        // The third seed is 1 minus the sign of the maximum volume, so a positive maximum such as
        // 1.0 gives seed 0.
        val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val thirdOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 1 - volumeSign, thirdOut)
        builder.append((thirdOut[0] as String).intern()).append(suffix)

        val fourthOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), Drawable.resolveOpacity(0, 0), fourthOut)
        builder.append((fourthOut[0] as String).intern()).append(tail)

        val fifthOut = arrayOfNulls<Any>(1)
        // Color.green(0) is 0, so the last fragment is decoded with seed 0.
        decode(charArrayOf(), Color.green(0), fifthOut)
        return builder.append((fifthOut[0] as String).intern()).toString()
    }

    /**
     * Combines the field hashes with the usual multiplier 31, treating null as 0: all four null
     * gives 0, and only a prefix whose hash is 1 gives 31*31*31 = 29791.
     */
    override fun hashCode(): Int {
        val hashCode = prefix?.hashCode() ?: 0
        val hashCode2 = middle?.hashCode() ?: 0
        val hashCode3 = suffix?.hashCode() ?: 0
        val hashCode4 = tail?.hashCode() ?: 0
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4
    }

    /**
     * The same instance is equal at once; otherwise equality needs another
     * CommonSIDMaintenanceException whose four fields are all equal, nulls included, which keeps
     * equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is CommonSIDMaintenanceException) {
                return false
            }
            if (prefix != other.prefix) {
                return false
            }
            if (middle != other.middle) {
                return false
            }
            if (suffix != other.suffix) {
                return false
            }
            if (tail != other.tail) {
                return false
            }
        }
        return true
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEY = 2105853906948028209L

        // Decodes an encoded string and stores the result in out[0].
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = Appendableannotations()
            // The first four chars of the buffer act as a header: each later char is XORed with
            // header char index % 4 before decoding, and the header is cut from the result.
            val buffer = Appendableannotations.read(KEY xor 0xf15dfe370839fcbL, chars, seed)
            state.index = 4
            // The body never changes state.index itself, so the loop ends only if the step method
            // invoked below, given state, moves it to buffer.size or beyond.
            while (state.index < buffer.size) {
                // offset counts from the end of the header, so index 4 gives offset 0.
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = KEY
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The decoder is looked up by id; when that gives null, read builds it from
                    // the derived arguments and a Long, Long, Long signature that matches args.
                    var method = hexToUByteArray.lookup(-716624904)
                    if (method == null) {
                        val charArg = (39198 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val firstIntArg = java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 18
                        // Thread priorities run from -20 to 19, so the shifted term is 0 and the
                        // value is 2534.
                        val secondIntArg = 2534 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = hexToUByteArray.read(
                            charArg, firstIntArg, secondIntArg, -1879253923, false,
                            buildName(zero, one, (one - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures in InvocationTargetException, so rethrowing
                    // the cause surfaces the underlying error.
                    throw e.cause ?: e
                }
                // position was captured before the call, so the decoded char replaces the char it
                // was made from.
                buffer[position] = decoded
                try {
                    val stepArgs = arrayOf<Any?>(state, state)
                    var step = hexToUByteArray.lookup(212534106)
                    if (step == null) {
                        val charArg = (Color.red(0) + 5119).toChar()
                        val firstIntArg = java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 31
                        // Color.red(0) is 0, so these arguments are char 5119 and 877.
                        val secondIntArg = 877 - Color.red(0)
                        val zero: Byte = 0
                        val same = zero
                        step = hexToUByteArray.read(
                            charArg, firstIntArg, secondIntArg, 1444869375, false,
                            buildName(zero, same, same.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four header chars, so a buffer of exactly four chars gives an empty
            // string.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds a method name from NAME_BYTES, one byte per character.
        private fun buildName(b: Byte, b1: Byte, i: Int): String {
            // The output has i*4+1 chars. The first is 67 - b1*2, and each later char adds the
            // next NAME_BYTES entry, read from index b*3+4 onward, to the previous value. Both
            // callers pass i = 0, so only the first char is produced and NAME_BYTES is never read.
            val last = i * 4
            var source = b * 3 + 4
            var value = 67 - b1 * 2
            val bytes = NAME_BYTES
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 turns each byte into exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val next = bytes[source]
                source++
                value += next
            }
        }
    }
}
