/*
 * Supplies a fragment's arguments Bundle as a Function0, and throws an IllegalStateException when
 * the fragment has none. The message for that exception is assembled at run time. invoke wraps
 * arguments and, around the call, updates the shared companion counters flagA and flagB. The
 * modulo keeps each counter in 0..127. The message pieces come from decode, which reads chars from
 * a given offset and passes each code through two reflectively resolved static methods, together
 * with seed and the key, before mapping the results back to characters. Each reflective call first
 * asks ReflectionCache for a cached Method and calls resolve only when none is returned.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

class FragmentArgumentsProducer(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val zero = 2 % 2
        // Worked example: with the starting flagB of 1, the sum is 76, so flagA becomes 76.
        val sumB = flagB + 75
        flagA = sumB % 128
        val parityB = sumB % 2
        val args: Bundle = arguments()
        val sumA = flagA + 121
        flagB = sumA % 128
        val parityA = sumA % 2
        return args
    }

    fun arguments(): Bundle {
        val zero = 2 % 2
        val sum = flagA + 5
        flagB = sum % 128
        if (sum % 2 == 0) {
            // This branch always fails with a NullPointerException
            fragment.arguments
            throw NullPointerException()
        }
        // A non-null Bundle is returned unchanged. The counter update on this path does not affect
        // the returned value.
        val arguments = fragment.arguments
        if (arguments != null) {
            val sumB = flagB + 19
            flagA = sumB % 128
            val parityB = sumB % 2
            return arguments
        }
        // With no arguments, the message is built as a decoded prefix, then the fragment's
        // toString, then a decoded suffix. Each piece's length, key and offset are computed from
        // platform query results before decode fills the one-slot output array.
        val prefixLength = 9 - (Process.myTid() shr 22)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val prefixKey = (packedPosition.compareTo(0L) + 4596).toChar()
        val cpuTime = Process.getElapsedCpuTime()
        val prefixOffset = 1 - cpuTime.compareTo(0L)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixLength, prefixKey, prefixOffset, prefixOut)
        // decode either writes a String into slot 0 or throws, so this cast only runs after a
        // completed decode. intern returns the pooled instance of that text.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val uptime = SystemClock.uptimeMillis()
        val suffixLength = uptime.compareTo(0L) + 18
        val uptimeAgain = SystemClock.uptimeMillis()
        val suffixKey = (1 - uptimeAgain.compareTo(0L)).toChar()
        val suffixOffset = 9 - TextUtils.indexOf("", "", 0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixLength, suffixKey, suffixOffset, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        // On the missing-arguments path this method never returns normally.
        throw IllegalStateException(message)
    }

    private companion object {
        private val ENCRYPTED_BYTES: ByteArray = byteArrayOf()
        private val KEY_SEED = 77

        private var counterA = 0
        private var counterB = 1
        private var flagA = 0
        private var flagB = 1
        private var chars: CharArray = charArrayOf()
        /**
         * seed is read again for every character and passed as the third argument to the stepping
         * method. Nothing in this class writes it.
         */
        private var seed: Long = -4787993000916444733L

        /**
         * Produces a byte string of length 1 - lengthCode*4. It starts from a running value
         * derived from startCode, and each later byte adds the next source byte, read from
         * offsetCode*3 + 4 onward. With lengthCode 0, as in its only call, the result has one byte
         * and the loop returns before reading source.
         */
        private fun decodeString(
            lengthCode: Byte,
            startCode: Byte,
            offsetCode: Short,
        ): String {
            val source = ENCRYPTED_BYTES
            var pos = offsetCode * 3 + 4
            var value = startCode * 4 + 102
            val scaled = lengthCode * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var out = -1
            if (source == null) {
                value += pos++
                out = -1
            }
            while (true) {
                out++
                result[out] = value.toByte()
                if (out == last) {
                    // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte to the char holding that byte's low 8 bits.
                    return java.lang.String(result, 0).toString()
                }
                val next = source[pos]
                pos++
                value = next + value
            }
        }

        // Builds a string of the given length from the encoded chars, using reflectively resolved steps
        @JvmStatic
        private fun decode(
            length: Int,
            key: Char,
            offset: Int,
            out: Array<Any?>,
        ) {
            val zero = 2 % 2
            // holder carries the loop index so the reflectively called step method can read and
            // advance it. Apart from the two resets to 0, nothing in these loops assigns it.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            lateinit var failure: Throwable
            // First pass: for each position, the char at chars[offset + index] is mixed and then
            // stepped into a Long kept in values. Once index reaches length, the second pass turns
            // those Longs into chars.
            while (true) {
                if (holder.index >= length) {
                    val decoded = CharArray(length)
                    holder.index = 0
                    // Before the second pass and after each converted char, counterB is refreshed
                    // from counterA and stays within 0..127.
                    var sum = counterA + 17
                    counterB = sum % 128
                    while (true) {
                        val parity = sum % 2
                        if (holder.index >= length) {
                            out[0] = String(decoded)
                            return
                        }
                        // Only the low 16 bits of each stepped Long survive the conversion to
                        // Char. For example, 65601 (0x10041) becomes 0x0041.
                        decoded[holder.index] = values[holder.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            // The step call receives the holder twice. The second pass ends only
                            // when that call moves holder.index to length or beyond.
                            var method = ReflectionCache.cached(-1317284077)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (Process.myPid() shr 22).toChar(),
                                    View.MeasureSpec.getSize(0) + 27,
                                    334 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // A failure breaks out of the inner loop, and the break after that
                            // loop leaves the outer one, so control reaches the rethrow at the
                            // end.
                            failure = e
                            break
                        }
                        sum = counterA + 7
                        counterB = sum % 128
                    }
                    break
                }
                val index = holder.index
                // offset + index must stay inside chars. Otherwise ArrayIndexOutOfBoundsException
                // is thrown outside the try blocks and escapes as it is.
                val encoded = chars[offset + index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.cached(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (33058 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            27 - Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 410,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                val position = index.toLong()
                val seedValue = seed
                val stepped: Long = try {
                    // The arguments are the mixed value, position, seed and the key's code,
                    // matching the resolved parameter types long, long, long, int.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seedValue
                    args[1] = position
                    args[0] = mixed
                    var method = ReflectionCache.cached(1648265601)
                    if (method == null) {
                        val methodKey = (39548 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = 15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val nameOffset = TextUtils.indexOf("", '0') + 2353
                        val zeroByte: Byte = 0
                        val sameByte: Byte = zeroByte
                        method = ReflectionCache.resolve(
                            methodKey, nameLength, nameOffset, 948665892, false,
                            decodeString(zeroByte, sameByte, sameByte.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                // Only a completed step stores a value. On failure, values is left partly filled
                // and dropped.
                values[index] = stepped
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        val methodKey = TextUtils.indexOf("", "").toChar()
                        val nameLength = 26 - TextUtils.indexOf("", '0', 0, 0)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.resolve(
                            methodKey, nameLength,
                            nanos.compareTo(0L) + 333, -338812746,
                            false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                    // continue returns to the length check. The break below is reached only after
                    // a failed call.
                    continue
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original error. Other failures,
            // such as a failed cast, are rethrown as they are.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }
    }
}
