package o

import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return requireBundle()
    }

    fun requireBundle(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        val maxVolume = AudioTrack.getMaxVolume()
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 10 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(fragment)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 19 - TextUtils.getOffsetAfter("", 0), suffix)
        throw IllegalStateException(builder.append((suffix[0] as String).intern()).toString())
    }

    companion object {
        private val METHOD_NAME_BYTES = byteArrayOf()
        private const val FIRST_ADD_KEY = '\u718a'
        private const val FIRST_MIX_KEY = '\u6731'
        private const val SECOND_ADD_KEY = '\ud658'
        private const val SECOND_MIX_KEY = '\u1213'

        // Decodes an encoded char table, two chars at a time, into a string of the given length.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = PairCipherState()
            val chars = CharArray(encoded.size)
            state.position = 0
            val pair = CharArray(2)
            while (state.position < encoded.size) {
                pair[0] = encoded[state.position]
                pair[1] = encoded[state.position + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val low = pair[1]
                    val high = pair[0]
                    val first = (high.code + sum) xor ((high.code shl 4) + (FIRST_ADD_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShift = high.code ushr 5
                    val firstKey = FIRST_MIX_KEY
                    val lowResult = try {
                        var method = ReflectionLoader.get(-1533428645)
                        if (method == null) {
                            val b: Byte = 0
                            method = ReflectionLoader.load(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                17 - View.resolveSize(0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2443,
                                -30651394,
                                false,
                                methodName(b, b.toShort(), (b - 1).toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, low.code, first, firstShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = lowResult
                    val high2 = pair[0]
                    val second = (lowResult.code + sum) xor ((lowResult.code shl 4) + (SECOND_ADD_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = lowResult.code ushr 5
                    val secondKey = SECOND_MIX_KEY
                    val highResult = try {
                        var method = ReflectionLoader.get(-1533428645)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val b: Byte = 0
                            method = ReflectionLoader.load(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                16 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2443,
                                -30651394,
                                false,
                                methodName(b, b.toShort(), (b - 1).toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, high2.code, second, secondShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = highResult
                    sum -= 40503
                }
                chars[state.position] = pair[0]
                chars[state.position + 1] = pair[1]
                try {
                    var method = ReflectionLoader.get(-1261130128)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 30,
                            3780 - TextUtils.indexOf("", "", 0, 0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 0, length)
        }

        // Builds the name of a reflectively loaded method.
        private fun methodName(length: Byte, start: Short, offset: Short): String {
            var value = 71 - start * 3
            var index = offset + 4
            val source = METHOD_NAME_BYTES
            val last = length * 4
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                position++
                value += -source[index]
            }
        }
    }
}
