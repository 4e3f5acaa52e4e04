package o

import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class FragmentArgumentsLambda(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = argumentsOrThrow()

    fun argumentsOrThrow(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        val prefixShift = TextUtils.indexOf("", '0', 0) + 9
        val prefixOffset = TextUtils.indexOf("", "") + 197
        val prefixLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9
        val prefix = decode(prefixShift, true, prefixOffset, charArrayOf(), prefixLength).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixShift = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11
        val suffixOffset = 199 - TextUtils.indexOf("", "")
        val threadTime = SystemClock.currentThreadTimeMillis()
        val suffixLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 18
        val message = builder.append(decode(suffixShift, true, suffixOffset, charArrayOf(), suffixLength).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val CHAR_KEY = 13054426

        // Offsets each character, maps it through a loaded method, then rotates and optionally reverses the result.
        private fun decode(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
            val cursor = CharCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                decoded[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = decoded[position]
                val key = CHAR_KEY
                val plain = try {
                    var method = MethodLoader.cached(2083859357)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val loaderChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 39198).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0') + 20
                        val methodIndex = 2534 - (ViewConfiguration.getScrollBarSize() shr 8)
                        method = MethodLoader.read(
                            loaderChar, nameLength, methodIndex, 645979192, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = plain
                try {
                    var method = MethodLoader.cached(-1686049398)
                    if (method == null) {
                        val loaderChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameLength = 49 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val methodIndex = 1196 - TextUtils.indexOf("", '0')
                        method = MethodLoader.read(
                            loaderChar, nameLength, methodIndex, -1053484497, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (shift > 0) {
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        var method = MethodLoader.cached(-1686049398)
                        if (method == null) {
                            val loaderChar = (8055 - TextUtils.getTrimmedLength("")).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 47
                            val methodIndex = 1197 - TextUtils.getTrimmedLength("")
                            method = MethodLoader.read(
                                loaderChar, nameLength, methodIndex, -1053484497, false, decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            return String(decoded)
        }

        // Builds the name handed to the method loader from the byte table.
        private fun decodeName(first: Int, second: Short, third: Int): String {
            var value = second * 2 + 114
            val size = first * 2 + 1
            var position = 4 - third * 4
            val source = NAME_BYTES
            val out = ByteArray(size)
            var written: Int
            if (source == null) {
                val start = position
                position++
                value = start + size
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                out[written] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = source!![position]
                position++
                value += step
                written = next
            }
        }
    }
}
