package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class FragmentArgumentsProducer(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return resolveBundle
    }

    private val resolveBundle: Bundle
        get() = fragment.getArguments() ?: run {
            val prefix = arrayOfNulls<Any>(1)
            decrypt(false, byteArrayOf(), intArrayOf(), prefix)
            val builder = StringBuilder((prefix[0] as String).intern()).append(fragment)
            val suffix = arrayOfNulls<Any>(1)
            decrypt(false, byteArrayOf(), intArrayOf(), suffix)
            throw IllegalStateException(builder.append((suffix[0] as String).intern()).toString())
        }

    companion object {
        private val NAME_DATA: ByteArray? = byteArrayOf()
        private const val NAME_KEY = 98
        private var charTable: CharArray? = charArrayOf()

        // Rebuilds a string from the character table and stores it in out[0].
        private fun decrypt(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = CharCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = charTable
            if (chars != null) {
                val decoded = CharArray(chars.size)
                for (i in chars.indices) {
                    val c = chars[i]
                    decoded[i] = try {
                        var method = ReflectionCache.find(-133416096)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.load(
                                (View.resolveSizeAndState(0, 0, 0) + 13341).toChar(),
                                21 - View.getDefaultSize(0, 0),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1919,
                                -1564881723, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var result = CharArray(length)
            System.arraycopy(chars, offset, result, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        mixed[position] = try {
                            var method = ReflectionCache.find(-299424968)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (TextUtils.getCapsMode("", 0, 0) + 8957).toChar(),
                                    KeyEvent.normalizeMetaState(0) + 20,
                                    1810 - View.combineMeasuredStates(0, 0),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        mixed[position] = try {
                            var method = ReflectionCache.find(1626040769)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (6949 - Color.red(0)).toChar(),
                                    64 - AndroidCharacter.getMirror('0').code,
                                    2336 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    979279460, false, decodeName(0, 0, 0x38),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = mixed[cursor.index]
                    try {
                        var method = ReflectionCache.find(643331778)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (63799 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                25 - TextUtils.getOffsetAfter("", 0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1896,
                                2095939943, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                }
                result = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = (result[cursor.index].code - shift).toChar()
                    cursor.index++
                }
            }
            out[0] = String(result)
        }

        // Builds a name string from NAME_DATA and the given seeds.
        private fun decodeName(count: Short, start: Byte, base: Byte): String {
            var index = 4 - start * 4
            var value = 122 - base
            val data = NAME_DATA
            val size = 1 - count * 2
            val bytes = ByteArray(size)
            var step = 0
            var position: Int
            var done = false
            if (data == null) {
                value = size
                step = index
                position = 0
            } else {
                bytes[0] = value.toByte()
                position = 1
                if (position == size) {
                    done = true
                } else {
                    step = data[index].toInt()
                }
            }
            while (!done) {
                index++
                value -= step
                bytes[position++] = value.toByte()
                if (position == size) {
                    break
                }
                step = data!![index].toInt()
            }
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }

}
