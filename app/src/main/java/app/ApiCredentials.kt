/*
 * Holds three string credentials that are assigned after construction and gives them value
 * semantics. Equality and the hash code compare all three fields, and toString joins the fields
 * with text fragments that decode produces at runtime. decode runs each input character through
 * two static methods resolved by reflection, which share one CipherState. It XORs each result with
 * a fixed mask and then narrows the values to characters. Reading any field before it is assigned
 * throws UninitializedPropertyAccessException.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ApiCredentials {

    lateinit var signSecret: String

    lateinit var fbisClientId: String

    lateinit var signKey: String

    override fun toString(): String {
        // Each fragment is written by decode into a one-slot array and interned; each key is a
        // constant adjusted by the result of a platform call.
        val signSecret = this.signSecret
        val fbisClientId = this.fbisClientId
        val signKey = this.signKey
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 63803 - (ViewConfiguration.getScrollDefaultDelay() shr 16), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(signSecret)
        val afterSecret = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 57773, afterSecret)
        builder.append((afterSecret[0] as String).intern()).append(fbisClientId)
        val afterClientId = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.indexOf("", "", 0) + 39019, afterClientId)
        builder.append((afterClientId[0] as String).intern()).append(signKey)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u69e6'), 64996 - TextUtils.indexOf("", '0', 0), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines the fields with multiplier 31 in declaration order, over the same three fields
        // equals compares, so equal objects get equal hashes.
        return 31 * (31 * signSecret.hashCode() + fbisClientId.hashCode()) + signKey.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Checks identity first, then type, then each field in declaration order, and stops at the
        // first mismatch.
        return if (this === other) {
            true
        } else if (other !is ApiCredentials) {
            false
        } else if (signSecret != other.signSecret) {
            false
        } else if (fbisClientId != other.fbisClientId) {
            false
        } else {
            signKey == other.signKey
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()

        /**
         * XORed with a second fixed constant to form the mask applied to every value in decode.
         */
        private val cipherKey = -9018551991058277802L

        // Decodes the given characters into out[0]; every cipher step is a method resolved by reflection.
        @JvmStatic
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The same CipherState is passed as both trailing arguments to each reflective call.
            // Neither loop increments index itself, so each loop ends only because the second
            // method advances state.index.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The method is looked up by id and resolved only when the cache has no entry;
                    // the call receives the character code plus the state twice and must return a
                    // Long.
                    var method = ReflectionCache.cached(855695153)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 36237).toChar(),
                            Color.rgb(0, 0, 0) + 16777248,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1634,
                            1773480084,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps the exception thrown by the invoked method so callers see its cause;
                    // an exception with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                values[index] = value xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (View.getDefaultSize(0, 0) + 8055).toChar(),
                            48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            TextUtils.getOffsetBefore("", 0) + 1197,
                            -211116764,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each long is narrowed to Int and then to Char, which keeps the low 16
            // bits; for example 0x10041 becomes 0x0041.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Uses the same cached advance method as the first loop, so the index moves
                    // through the array the same way in both passes.
                    var method = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (Color.rgb(0, 0, 0) + 16785271).toChar(),
                            48 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            1196 - TextUtils.indexOf("", '0', 0, 0),
                            -211116764,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Builds a short name from nameBytes; each byte maps to one character.
        @JvmStatic
        private fun decodeName(start: Short, count: Short, seed: Short): String {
            val last = count * 4
            // Builds count*4+1 bytes: the first is seed*2+107, and each later byte subtracts the
            // next nameBytes element, starting at index 4-start*2. With count 0, as in every call
            // here, the loop stores one byte and returns before reading nameBytes.
            var value = seed * 2 + 107
            val bytes: ByteArray? = nameBytes
            var pos = 3 - start * 2
            val result = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                value += -last
            }
            while (true) {
                pos++
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one character with code 0 to 255.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -bytes!![pos]
            }
        }
    }
}
