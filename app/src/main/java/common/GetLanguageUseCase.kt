/*
 * Supplies the app's language string. buildUseCase delegates to resolveLanguage, which takes the
 * repository value, falls back to a string from decrypt when that value is null, and falls back to
 * the default locale's language when it is empty. Counters in the companion object are stepped on
 * every call and gate branches that throw, so the outcome depends on the order and number of
 * earlier calls. decrypt runs a 16-round keyed block loop over int-packed characters, with round
 * keys drawn from encodedInts and helper methods reached through ReflectionCache, whose names come
 * from decodeName.
 */
package common

import app.BaseUseCase

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Locale

/**
 * Takes no input (Unit) and yields a String through BaseUseCase.buildUseCase.
 */
public class GetLanguageUseCase @Injectable constructor(private val source: LanguageRepository) :
    BaseUseCase<Unit, String>() {

    /**
     * Steps callIndexB from callIndexA. With the starting values, 0 + 5 = 5 is odd, so the first
     * call returns resolveLanguage() directly and leaves callIndexB at 5.
     */
    override suspend fun buildUseCase(params: Unit): String {
        val step = callIndexA + 5
        callIndexB = step % 128
        // On an even step resolveLanguage still runs and updates the counters, but its result is
        // dropped and a NullPointerException is thrown.
        if (step % 2 == 0) {
            resolveLanguage()
            throw NullPointerException()
        }
        return resolveLanguage()
    }

    /**
     * Continuing the first call, callIndexB 5 gives entryStep 18, which is even, so the repository
     * is read and callIndexA becomes 18.
     */
    suspend fun resolveLanguage(): String {
        val entryStep = callIndexB + 13
        callIndexA = entryStep % 128
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        // A null from the repository is replaced by decrypt's output, interned; an empty string
        // then falls through to the locale.
        var s = source.getLanguage()
        if (s == null) {
            val kArr = intArrayOf(1902332629, 197955144)
            val output = arrayOfNulls<Any>(1)
            // decrypt writes into output[0]. The length is (key repeat timeout shr 16) + 2, which
            // is 2 for any timeout below 65536 ms, so two of the four decoded chars are kept.
            decrypt(kArr, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2, output)
            s = (output[0] as String).intern()
        }
        if ((s as CharSequence).length == 0) {
            // With callIndexB at 5 this is 118, which is even, so the default locale's language is
            // returned; an odd value throws ArithmeticException after the locale is read.
            val emptyStep = callIndexB + 113
            callIndexA = emptyStep % 128
            val language = Locale.getDefault().language
            if (emptyStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return language
        }
        // For a non-empty value, callIndexA 18 gives 129, which leaves callIndexB at 1 for the
        // next call.
        val exitStep = callIndexA + 111
        callIndexB = exitStep % 128
        return s
    }

    companion object {
        private const val seed: Int = 87
        private val encodedBytes: ByteArray? = byteArrayOf()

        // Step counters that gate the guarded branches in this class.
        private var callIndexA: Int = 0
        private var callIndexB: Int = 1
        /**
         * stateIndex is only ever read, so it stays 0. stateIndexNext is written from it in
         * decrypt but never read.
         */
        private var stateIndex: Int = 0
        private var stateIndexNext: Int = 1

        /**
         * Source of decrypt's round keys. Each entry passes through a helper before use.
         */
        private var encodedInts: IntArray? = intArrayOf()

        // Decodes the int-packed characters in data with the keys from encodedInts and
        // stores the first length characters in output[0]. Helper methods are looked up
        // by id in ReflectionCache and loaded on first use.
        private fun decrypt(data: IntArray, length: Int, output: Array<Any?>) {
            // state carries the block index and the left and right 32-bit halves between the
            // rounds and the helper calls.
            val state = BlockCipherState()
            val cArr = CharArray(4)
            val chars = CharArray(data.size * 2)
            var decodedKeys = encodedInts
            if (decodedKeys != null) {
                stateIndexNext = (stateIndex + 105) % 128
                val count = decodedKeys.size
                val decoded = IntArray(count)
                // Each key passes through the int-to-int helper. This pass sets keyCount, the size
                // of roundKeys.
                for (i in 0 until count) {
                    val key = decodedKeys[i]
                    decoded[i] = try {
                        var method = ReflectionCache.find(2019662481)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val c = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val nameLength = View.resolveSize(0, 0) + 32
                            val offset = 2070 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            method = ReflectionCache.load(
                                c, nameLength, offset, 584346932, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the helper's own error.
                        throw e.cause ?: e
                    }
                }
                decodedKeys = decoded
            }
            val keyCount = decodedKeys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = encodedInts
            // A second pass over encodedInts through the same helper yields the keys that are
            // copied into roundKeys.
            if (sourceKeys != null) {
                val count = sourceKeys.size
                val decoded = IntArray(count)
                for (i in 0 until count) {
                    val key = sourceKeys[i]
                    decoded[i] = try {
                        var method = ReflectionCache.find(2019662481)
                        if (method == null) {
                            val c = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val offset = 2070 - (Process.myPid() shr 22)
                            method = ReflectionCache.load(
                                c, nameLength, offset, 584346932, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = decoded
            }
            // Copies keyCount keys. The rounds read roundKeys[0..15] and the final step reads [16]
            // and [17], so at least 18 keys are needed.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            stateIndexNext = (stateIndex + 115) % 128
            // Each pass handles two ints of data as one 64-bit block and writes four chars.
            while (state.index < data.size) {
                stateIndexNext = (stateIndex + 115) % 128
                // Each int splits into its high and low 16-bit chars, and recombining them gives
                // left = data[index] and right = data[index + 1]. For example, 0x00410042 yields
                // chars 0x41 and 0x42.
                cArr[0] = (data[state.index] shr 16).toChar()
                cArr[1] = data[state.index].toChar()
                cArr[2] = (data[state.index + 1] shr 16).toChar()
                cArr[3] = data[state.index + 1].toChar()
                state.left = (cArr[0].code shl 16) + cArr[1].code
                state.right = (cArr[2].code shl 16) + cArr[3].code
                BlockCipherState.permuteKeys(roundKeys)
                // Sixteen rounds: left is keyed and substituted, the helper combines the result
                // with state into next, and the halves rotate so that right takes next.
                for (round in 0 until 16) {
                    stateIndexNext = (stateIndex + 99) % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.substitute(state.left)
                    val next = try {
                        var method = ReflectionCache.find(300231579)
                        if (method == null) {
                            val c = (Process.myPid() shr 22).toChar()
                            val nameLength = 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2191
                            method = ReflectionCache.load(
                                c, nameLength, offset, 1263590462, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>>(
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The last round's rotation is undone by swapping back, then the halves are
                // whitened with roundKeys[16] and [17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr with toChar keeps each half as two 16-bit chars, the inverse of the packing
                // above.
                cArr[0] = (state.left ushr 16).toChar()
                cArr[1] = state.left.toChar()
                cArr[2] = (state.right ushr 16).toChar()
                cArr[3] = state.right.toChar()
                BlockCipherState.permuteKeys(roundKeys)
                // Block i fills chars 2i to 2i+3, which fits within chars' size of data.size * 2.
                chars[state.index * 2] = cArr[0]
                chars[state.index * 2 + 1] = cArr[1]
                chars[state.index * 2 + 2] = cArr[2]
                chars[state.index * 2 + 3] = cArr[3]
                // After each block the helper is invoked with state; state.index is not advanced
                // anywhere else in this loop.
                try {
                    var method = ReflectionCache.find(-900254536)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.load(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            20 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            TextUtils.indexOf("", "", 0, 0) + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars form the result, and chars past it are dropped.
            val s = String(chars, 0, length)
            // stateIndex stays 0, so tailStep is 17, which is odd, and output[0] is set.
            val tailStep = stateIndex + 17
            stateIndexNext = tailStep % 128
            if (tailStep % 2 == 0) {
                throw NullPointerException()
            }
            output[0] = s
        }

        /**
         * Builds a string of count*2+1 chars. The first is start*6+99, and each next one subtracts
         * the following byte of encodedBytes, read from index 4 - offset*2 onward.
         */
        private fun decodeName(count: Int, offset: Byte, start: Int): String {
            var index = 3 - offset * 2
            val source = encodedBytes
            var value = start * 6 + 99
            val last = count * 2
            val result = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                position = -1
                value = -index + last
            }
            // With count 0, as in every call here, the first byte is returned at once and
            // encodedBytes is never read.
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // index was already advanced above, so each step reads the next byte of the
                // source.
                value = -source!![index] + value
            }
        }
    }
}
