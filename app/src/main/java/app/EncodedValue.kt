/*
 * Wraps an optional string in a sealed value type with a singleton None case, and builds its text
 * form through a private block decoder. The decoder turns pairs of ints into four chars per pass
 * through a sixteen-round Feistel structure. Its round keys come from convertKeys, and its mixing
 * steps run through methods fetched from MethodCache by reflection. Each such method is looked up
 * by number and loaded only when the lookup returns null, and some get their names from
 * methodName. toString is the only caller of decode shown here.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The private constructor together with sealed keeps EncodedString and None as the only cases.
 */
sealed class EncodedValue {
    private constructor()

    class EncodedString(value: String? = null) : EncodedValue() {
        private val text: String? = value

        operator fun invoke(): String? {
            return text
        }

        override fun toString(): String {
            // Builds the result as a decoded prefix, then the raw text, which prints as null when
            // absent, then a decoded suffix; intern returns the pooled instance of each decoded
            // part.
            return decode(intArrayOf(), 11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern() + text + decode(intArrayOf(1687018064, 1060611302), -TextUtils.lastIndexOf("", '0', 0)).intern()
        }

        override fun hashCode(): Int {
            val str = text
            // A null text hashes to 0, which matches equals, since equals treats two null texts as
            // equal.
            return str?.hashCode() ?: 0
        }

        override fun equals(other: Any?): Boolean {
            // Identity wins first; otherwise only another EncodedString whose text compares equal,
            // null-safely, counts as equal.
            if (this !== other) {
                if (other is EncodedString) {
                    if (text != other.text) {
                        return false
                    }
                    return true
                }
                return false
            }
            return true
        }

        private companion object {
            private val keys = intArrayOf()
            private val nameBytes = byteArrayOf()

            // Decrypts the data two ints at a time and keeps the first [length] chars.
            private fun decode(data: IntArray, length: Int): String {
                // CipherState carries the two halves and the block index between rounds and into
                // the reflected methods, which receive it as their object arguments.
                val state = CipherState()
                val block = CharArray(4)
                // Each two-int block yields four chars, so the output holds twice as many chars as
                // data has ints; length must not exceed that or the final String call throws.
                val out = CharArray(data.size * 2)
                val size = convertKeys().size
                val roundKeys = IntArray(size)
                // prepareKeys works on this local copy, which is handed to it before and after
                // every block.
                System.arraycopy(convertKeys(), 0, roundKeys, 0, size)
                state.index = 0
                while (state.index < data.size) {
                    // Each int is split into its high and low 16 bits as chars and then rejoined;
                    // for 0x00010002 the chars are 1 and 2, and left becomes 65538.
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    CipherState.prepareKeys(roundKeys)
                    // Each round keys left with roundKeys[round], mixes it with roundValue and
                    // combines it through the reflected method; the old right then becomes left
                    // and the result becomes right.
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.roundValue(state.left)
                        val result = try {
                            var method = MethodCache.lookup(300231579)
                            if (method == null) {
                                method = MethodCache.load(
                                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                    32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    SystemClock.uptimeMillis().sign + 2191,
                                    1263590462,
                                    false,
                                    methodName(-1, 1, 0),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps anything the invoked method throws, so the
                            // underlying cause is rethrown when present and callers see the
                            // original exception.
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = result
                    }
                    // Swapping back undoes the last round's exchange before the final key words at
                    // indices 16 and 17 are applied, so roundKeys needs at least 18 entries.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    // ushr keeps the high half unsigned when the halves are split back into chars.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    CipherState.prepareKeys(roundKeys)
                    out[state.index * 2] = block[0]
                    out[state.index * 2 + 1] = block[1]
                    out[state.index * 2 + 2] = block[2]
                    out[state.index * 2 + 3] = block[3]
                    // The loaded method moves the state on to the next block.
                    try {
                        var method = MethodCache.lookup(-900254536)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.load(
                                (1 - SystemClock.uptimeMillis().sign).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 360,
                                -1864187107,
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
                return String(out, 0, length)
            }

            // Runs every key word through the loaded conversion method.
            private fun convertKeys(): IntArray {
                // A fresh array is built on every call, so keys itself is never altered.
                val converted = IntArray(keys.size)
                for (i in keys.indices) {
                    converted[i] = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                32 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                Color.alpha(0) + 2070,
                                584346932,
                                false,
                                methodName(-1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, keys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return converted
            }

            /**
             * Builds count * 4 + 1 bytes and reads them as ISO-8859-1. The first byte is seed * 6
             * + 99, and each later byte adds nameBytes[index] to the previous value, starting from
             * index start + 5. With count 0, as at both calls here, the loop stops after one byte,
             * so methodName(-1, 1, 0) gives a one-char string from byte 105.
             */
            private fun methodName(start: Int, seed: Int, count: Int): String {
                var index = start + 4
                var value = seed * 6 + 99
                val source = nameBytes
                val size = count * 4
                val out = ByteArray(size + 1)
                var position = -1
                while (true) {
                    position++
                    out[position] = value.toByte()
                    if (position == size) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    index++
                    value = source[index] + value
                }
            }
        }
    }

    /**
     * None is the singleton case that holds no string.
     */
    object None : EncodedValue()
}
