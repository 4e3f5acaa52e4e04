/*
 * Holds a JSON-mapped percentage and type code, with getters, equality, hashing and a text form
 * built from decoded fragments. Every member also rewrites the four shared companion counters, so
 * calls on any instance change state seen by all instances. toString asks decodeChars for three
 * fragments and places the two field values between them. decodeChars looks up two static methods
 * through MethodCache and calls them by reflection for each character. It then XORs each result
 * with a derived key and narrows it to a char.
 */
package app

import com.squareup.moshi.Json as JsonField
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class TypedPercentage {

    /**
     * Moshi reads and writes this field under the JSON key "percentage".
     */
    @field:JsonField(name = "percentage")
    private var percentage: Number? = null

    /**
     * Moshi maps this field to the JSON key "type_code".
     */
    @field:JsonField(name = "type_code")
    private var typeCode: String? = null

    fun getPercentage(): Number? {
        // Both branches return the same field, and only the counter updates differ. For example,
        // counterC = 0 gives next = 49, so counterD becomes 49 and then counterC becomes (49 +
        // 115) % 128 = 36.
        val next = counterC + 49
        var step = next % 128
        counterD = step
        val value: Number?
        if (next % 2 == 0) {
            value = percentage
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 45 / 0
        } else {
            value = percentage
        }
        step += 115
        counterC = step % 128
        return value
    }

    fun getTypeCode(): String? {
        val base = counterD
        // This write is overwritten two lines later, so only (base + 35) % 128 persists. For
        // example, base = 1 leaves counterC at 36.
        counterC = (base + 101) % 128
        val value = typeCode
        counterC = (base + 35) % 128
        return value
    }

    override fun toString(): String {
        val percentage = this.percentage
        val typeCode = this.typeCode
        val prefix = arrayOfNulls<Any>(1)
        // Each fragment is returned through a one-element array, and its length equals the length
        // of the char array passed in. The fragments are interned before they are appended.
        decodeChars((ViewConfiguration.getScrollBarSize() shr 8) + 10831, charArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(percentage)
        val separator = arrayOfNulls<Any>(1)
        decodeChars(19541 - TextUtils.getOffsetBefore("", 0), charArrayOf(), separator)
        builder.append((separator[0] as String).intern()).append(typeCode)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(18617 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf('\uda18'), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        counterD = (counterC + 65) % 128
        return result
    }

    override fun hashCode(): Int {
        counterC = (counterD + 125) % 128
        // A null percentage or typeCode throws NullPointerException here. The hash is 31 *
        // percentage.hashCode() + typeCode.hashCode().
        val result = percentage!!.hashCode() * 31 + typeCode!!.hashCode()
        counterC = (counterD + 79) % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        var base = counterD
        counterC = (base + 41) % 128
        if (this === other) {
            base += 99
            counterC = base % 128
            return true
        }
        if (other !is TypedPercentage) {
            return false
        }
        // Numbers are compared with equals(), so boxed values of different types, such as Int 5
        // and Long 5, count as unequal.
        if (percentage != other.percentage) {
            return false
        }
        if (typeCode != other.typeCode) {
            val next = counterD + 73
            counterC = next % 128
            if (next % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val unused = 2 / 0
            }
            return false
        }
        counterC = (counterD + 99) % 128
        return true
    }

    companion object {
        /**
         * methodName reads its bytes from this array.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        @Suppress("unused")
        private val keyLength = 83

        // Opaque counters updated on every call.
        private var counterA = 0

        /**
         * The counters advance modulo 128, so values that start non-negative stay within 0..127.
         */
        private var counterB = 1

        private var counterC = 0

        private var counterD = 1

        /**
         * This key is combined with a fixed constant and XORed into each value that decodeChars
         * produces.
         */
        private var cipherKey = -8721794997924927064L

        // Decodes an obfuscated string literal into out[0].
        private fun decodeChars(seed: Int, chars: CharArray, out: Array<Any?>) {
            // DecodeState carries the seed and the current index, and the same instance is passed
            // to every reflective call.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                counterA = (counterB + 27) % 128
                val index = state.index
                val c = chars[state.index]
                val decoded: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The method is looked up once by id and loaded only on a cache miss. The
                    // three values passed to load are computed from platform calls at lookup time.
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val first = (36237 - TextUtils.lastIndexOf("", '0')).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val second = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val uptime = SystemClock.uptimeMillis()
                        val third = 1635 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            first, second, third, 1773480084, false,
                            methodName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // The method is called statically with the character code and the state twice,
                    // and its result must be a Long. Any exception is unwrapped to its cause
                    // before it is rethrown, so callers see the target's own exception rather than
                    // the reflection wrapper.
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The XOR mask is cipherKey XOR the literal, so changing either value changes
                // every decoded character.
                values[index] = decoded xor (cipherKey xor -0x79ec2a8cd2e7cc67L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val first = (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar()
                        val second = 48 - Color.alpha(0)
                        val third = Process.getGidForName("") + 1198
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            first, second, third, -211116764, false,
                            methodName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val next = counterA + 51
                counterB = next % 128
                if (next % 2 == 0) {
                    // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.cached(-1444975999)
                        if (method == null) {
                            val first = (8055 - Color.green(0)).toChar()
                            val second = View.resolveSize(0, 0) + 48
                            val third = 1197 - TextUtils.getOffsetBefore("", 0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                first, second, third, -211116764, false,
                                methodName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val unused = 69 / 0
                    continue
                }
                result[state.index] = values[state.index].toInt().toChar()
                // This is the same index-advancing method as in the first loop, so it is fetched
                // from the cache under the same id.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val first = (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val second = 49 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val third = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            first, second, third, -211116764, false,
                            methodName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded characters are stored in out[0] for the caller to read back.
            out[0] = String(result)
        }

        // Builds the reflective method name from encodedBytes.
        private fun methodName(s: Short, s1: Short, i: Int): String {
            // Each byte is the running value, and the next value is the previous one minus the
            // next source byte.
            var value = 109 - s1 * 2
            // The source position is incremented before each read, so the first byte read is at
            // pos + 1.
            var pos = 3 - s * 3
            // The output length is 1 - 4 * i, so i = 0 produces a single byte.
            val length = 1 - i * 4
            val source = encodedBytes
            val bytes = ByteArray(length)
            var count: Int
            @Suppress("SENSELESS_COMPARISON")
            if (source == null) {
                count = 0
                value = -pos + length
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                bytes[count] = value.toByte()
                pos++
                if (next == length) {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source[pos]
                count = next
                value = -b + value
            }
        }
    }
}
