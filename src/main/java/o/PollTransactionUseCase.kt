/*
 * Submits a transaction and then polls its status until a status code ends the wait or two checks
 * are used up. buildUseCase hands its input to submitAndPoll. That method stamps a fresh random
 * xoid and a verification value on the request and submits it through the injected
 * TransactionService. It then makes up to two status checks, one second apart, on a background
 * dispatcher, each bounded by a 30-second timeout. A status code is compared with strings that
 * decodeString produces in 16-round, two-char blocks whose steps are methods found or loaded
 * through ReflectiveMethods. The companion counters flowState, flowSeed, cipherFlowState and
 * cipherFlowSeed are shared mutable state rewritten along the way.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Use case whose input is the transaction to send and whose output is either a polled status
 * response or the submission response.
 */
class PollTransactionUseCase @InjectConstructor constructor(
    private val service: TransactionService
) : UseCase<Transaction, Transaction>() {

    override suspend fun buildUseCase(params: Transaction): Transaction {
        val step = flowSeed + 71
        flowState = step % 128
        if (step % 2 != 0) {
            submitAndPoll(params)
            throw NullPointerException()
        }
        // submitAndPoll decides which of its two possible results comes back, and this method
        // returns it unchanged.
        val result = submitAndPoll(params)
        val nextStep = flowSeed + 99
        flowState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    suspend fun submitAndPoll(request: Transaction): Transaction {
        // Each call gets a new random xoid. It is read back below and passed with the request to
        // submit.
        request.xoid = UUID.randomUUID().toString()
        request.setVerification(request.buildVerification())
        val xoid = request.getXoid()
        val submitted = service.submit(request, xoid)
        // The status lookup applies !! to this id, so a submission response without one makes
        // every status check throw.
        val transactionId = submitted.getTransactionId()
        flowSeed = (flowState + 123) % 128
        var attempt = 0
        // Up to two status checks, one second apart, each limited to 30 seconds
        while (attempt < 2) {
            // The wait comes before each check, so the first check starts after one second, not
            // immediately.
            delay(1000L)
            // The lookup runs as a Deferred on its own scope. serviceOf hands back the same
            // injected service, so it can be awaited under a timeout and cancelled separately.
            val statusCall = CoroutineScope(Dispatchers.RemoteActionCompatParcelizer()).async {
                serviceOf(this@PollTransactionUseCase).getStatus(transactionId!!)
            }
            val response: Transaction? = try {
                // On timeout the pending lookup is cancelled and this attempt counts as having no
                // response.
                Timeouts.runWithTimeout(30000L) { statusCall.await() }
            } catch (e: TimeoutCancellationException) {
                statusCall.cancel()
                null
            }
            if (response != null) {
                val firstCode = charArrayOf()
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(firstCode, KeyEvent.getModifierMetaStateMask().toByte() + 12, firstOut)
                // The decoded text is interned and compared case-sensitively with the response's
                // status code.
                val matchesFirst = response.getTransactionStatus().getCode()
                    .equals((firstOut[0] as String).intern(), ignoreCase = false)
                // A code other than the first decoded value ends polling at once. A code equal to
                // it ends polling only on the second attempt and only if it also equals the second
                // decoded value. For example, a first-value match on attempt 0 leaves finished
                // false and the loop runs again.
                var finished = !matchesFirst
                if (matchesFirst) {
                    val secondCode = charArrayOf()
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeString(secondCode, View.MeasureSpec.getSize(0) + 11, secondOut)
                    finished = response.getTransactionStatus().getCode()
                        .equals((secondOut[0] as String).intern(), ignoreCase = false) && attempt == 1
                }
                if (finished) {
                    val step = flowSeed + 111
                    flowState = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    return response
                }
            } else if (attempt == 1) {
                throw SocketTimeoutException()
            }
            attempt++
        }
        // Two responses that did not finish polling fall back to the submission response.
        return submitted
    }

    companion object {
        /**
         * Byte table that buildName reads from position 4 onward.
         */
        private val nameBytes = byteArrayOf()
        private const val SEED = 105
        private var cipherFlowState = 0
        private var cipherFlowSeed = 1
        private var flowState = 0
        private var flowSeed = 1
        /**
         * firstHalfShiftKey and firstHalfTailKey feed each round's update of block[0]. The
         * secondHalf keys feed the update of block[1].
         */
        private var firstHalfShiftKey = '\u174d'
        private var firstHalfTailKey = '\uacad'
        private var secondHalfShiftKey = '\u6a03'
        private var secondHalfTailKey = '\u73c7'

        @JvmStatic
        fun serviceOf(useCase: PollTransactionUseCase): TransactionService {
            val step = flowState + 121
            flowSeed = step % 128
            val service = useCase.service
            if (step % 2 == 0) {
                val unused = 64 / 0
            }
            return service
        }

        // Decodes an encrypted string in 16-round blocks of two chars via reflectively loaded helpers
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            // chars is consumed two at a time, so an odd length would read past its end.
            val state = CipherState()
            val decoded = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < chars.size) {
                cipherFlowSeed = (cipherFlowState + 73) % 128
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
                // sum is an Int that drops by 40503 per round: 58224, then 17721, then -22782, and
                // so on. It is mixed into both halves every round.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    cipherFlowState = (cipherFlowSeed + 87) % 128
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                        (secondHalfShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShifted = left.code ushr 5
                    val rightKey = secondHalfTailKey
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShifted, rightKey.code)
                        // The helper is looked up by id first and only loaded when absent. It is
                        // invoked statically and its return value is cast to Char.
                        var method = ReflectiveMethods.find(-1533428645)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val seedChar = (1 - elapsedRealtime.compareTo(0L)).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0', 0) + 18
                            val typeId = View.MeasureSpec.getMode(0) + 2443
                            method = ReflectiveMethods.load(
                                seedChar, nameLength, typeId, -30651394, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exceptions, so the cause is rethrown to
                        // expose the original failure.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left half is computed, so the left
                    // update uses this round's new right value.
                    block[1] = newRight
                    val first = block[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                        (firstHalfShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShifted = newRight.code ushr 5
                    val leftKey = firstHalfTailKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(first.code, rightMix, rightShifted, leftKey.code)
                        var method = ReflectiveMethods.find(-1533428645)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val seedChar = (globalActionKeyTimeout.compareTo(0L) - 1).toChar()
                            val nameLength = 17 - View.MeasureSpec.getSize(0)
                            val typeId = TextUtils.getCapsMode("", 0, 0) + 2443
                            method = ReflectiveMethods.load(
                                seedChar, nameLength, typeId, -30651394, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The finished block is stored at the same index it was read from.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    // The loop never advances state.index itself. This helper, which receives
                    // state twice, must move it forward, or the block loop never ends.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectiveMethods.find(-1261130128)
                    if (method == null) {
                        method = ReflectiveMethods.load(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 30,
                            Color.rgb(0, 0, 0) + 16780996, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipherFlowState = (cipherFlowSeed + 13) % 128
            }
            // Only the first length chars of the decoded buffer become the result.
            out[0] = String(decoded, 0, length)
        }

        // Builds the helper name passed to the reflective loader
        private fun buildName(offset: Short, count: Byte, shift: Short): String {
            // With the all-zero arguments used here, last is 0. One byte is written and returned
            // before nameBytes is ever read.
            val last = count * 3
            var value = 71 - shift * 3
            val source = nameBytes
            var position = 4 - offset * 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                var next = position
                next++
                index = -1
                value = -position + last
                position = next
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The read position moves forward one entry for each byte after the first.
                val current = source[position]
                position++
                value = -current + value
            }
        }
    }
}
