/*
 * Models HTTP request methods as value objects whose private constructor limits instances to the
 * companion's fixed set, with equality and hashing based only on the wrapped string. Companion
 * properties initialize in textual order, so the init block sets cipherKey before customMethod is
 * built. customMethod gets its name from decode, which transforms each character through a method
 * that ReflectionCache looks up, then rotates and optionally reverses the result. decodeName
 * builds the names passed to ReflectionCache.resolve from NAME_BYTES.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class HttpMethod private constructor(val value: String) {

    override fun toString(): String {
        // Embeds value in a fixed label instead of returning the bare method name, so read value
        // directly when the raw string is needed.
        return "XMLXsiTypeConverter(RemoteActionCompatParcelizer=$value)"
    }

    /**
     * Hashes only value, which matches equals, so two instances holding the same string hash
     * alike.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpMethod) return false

        if (value != other.value) return false

        return true
    }

    companion object {
        /**
         * Read by decode on every character, so it must be assigned before customMethod is
         * initialized.
         */
        private var cipherKey: Int = 0

        private val NAME_BYTES = byteArrayOf()

        init {
            initCipherKey()
        }

        private val GET = HttpMethod("GET")

        private val POST = HttpMethod("POST")

        private val PUT = HttpMethod("PUT")

        private val PATCH = HttpMethod("PATCH")

        /**
         * For a device that has booted, uptimeMillis is positive, so length is 1 + 5 = 6. indexOf
         * on an empty string returns -1, which makes offset 229 and rotation 6. The decoded string
         * is interned before it is wrapped.
         */
        private val customMethod: HttpMethod = run {
            val offset = TextUtils.indexOf("", '0') + 230
            val chars = charArrayOf()
            val uptimeMillis = SystemClock.uptimeMillis()
            val length = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5
            val rotation = 5 - TextUtils.indexOf("", '0', 0)
            val out = arrayOfNulls<Any>(1)
            decode(true, offset, chars, length, rotation, out)
            HttpMethod((out[0] as String).intern())
        }

        private val HEAD = HttpMethod("HEAD")

        private val OPTIONS = HttpMethod("OPTIONS")

        private val allMethods = listOf(GET, POST, PUT, PATCH, customMethod, HEAD, OPTIONS)

        fun getGet(): HttpMethod {
            return GET
        }

        fun getPost(): HttpMethod {
            return POST
        }

        fun getPut(): HttpMethod {
            return PUT
        }

        /**
         * This is the only public accessor whose name comes from decode rather than a string
         * literal.
         */
        fun getCustom(): HttpMethod {
            return customMethod
        }

        fun getHead(): HttpMethod {
            return HEAD
        }

        /**
         * Called from the companion's init; the value becomes the second argument of the reflected
         * per-character call in decode.
         */
        internal fun initCipherKey() {
            cipherKey = 13054240
        }

        // Decodes an encoded string and stores the result in out[0]
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // The loop body never increments state.index itself; state is handed twice to the
            // method resolved for key -1686049398 after each character.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each character is first shifted by offset and then replaced by the result of a
                // reflected call that takes its code and cipherKey.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val encoded = result[index]
                val key = cipherKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // On a cache miss, resolve receives arguments built from platform calls plus a
                    // name from decodeName, and the Method it returns is invoked statically.
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(
                            (KeyEvent.keyCodeFromString("") + 39198).toChar(),
                            19 - View.resolveSizeAndState(0, 0, 0),
                            Color.red(0) + 2534,
                            645979192,
                            false,
                            decodeName(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the underlying cause rather than the reflection wrapper, so callers
                    // see the original exception.
                    throw e.cause ?: e
                }
                result[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(
                            (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            48 - Color.alpha(0),
                            Drawable.resolveOpacity(0, 0) + 1197,
                            -1053484497,
                            false,
                            decodeName(b.toShort(), b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, which must not exceed length. For example, length 6 with
            // rotation 2 turns abcdef into cdefab, and a rotation equal to length leaves the order
            // unchanged.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Reverses the result into a new array, again relying on the reflected call that
            // receives state within the loop.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.resolve(
                                (Drawable.resolveOpacity(0, 0) + 8055).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 49,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 1197,
                                -1053484497,
                                false,
                                decodeName(b.toShort(), b1, (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a name from NAME_BYTES; each byte becomes one char with a zero high byte
        private fun decodeName(indexSeed: Short, valueSeed: Byte, lengthSeed: Byte): String {
            // The length is lengthSeed*3+1, the first value is valueSeed*2+114, and reading starts
            // at NAME_BYTES[indexSeed*3+4]. With lengthSeed 0 the length is 1, so the loop returns
            // after writing the first value and never reads the table.
            val bytes: ByteArray? = NAME_BYTES
            var index = indexSeed * 3 + 4
            val length = lengthSeed * 3 + 1
            var value = valueSeed * 2 + 114
            val out = ByteArray(length)
            if (bytes == null) {
                value += length
                index++
            }
            var pos = 0
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    // Masking with 0xFF maps bytes 128–255 to chars U+0080–U+00FF instead of
                    // negative codes.
                    return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
                }
                // Each later char is a running sum of the previous value and the next table byte,
                // and it wraps when narrowed by toByte.
                value += bytes!![index]
                index++
                pos = next
            }
        }
    }
}
