/*
 * Writes text through a repository as a use case, and carries a companion routine that turns an
 * int array into a string. buildUseCase casts its parameter to String and passes it to invoke,
 * which returns the repository's WriteResult. The companion keeps counters that are updated modulo
 * 128 and pick branches by their parity. decodeMessage first maps keyTable through reflective
 * helpers fetched from MethodCache, loading each on first use. It then runs sixteen Feistel-style
 * rounds over each pair of input ints and stores the resulting string in out[0].
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.WriteResult

/**
 * The repository comes in through the constructor, and both the generic UseCase entry and the
 * typed invoke end in the same repository write.
 */
class WriteTextUseCase @InjectConstructor constructor(
    private val repository: TextRepository
) : UseCase<Any, Any?>() {
    /**
     * The parameter must be a String or the cast throws ClassCastException. For example, with
     * callStep at 1 the step is 76 and callCounter becomes 76; because 76 is even, the method
     * returns invoke(text).
     */
    override suspend fun buildUseCase(params: Any): Any? {
        val step = callStep + 75
        callCounter = step % 128
        val text = params as String
        // An odd step performs the write first and then throws NullPointerException instead of
        // returning the result.
        if (step % 2 != 0) {
            invoke(text)
            throw NullPointerException()
        }
        return invoke(text)
    }

    /**
     * Delegates straight to the repository, so any exception from write reaches the caller
     * unchanged.
     */
    suspend operator fun invoke(params: String): WriteResult = repository
        .write(params)

    companion object {
        // decodeName reads these seed bytes; each output byte after the first adds the next seed
        // byte to the running value.
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 232

        // These parity counters are written only by decodeMessage, and each update stores a sum
        // modulo 128.
        private var decodeCounter = 0
        private var decodeStep = 1

        // callCounter receives callStep + 75 modulo 128 on every buildUseCase call.
        private var callCounter = 0
        private var callStep = 1

        // This is the source table for the round keys; the rounds read roundKeys[0] through
        // roundKeys[17], so the table needs at least 18 entries.
        private var keyTable: IntArray? = intArrayOf()

        // Builds a short name from the seed bytes; each further byte is added to the previous value.
        private fun decodeName(first: Int, second: Int, third: Int): String {
            // The start index and the output length come from the arguments. Every call site
            // passes first = 0, which gives size 1, so the loop returns after writing only the
            // start value and never reads nameBytes.
            var index = third * 2 + 4
            val size = first * 2 + 1
            val bytes = nameBytes
            // The start value drops by 6 for each unit of second.
            var value = 105 - second * 6
            val result = ByteArray(size)
            var position: Int
            // With nameBytes null, the start value becomes index + size, and any size above 1 then
            // throws NullPointerException at the bytes!! read.
            if (bytes == null) {
                value = index + size
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals size.
                if (next == size) return String(result, Charsets.ISO_8859_1)
                // The running value keeps accumulating as an Int, and only the stored copy is
                // truncated to a byte.
                value += bytes!![index]
                index++
                position = next
            }
        }

        // Expands the key table through reflectively loaded methods, then decodes [input]
        // two ints at a time over 16 rounds and stores the first [textLength] chars in out[0].
        private fun decodeMessage(input: IntArray, textLength: Int, out: Array<Any?>) {
            // state holds the block index and the two 32-bit halves, and is shared with the
            // reflective helpers below.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int becomes two chars, one from its high 16 bits and one from its low 16
            // bits.
            val chars = CharArray(input.size * 2)
            var keys = keyTable
            // In this first pass each key is mapped through the helper with id 2019662481. The
            // branch is chosen by decodeStep parity, which this loop does not change.
            if (keys != null) {
                val step = decodeStep + 81
                decodeCounter = step % 128
                val size = keys.size
                val mixed = IntArray(size)
                var index = 0
                while (index < size) {
                    val branch = decodeStep + 25
                    decodeCounter = branch % 128
                    if (branch % 2 != 0) {
                        val key = keys[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            // The Method is looked up by id and loaded only when absent, so later
                            // keys reuse the cached target.
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val c = View.getDefaultSize(0, 0).toChar()
                                val second = Color.green(0) + 32
                                val third = TextUtils.lastIndexOf("", '0', 0) + 2071
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                // The loader receives values from platform calls with fixed
                                // inputs, constants, a name from decodeName and a single int
                                // parameter type.
                                method = MethodCache.load(c, second, third, 584346932, false,
                                    decodeName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // The cause is rethrown so that the helper's own exception reaches the
                            // caller rather than the reflection wrapper.
                            throw e.cause ?: e
                        }
                        mixed[index] = value
                        index = index shr 1
                        continue
                    }
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = Color.red(0).toChar()
                            val second = (ViewConfiguration.getEdgeSlop() shr 16) + 32
                            val minVolume = AudioTrack.getMinVolume()
                            val third = 2070 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(c, second, third, 584346932, false,
                                decodeName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[index] = value
                    index++
                }
                // From here keys is used only for its size, which sets keyCount.
                keys = mixed
            }
            // keys!! throws if keyTable was null, because the mapping above is then skipped.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The second pass maps keyTable again, choosing branches by decodeCounter, and the
            // mapped copy becomes the source for the round keys.
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val sourceCount = sourceKeys.size
                val copied = IntArray(sourceCount)
                var index = 0
                while (index < sourceCount) {
                    val branch = decodeCounter + 39
                    decodeStep = branch % 128
                    if (branch % 2 == 0) {
                        val key = sourceKeys[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val c = View.resolveSizeAndState(0, 0, 0).toChar()
                                val second = 32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val third = 2070 - (KeyEvent.getMaxKeyCode() shr 16)
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = MethodCache.load(c, second, third, 584346932, false,
                                    decodeName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copied[index] = value
                        index--
                    } else {
                        val key = sourceKeys[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val c = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                val second = 32 - View.resolveSize(0, 0)
                                val third = 2070 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = MethodCache.load(c, second, third, 584346932, false,
                                    decodeName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copied[index] = value
                        index++
                    }
                }
                sourceKeys = copied
            }
            // Copies keyCount mapped keys into roundKeys, the array that every block and both
            // mixKey calls use.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // state.index is never incremented inside this loop, so only the helper at the end of
            // each block can move it forward. Each block reads input[state.index + 1], so an odd
            // input size runs out of bounds.
            while (state.index < input.size) {
                val step = decodeStep + 123
                decodeCounter = step % 128
                // Each int is split into two 16-bit chars and then rejoined. For example, input[i]
                // = 0x00010002 gives chars 1 and 2, and left becomes 0x00010002 again.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKey runs on roundKeys before the rounds and again after the output chars are
                // formed.
                BlockCipherState.mixKey(roundKeys)
                var round = 0
                // In each round, left is XORed with its round key and passed to roundFunction,
                // then the helper with id 300231579 combines the result with state. Afterwards the
                // old right becomes left and the helper's result becomes right.
                while (round < 16) {
                    val branch = decodeCounter + 89
                    decodeStep = branch % 128
                    if (branch % 2 == 0) {
                        state.left = state.left xor roundKeys[round]
                        val mixedHalf = BlockCipherState.roundFunction(state.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixedHalf
                            args[0] = state
                            var method = MethodCache.lookup(300231579)
                            if (method == null) {
                                val c = KeyEvent.keyCodeFromString("").toChar()
                                val second = 32 - TextUtils.getOffsetAfter("", 0)
                                val third = 2192 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val b: Byte = 0
                                val b1 = b
                                // This helper is loaded with four parameter types: object, int,
                                // object, object. That matches args, where state takes slots 0, 2
                                // and 3 and mixedHalf takes slot 1.
                                method = MethodCache.load(c, second, third, 1263590462, false,
                                    decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 32
                        continue
                    }
                    state.left = state.left xor roundKeys[round]
                    val mixedHalf = BlockCipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixedHalf
                        args[0] = state
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val second = 32 - KeyEvent.getDeadChar(0, 0)
                            val third = 2192 - TextUtils.getOffsetBefore("", 0)
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.load(c, second, third, 1263590462, false,
                                decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // After the rounds the halves swap back, then key 16 is XORed into right and key
                // 17 into left.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high half unsigned, so each 32-bit half splits cleanly back into
                // two 16-bit chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKey(roundKeys)
                // With block index i, the four chars fill chars[2i] to chars[2i + 3], matching the
                // two input ints at i and i + 1.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The helper with id -900254536 receives state twice; it is the one step in
                    // this loop that can advance state.index.
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.load(
                            (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 20,
                            362 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first textLength chars are kept; a textLength larger than input.size * 2
            // throws StringIndexOutOfBoundsException.
            out[0] = String(chars, 0, textLength)
        }
    }
}
