package o

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class FragmentArgumentsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val parity = 2 % 2
        val step = evenCounter + 7
        oddCounter = step % 128
        val stepParity = step % 2
        val bundle = fetchArguments()
        val nextStep = oddCounter + 75
        evenCounter = nextStep % 128
        val nextParity = nextStep % 2
        return bundle
    }

    fun fetchArguments(): Bundle {
        val parity = 2 % 2
        val step = oddCounter + 99
        evenCounter = step % 128
        val stepParity = step % 2
        val args = fragment.arguments
        if (args != null) {
            val current = oddCounter
            val firstStep = current + 47
            evenCounter = firstStep % 128
            val firstParity = firstStep % 2
            val secondStep = current + 121
            evenCounter = secondStep % 128
            if (secondStep % 2 != 0) {
                throw NullPointerException()
            }
            return args
        }
        val prefixChars = charArrayOf()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val prefixLength = 1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixChars = charArrayOf()
        val suffixLength = View.resolveSize(0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixLength, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_BYTE_BASE = 240

        // Counters stepped by the obfuscation layer; their values are not otherwise used.
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1
        private var stringKey = -2794722180033583693L

        // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val state = CipherState()
            val buffer = CipherState.prepare(stringKey xor 0xf15dfe370839fcbL, chars, length)
            state.index = 4
            val step = decodeOddCounter + 115
            decodeEvenCounter = step % 128
            val stepParity = step % 2
            while (state.index < buffer.size) {
                val loopStep = decodeEvenCounter + 39
                decodeOddCounter = loopStep % 128
                val loopParity = loopStep % 2
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = stringKey
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val keyChar = (39198 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                        val keyLength = 19 - View.resolveSize(0, 0)
                        val keyOffset = Color.green(0) + 2534
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.resolve(
                            keyChar, keyLength, keyOffset, -1879253923, false,
                            methodName(first, second, second.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                buffer[position] = decoded
                try {
                    val stateArgs = arrayOf<Any?>(state, state)
                    var advance = MethodCache.lookup(212534106)
                    if (advance == null) {
                        val keyChar = (View.MeasureSpec.getSize(0) + 5119).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val keyLength = 33 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val millis = SystemClock.elapsedRealtime()
                        val keyOffset = 878 - (if (millis < 0L) -1 else if (millis == 0L) 0 else 1)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        advance = MethodCache.resolve(
                            keyChar, keyLength, keyOffset, 1444869375, false,
                            methodName(first, second, (second - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *stateArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds the name of a reflectively resolved helper method.
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        private fun methodName(first: Byte, second: Byte, offset: Int): String {
            val length = first * 2 + 1
            val source = nameBytes
            var index = offset * 4 + 4
            var value = second * 2 + 65
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value = length + index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    return java.lang.String(result, 0).toString()
                }
                value += source[index]
                index++
                position = next
            }
        }
    }
}
