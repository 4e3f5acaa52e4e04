package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        val prefix = decode(
            5 - (KeyEvent.getMaxKeyCode() shr 16),
            false,
            TextUtils.indexOf("", "", 0, 0) + 145,
            charArrayOf(),
            9 - View.MeasureSpec.makeMeasureSpec(0, 0)
        ).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffix = decode(
            Color.argb(0, 0, 0, 0) + 15,
            false,
            147 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            charArrayOf(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19
        ).intern()
        throw IllegalStateException(builder.append(suffix).toString())
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 101
        private const val CHAR_KEY = 13054350

        // Shifts and maps each char, then optionally rotates and reverses the result
        private fun decode(rotation: Int, reverse: Boolean, base: Int, chars: CharArray, length: Int): String {
            val state = CharShiftState()
            var output = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                output[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val value = output[position]
                val charValue = try {
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameSeed = (NAME_SEED and 3).toByte()
                        val nameShift = (nameSeed - 1).toByte()
                        method = MethodCache.resolve(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 39197).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19,
                            2534 - (KeyEvent.getMaxKeyCode() shr 16),
                            645979192,
                            false,
                            buildName(nameSeed.toInt(), nameShift.toShort(), nameShift),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, value.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                output[position] = charValue
                try {
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            48 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            1197 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1053484497,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                System.arraycopy(copy, 0, output, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, output, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = output[length - state.index - 1]
                    try {
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.resolve(
                                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 8054).toChar(),
                                KeyEvent.keyCodeFromString("") + 48,
                                MotionEvent.axisFromString("") + 1198,
                                -1053484497,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output = reversed
            }
            return String(output)
        }

        private fun buildName(seed: Int, offset: Short, count: Byte): String {
            var value = 116 - seed * 2
            val source = NAME_BYTES
            val size = count * 3 + 1
            var position = offset * 3 + 4
            val output = ByteArray(size)
            var index = 0
            while (true) {
                output[index] = value.toByte()
                if (++index == size) {
                    break
                }
                val b = source[position]
                position++
                value += -b
            }
            return String(output, Charsets.ISO_8859_1)
        }
    }
}
