/*
 * Returns an ActivityEvent only when a flag read from the locale view model is true. buildUseCase
 * hands off to execute, which reads the flag, fetches the current activity, passes it to the event
 * use case, reports any error and returns the event value. The companion holds four counters, each
 * updated modulo 128 on every call, and two text helpers. decryptBlocks runs packed words through
 * a 16-round block loop whose round keys come from keyData, and some of its steps use methods
 * fetched through MethodLoader.cached, or MethodLoader.load on a miss. decodeLiteral builds a
 * string from ENCODED_DATA as a running difference.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Parameters are Unit and the result is nullable, so callers get null both when the flag is off
 * and when the event use case yields no value.
 */
class PlaceOfBirthUseCase @Inject constructor(
    private val model: LocaleViewModel,
    private val activityProvider: ActivityProvider,
    private val eventUseCase: ActivityEventUseCase
) : UseCase<Unit, ActivityEvent?>() {

    /**
     * The result is exactly what execute returns; the counter steps around the call only change
     * companion state.
     */
    override suspend fun buildUseCase(params: Unit): ActivityEvent? {
        val unusedRemainder = 2 % 2
        // obfuscation bookkeeping counters
        var counter = stateD + 15
        // Modulo 128 keeps stateC in 0..127 for non-negative sums, e.g. stateD = 1 gives 16 and
        // stateC = 16.
        stateC = counter % 128
        var parity = counter % 2
        val event = execute()
        counter = stateD + 35
        stateC = counter % 128
        parity = counter % 2
        return event
    }

    suspend fun execute(): ActivityEvent? {
        val unusedRemainder = 2 % 2
        // The wrapper's value() is cast to Boolean, so a value of any other type fails with an
        // exception instead of counting as false.
        val enabled = model.invoke(Unit)
        var counter = stateD + 5
        stateC = counter % 128
        var parity = counter % 2
        // When the flag is false, neither the activity provider nor the event use case is called.
        if (!(enabled.value() as Boolean)) {
            return null
        }
        val activity = activityProvider.invoke()
        // The !! throws NullPointerException if the provider returns no activity.
        val outcome = eventUseCase.invoke(activity!!)
        // A reported error does not stop the method: the outcome's value is still cast and
        // returned, and it may be null.
        if (outcome.error() != null) {
            counter = stateD + 95
            stateC = counter % 128
            parity = counter % 2
            ErrorReporter.report(outcome.error() as Throwable)
        }
        val event = outcome.value() as ActivityEvent?
        counter = stateC + 5
        // This path writes stateD from stateC, the reverse of the other updates in this class.
        stateD = counter % 128
        parity = counter % 2
        return event
    }

    companion object {
        private val ENCODED_DATA = ByteArray(0)
        private const val XOR_KEY = 161
        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1
        /**
         * Source words for the round keys; decryptBlocks throws at its !! when this is null.
         */
        private var keyData: IntArray? = IntArray(0)

        // Decodes a string literal from packed 32-bit words with a 16-round Feistel cipher.
        private fun decryptBlocks(encoded: IntArray, length: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            // The same state object carries index, left and right into the methods invoked by
            // reflection, so those calls can read and change it.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each 32-bit word yields two 16-bit chars, hence twice the input size.
            val decoded = CharArray(encoded.size * 2)
            var firstPass = keyData
            // Every keyData word goes through the loaded one-int method; from this first pass only
            // the array size is used below.
            if (firstPass != null) {
                val transformed = IntArray(firstPass.size)
                for (i in firstPass.indices) {
                    val counter = stateB + 103
                    stateA = counter % 128
                    val parity = counter % 2
                    val word = firstPass[i]
                    val value: Int
                    try {
                        // The lookup is by id, and the method is loaded only on a miss, declared
                        // with a single int parameter.
                        var method = MethodLoader.cached(2019662481)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val seedStart: Byte = -1
                            val seed = (seedStart + 1).toByte()
                            method = MethodLoader.load(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                32 - View.getDefaultSize(0, 0),
                                2071 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                584346932, false, decodeLiteral(seedStart.toShort(), seed, seed.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        // The receiver is null, so a static method is invoked; its result must be
                        // an Int.
                        value = (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions, so the cause is rethrown to surface
                        // the original; without a cause the wrapper itself propagates.
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                firstPass = transformed
            }
            // keyLength equals the keyData length, because both passes map word for word.
            val keyLength = firstPass!!.size
            val roundKeys = IntArray(keyLength)
            var secondPass = keyData
            if (secondPass != null) {
                val transformed = IntArray(secondPass.size)
                for (i in secondPass.indices) {
                    val word = secondPass[i]
                    val value: Int
                    try {
                        var method = MethodLoader.cached(2019662481)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val seedStart: Byte = -1
                            val seed = (seedStart + 1).toByte()
                            method = MethodLoader.load(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                2070 - View.resolveSizeAndState(0, 0, 0),
                                584346932, false, decodeLiteral(seedStart.toShort(), seed, seed.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        value = (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                val counter = stateA + 69
                stateB = counter % 128
                val parity = counter % 2
                secondPass = transformed
            }
            // The second pass's words become the round keys; the block loop reads roundKeys[0]
            // through roundKeys[17], so at least 18 words are needed.
            System.arraycopy(secondPass, 0, roundKeys, 0, keyLength)
            state.index = 0
            // Each block reads encoded[index] and encoded[index + 1]; nothing in this loop body
            // changes state.index except the reflective call at its end.
            while (state.index < encoded.size) {
                val counter = stateB + 113
                stateA = counter % 128
                val parity = counter % 2
                // Each word splits into a high and a low 16-bit char, and reassembling them
                // reproduces the two words as left and right.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKey is applied to the round keys both before and after each block, so the
                // keys differ from block to block.
                BlockCipherState.mixKey(roundKeys)
                // Each round XORs left with its key, passes it through BlockCipherState.round,
                // lets the loaded method combine that with state into a new value, then shifts
                // right into left and the new value into right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.round(state.left)
                    val value: Int
                    try {
                        var method = MethodLoader.cached(300231579)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val seedStart: Byte = -1
                            val seed = (-seedStart).toByte()
                            method = MethodLoader.load(
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 31,
                                2192 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                1263590462, false, decodeLiteral(seedStart.toShort(), seed, (seed - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The swap after the rounds undoes the last shift, then keys 16 and 17 are XORed
                // in.
                val previousLeft = state.left
                state.left = state.right
                state.right = previousLeft
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val finalLeft = state.left
                val finalRight = state.right
                // ushr splits each half back into two unsigned 16-bit chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKey(roundKeys)
                // A block at index i fills decoded positions 2i to 2i + 3, e.g. index 0 fills 0 to
                // 3.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                // This loaded method receives state twice and is the only step in the loop that
                // can advance state.index.
                try {
                    var method = MethodLoader.cached(-900254536)
                    if (method == null) {
                        method = MethodLoader.load(
                            View.resolveSize(0, 0).toChar(),
                            View.combineMeasuredStates(0, 0) + 20,
                            360 - TextUtils.indexOf("", '0', 0),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and the string is handed back through out[0].
            val text = String(decoded, 0, length)
            val counter = stateB + 47
            stateA = counter % 128
            val parity = counter % 2
            out[0] = text
        }

        /**
         * Starts from seed * 6 + 99; each step stores the current value as a byte, then subtracts
         * the next ENCODED_DATA byte from it.
         */
        private fun decodeLiteral(start: Short, seed: Byte, count: Int): String {
            var value = seed * 6 + 99
            var index = start + 4
            val doubled = count * 2
            val data: ByteArray? = ENCODED_DATA
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            val position: Int
            // With no data, value is reset from index and last; otherwise the seed-derived start
            // value is kept.
            if (data == null) {
                position = 0
                value = -index + last
            } else {
                position = 0
            }
            var current = position
            // The loop ends once current reaches last, and each stored byte becomes one char.
            while (true) {
                index++
                bytes[current] = value.toByte()
                if (current == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // index was incremented first, so reading starts at start + 5.
                val next = data!![index]
                current++
                value = -next + value
            }
        }
    }
}
