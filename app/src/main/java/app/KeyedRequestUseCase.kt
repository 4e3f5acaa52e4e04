/*
 * Stores each non-null half of the params' value pair in an instance map, under a key string
 * produced by decrypt, and then passes the map and the optional value to the repository. decrypt
 * runs a Feistel-style loop over pairs of ints. The key transform, the round step and the index
 * advance are all methods fetched through ReflectionLoader, with names built by decodeString. The
 * map lives as long as the instance, so keys written by one call are still present in later
 * requests.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class KeyedRequestUseCase @InjectedConstructor constructor(
    private val repository: KeyedRequestRepository
) : BaseUseCase<KeyedRequestParams, String?>() {
    /**
     * Nothing here removes entries, so a value left out of a later call keeps the entry an earlier
     * call wrote under the same key.
     */
    private val cache = mutableMapOf<String, String>()

    /**
     * Delegates straight to sendRequest and returns the repository's answer unchanged.
     */
    override suspend fun buildUseCase(params: KeyedRequestParams): String? {
        return sendRequest(params)
    }

    private suspend fun sendRequest(model: KeyedRequestParams): String? {
        // first and second get separate keys from decrypt; the two calls differ only in the length
        // argument, which is a signum of a clock reading plus 9 or plus 10.
        model.valuePair().first?.let {
            val key = arrayOfNulls<Any>(1)
            // decrypt writes into key[0], and the cast assumes it stored a String; intern gives
            // one canonical instance for use as the map key.
            decrypt(intArrayOf(), java.lang.Long.signum(Process.getElapsedCpuTime()) + 9, key)
            cache[(key[0] as String).intern()] = it
        }

        model.valuePair().second?.let {
            val key = arrayOfNulls<Any>(1)
            decrypt(intArrayOf(), java.lang.Long.signum(SystemClock.elapsedRealtime()) + 10, key)
            cache[(key[0] as String).intern()] = it
        }

        // An empty optional value is sent as null, so the repository cannot tell an absent value
        // from an empty one.
        return repository.request(cache, if (model.optionalValue()?.isNotEmpty() == true) model.optionalValue() else null)
    }

    companion object {
        /**
         * Byte deltas that decodeString subtracts one by one; a null table sends decodeString down
         * its other start branch.
         */
        private val decodeTable: ByteArray? = byteArrayOf()

        private const val seed: Int = 180

        /**
         * Input to both key transforms in decrypt; it must be non-null when decrypt runs, because
         * key!! follows the first transform.
         */
        private var keyData: IntArray? = intArrayOf()

        // Builds a short name by subtracting successive table bytes from a start value.
        private fun decodeString(length: Short, offset: Int, start: Byte): String {
            // For example, start 1 and offset 0 give value 105 and index 4.
            var value = start * 6 + 99
            var index = 4 - offset * 2
            // last = length * 4, so length 2 writes nine bytes at positions 0 to 8 and reads eight
            // table entries, from index to index + 7.
            val last = length * 4
            val table = decodeTable
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                index++
                value += -last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, so the returned string has last + 1
                    // chars.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table!![index]
                position++
                index++
                value += -step
            }
        }

        // Decrypts packed characters with a 16-round Feistel network; the key
        // transform and round step are resolved reflectively.
        private fun decrypt(encrypted: IntArray, length: Int, result: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(encrypted.size * 2)

            // This loop and the next one both transform keyData element by element; the result of
            // this one is used only for keyLength.
            var key = keyData
            if (key != null) {
                val transformed = IntArray(key.size)
                for (index in key.indices) {
                    transformed[index] = try {
                        // find is tried first, and load runs only when find returns null.
                        var method = ReflectionLoader.find(2019662481)
                        if (method == null) {
                            method = ReflectionLoader.load(
                                Color.blue(0).toChar(),
                                32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                2069 - TextUtils.lastIndexOf("", '0', 0, 0),
                                584346932,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, key[index]) as Int
                    } catch (e: Throwable) {
                        // Unwrapping the cause lets callers see the invoked method's own exception
                        // rather than the reflective wrapper.
                        throw e.cause ?: e
                    }
                }
                key = transformed
            }
            val keyLength = key!!.size
            val roundKeys = IntArray(keyLength)

            var source = keyData
            if (source != null) {
                val transformed = IntArray(source.size)
                var index = 0
                while (index < source.size) {
                    transformed[index] = try {
                        var method = ReflectionLoader.find(2019662481)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionLoader.load(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 32,
                                KeyEvent.normalizeMetaState(0) + 2070,
                                584346932,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                source = transformed
            }
            // Copies keyLength transformed words into roundKeys; later reads up to roundKeys[17]
            // need at least 18 entries.
            System.arraycopy(source, 0, roundKeys, 0, keyLength)

            state.index = 0
            while (state.index < encrypted.size) {
                // Each block takes two ints from encrypted, so encrypted.size must be even; each
                // int splits into a high and a low 16-bit char, and these rejoin into left and
                // right.
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKey is applied to roundKeys before the rounds and again after each block,
                // so each block works with the key order left by the previous one.
                BlockCipherState.permuteKey(roundKeys)
                var round = 0
                // In each of the sixteen rounds, left is XORed with that round's key and passed
                // through roundFunction, and the reflective step turns the result into the new
                // right half while the old right half moves to left.
                while (round < 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionLoader.find(300231579)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionLoader.load(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 31,
                                2191 - TextUtils.indexOf("", '0', 0),
                                1263590462,
                                false,
                                decodeString(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // Swaps the halves back after the last round, then XORs them with roundKeys[16]
                // and roundKeys[17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKey(roundKeys)
                // The four chars are written from state.index * 2 onward, so output holds two
                // chars for each input int.
                output[state.index * 2] = block[0]
                output[(state.index * 2) + 1] = block[1]
                output[(state.index * 2) + 2] = block[2]
                output[(state.index * 2) + 3] = block[3]
                try {
                    // The loop body never changes state.index, so the loop moves forward only if
                    // this call, which receives state, advances it.
                    var method = ReflectionLoader.find(-900254536)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            TextUtils.getTrimmedLength("") + 20,
                            MotionEvent.axisFromString("") + 362,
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
            // Only the first length chars of output form the result, so length must not exceed
            // encrypted.size * 2.
            result[0] = String(output, 0, length)
        }
    }
}
