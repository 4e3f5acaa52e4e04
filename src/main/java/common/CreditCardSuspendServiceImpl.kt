/*
 * Wraps a CreditCardApi in suspend functions that each make one request, map a 200 body through
 * CreditCardMapper, turn 504 into SocketTimeoutException and turn any other status into an
 * Exception built from the parsed error body. The companion holds the shared helpers: getApi and
 * readFailure route each instance's calls to its api and to parseErrorBody. When the error body
 * can't be parsed, parseErrorBody builds a fallback code with decryptString, a 16-round block
 * routine over int pairs whose round keys come from keySchedule passed through a reflectively
 * loaded method. All reflective methods are looked up through MethodCache by id and loaded only
 * when no cached Method exists.
 */
package common

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import retrofit2.Response
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * The injected api is the only per-instance state, so one instance can serve concurrent calls with
 * no further coordination.
 */
class CreditCardSuspendServiceImpl @InjectConstructor constructor(private val api: CreditCardApi) : CreditCardSuspendService {

    companion object {
        /**
         * Byte source that methodName reads from to assemble reflective method names.
         */
        private val NAME_BYTES = byteArrayOf()
        private var keySchedule: IntArray? = intArrayOf()

        private fun getApi(sdk: CreditCardSuspendServiceImpl): CreditCardApi = sdk.api
        /**
         * Delegates to parseErrorBody, which needs only the response.
         */
        private fun readFailure(sdk: CreditCardSuspendServiceImpl, response: Response<*>): ServiceApiFail = parseErrorBody(response)

        /**
         * JSONObject parses the body text and toString re-serializes it, so malformed JSON fails
         * with JSONException before JsonConverter maps it to ApiResponse. A null error body fails
         * at the !! instead, and either failure falls into the catch.
         */
        private fun parseErrorBody(response: Response<*>): ServiceApiFail = try {
            val adapter = JsonConverter()
            val apiResponse =
                adapter.fromJson(JSONObject(response.errorBody()!!.string()).toString(), ApiResponse::class.java)
            ServiceApiFail(apiResponse)
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
            val message = e.message
            val decoded = arrayOfNulls<Any>(1)
            // getPackedPositionGroup(0L) is 0, so the requested length is 2: the two ints decode
            // to four chars and only the first two are kept.
            decryptString(intArrayOf(-372824011, -1797776101), ExpandableListView.getPackedPositionGroup(0L) + 2, decoded)
            // The decoded code is interned, so repeated failures share one String instance.
            ServiceApiFail(message, (decoded[0] as String).intern())
        }

        // Decodes an obfuscated string of the given length into out[0]; reflective failures are rethrown unwrapped.
        private fun decryptString(encrypted: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int becomes two 16-bit chars, so the buffer holds twice as many chars as
            // there are ints.
            val chars = CharArray(encrypted.size * 2)
            var sizingKeys = keySchedule
            if (sizingKeys != null) {
                val transformed = IntArray(sizingKeys.size)
                for (i in sizingKeys.indices) {
                    transformed[i] = try {
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                31 - TextUtils.indexOf("", '0'),
                                2070 - ExpandableListView.getPackedPositionType(0L),
                                584346932, false, methodName(1, -1, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, sizingKeys[i]) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps errors in InvocationTargetException; rethrowing
                        // the cause lets callers see the underlying exception.
                        throw e.cause ?: e
                    }
                }
                sizingKeys = transformed
            }
            // Only the size of the first transformed schedule is used; the contents are rebuilt in
            // the second pass.
            val roundKeys = IntArray(sizingKeys!!.size)
            var keys = keySchedule
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (i in keys.indices) {
                    transformed[i] = try {
                        // Same cache id as the first pass, so this lookup normally hits the Method
                        // loaded there.
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                Color.alpha(0).toChar(),
                                32 - (ViewConfiguration.getTapTimeout() shr 16),
                                2070 - (android.os.Process.myPid() shr 22),
                                584346932, false, methodName(1, -1, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            System.arraycopy(keys, 0, roundKeys, 0, roundKeys.size)
            state.index = 0
            // Each pass reads encrypted[index] and encrypted[index + 1], so the input must hold an
            // even number of ints.
            while (state.index < encrypted.size) {
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                // Recombines the two chars into the original int, e.g. 0x00010002 splits into
                // chars 0x0001 and 0x0002 and rejoins as left = 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.flipKeys(roundKeys)
                // Rounds use roundKeys[0..15] and the output step uses [16] and [17], so the
                // schedule must hold at least 18 keys.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val roundValue = BlockCipherState.roundInput(state.left)
                    val result = try {
                        var method = MethodCache.cached(300231579)
                        if (method == null) {
                            val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                            method = MethodCache.load(
                                (currentThreadTimeMillis.compareTo(-1L) - 1).toChar(),
                                32 - View.MeasureSpec.getMode(0),
                                Color.green(0) + 2192,
                                1263590462, false, methodName(0, -1, 0),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the swap left by the last round before the two final key mixes.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the top 16 bits without sign extension, so a negative half still
                // splits into two correct chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.flipKeys(roundKeys)
                // The block is stored at twice the block's starting index, matching the two chars
                // produced per input int.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Advances state.index to the next block.
                try {
                    var method = MethodCache.cached(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            20 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Truncates to the requested length, which must not exceed chars.size or the String
            // constructor throws.
            out[0] = String(chars, 0, length)
        }

        // Builds a reflective method name from NAME_BYTES.
        private fun methodName(seed: Byte, offset: Short, size: Int): String {
            val source = NAME_BYTES
            // The first byte depends only on seed; each later byte adds the next source byte to
            // the previous value.
            var value = 105 - seed * 6
            val scaledSize = size * 4
            var sourceIndex = offset + 4
            // With size 0 the result is one byte and last is 0, so the loop writes that byte and
            // returns before reading the source.
            val result = ByteArray(1 - scaledSize)
            val last = 0 - scaledSize
            var position = -1
            if (source == null) {
                value = last + sourceIndex
                position = -1
            }
            while (true) {
                position++
                sourceIndex++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source[sourceIndex]
            }
        }
    }

    /**
     * The account number is sent through fetchBalance. A 200 with a null body fails at the !!
     * rather than returning an empty result.
     */
    override suspend fun getTransactionHistory(accountNumber: String): CardListResult = coroutineScope {
        val response = getApi(this@CreditCardSuspendServiceImpl).fetchBalance(accountNumber)
        when (response.code()) {
            200 -> CreditCardMapper.toTransactionHistory(response.body()!!.outputSchema)
            504 -> throw SocketTimeoutException()
            else -> { val fail = readFailure(this@CreditCardSuspendServiceImpl, response); throw Exception(fail.errorCode, fail) }
        }
    }

    /**
     * The request is mapped to the API's transaction request shape before sending, and the reply
     * is mapped back into a NotificationMessage.
     */
    override suspend fun getTransactionDetail(request: NotificationMessage): NotificationMessage = coroutineScope {
        val response = getApi(this@CreditCardSuspendServiceImpl).fetchCheckoutSession(CreditCardMapper.toTransactionRequest(request))
        when (response.code()) {
            200 -> CreditCardMapper.toTransactionDetail(response.body()!!.outputSchema)
            504 -> throw SocketTimeoutException()
            else -> { val fail = readFailure(this@CreditCardSuspendServiceImpl, response); throw Exception(fail.errorCode, fail) }
        }
    }

    /**
     * Same status handling as the other calls: only 200 yields a result, and 504 is raised as a
     * timeout separately from other failures.
     */
    override suspend fun getInstallmentList(code: String): NotificationMessage = coroutineScope {
        val response = getApi(this@CreditCardSuspendServiceImpl).fetchInstallmentList(code)
        when (response.code()) {
            200 -> CreditCardMapper.toInstallmentList(response.body()!!.outputSchema)
            504 -> throw SocketTimeoutException()
            else -> { val fail = readFailure(this@CreditCardSuspendServiceImpl, response); throw Exception(fail.errorCode, fail) }
        }
    }

    /**
     * The page id is passed straight through, and the body is mapped with toInstallmentPage.
     */
    override suspend fun getInstallmentPage(id: Int): CardListResult = coroutineScope {
        val response = getApi(this@CreditCardSuspendServiceImpl).fetchInstallmentPage(id)
        when (response.code()) {
            200 -> CreditCardMapper.toInstallmentPage(response.body()!!.outputSchema)
            504 -> throw SocketTimeoutException()
            else -> { val fail = readFailure(this@CreditCardSuspendServiceImpl, response); throw Exception(fail.errorCode, fail) }
        }
    }

    /**
     * request.xoid goes as its own argument next to the mapped suspend body, so both must be
     * present on the incoming message.
     */
    override suspend fun submitSuspend(request: NotificationMessage): NotificationMessage = coroutineScope {
        val response = getApi(this@CreditCardSuspendServiceImpl).fetchPaymentSchedule(request.xoid, CreditCardMapper.toSuspendRequest(request))
        when (response.code()) {
            200 -> CreditCardMapper.toSuspendResult(response.body()!!.outputSchema)
            504 -> throw SocketTimeoutException()
            else -> { val fail = readFailure(this@CreditCardSuspendServiceImpl, response); throw Exception(fail.errorCode, fail) }
        }
    }
}
