/*
 * Calls a backend's Flazz top-up endpoints and maps each response into a FlazzTopUpRequest, the
 * one model used both as request payload and as result. prepare fetches the amount limits and
 * funding accounts with a GET; presentment, dispatchStep, acknowledge and updateFleetBalance each
 * wrap the payload in their own request type, encode it with JsonCodec.Default and POST it through
 * the inherited get/post helpers, passing the URL, ctx.xoid, the body, the response class and a
 * mapping lambda. dispatchStep and acknowledge send ctx.chainingId, and presentment, dispatchStep
 * and updateFleetBalance return a chainingId in their ApiResponse. Account status strings are
 * compared with text that the companion's decryptString builds at runtime from a char array
 * through offsets, reflective per-character transforms and optional rotation or reversal.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Flazz 充值服务实现
 */
class FlazzTopUpService(
    topUpService: TopUpService,
    accountService: AccountService,
    cardRepository: CardRepository,
    transactionRepository: TransactionRepository,
    serviceOptions: ServiceOptions
) : BaseService(topUpService, accountService, cardRepository, transactionRepository, serviceOptions), FlazzTopUpServiceProtocol {
    
    /**
     * 预备
     */
    override suspend fun prepare(ctx: RequestContext<Unit>): FlazzTopUpRequest {
        // The path is resolved by the inherited getEndpointAddress, so every method here shares
        // the same base address and only the relative path differs.
        val url = getEndpointAddress("api/flazz/topup/prepare")
        // prepare sends an empty TopUpRequest with no JSON body, unlike the POST methods below,
        // which all carry the encoded payload.
        val request = ApiRequestBody.TopUpRequest()
        
        // The lambda dereferences resp.body and outputSchema with !!, so a response missing either
        // throws NullPointerException instead of returning a partial FlazzTopUpRequest. Each
        // source of funds becomes an AccountInfo; its status is SUCCESS only when the raw status
        // equals the decoded string, and any other value, including an unknown one, becomes ERROR.
        return get(
            url,
            ctx.xoid,
            request,
            FlazzPrepareResponse::class,
            { resp ->
                FlazzTopUpRequest(
                    epoch = resp.body!!.outputSchema!!.epoch,
                    minAmount = resp.body!!.outputSchema!!.minAmount,
                    maxAmount = resp.body!!.outputSchema!!.maxAmount,
                    sourceOfFunds = resp.body!!.outputSchema!!.sourceOfFunds.map { v ->
                        AccountInfo(
                            account = v.number,
                            alias = v.code,
                            type = AccountType(
                                code = v.accountType.code,
                                name = v.accountType.name
                            ),
                            currency = CurrencyItem(
                                symbol = v.currency
                            ),
                            label = v.formattedAccountType,
                            status = if (v.status == decryptString(
                                    charArrayOf(),
                                    188 - View.resolveSizeAndState(0, 0, 0),
                                    signOf(TypedValue.complexToFloat(0)) + 6,
                                    signOf(SystemClock.elapsedRealtime())
                                )
                            ) AccountStatus.SUCCESS else AccountStatus.ERROR
                        )
                    }
                )
            }
        )
    }
    
    /**
     * 卡片出示
     */
    override suspend fun presentment(
        ctx: RequestContext<FlazzTopUpRequest>,
        payload: FlazzTopUpRequest
    ): ApiResponse<FlazzTopUpRequest> {
        // Unlike prepare, this step fills the single sourceOfFund and the amount rather than the
        // list of funding accounts and the limits.
        val url = getEndpointAddress("api/flazz/topup/presentment")
        val request = TopUpRequest2(topUp = payload)
        // The payload is wrapped in TopUpRequest2 under the topUp key before encoding, so the
        // server receives it nested rather than at the top level of the JSON.
        val json = JsonCodec.Default.encode(TopUpRequest2.serializer(), request)
        
        return post(
            url,
            ctx.xoid,
            ApiRequestBody.TopUpRequest(body = json),
            FlazzPresentmentResponse::class,
            { resp ->
                val outputSchema = resp.body!!.outputSchema
                // chainingId is read with ?. but the next field uses outputSchema!!, so a null
                // outputSchema still throws; the safe call only matters for a null chainingId
                // inside a present schema.
                ApiResponse(
                    chainingId = outputSchema?.chainingId,
                    body = FlazzTopUpRequest(
                        epoch = outputSchema!!.epoch,
                        sourceOfFund = AccountInfo(
                            account = outputSchema.sourceOfFund.number,
                            alias = outputSchema.sourceOfFund.code,
                            type = AccountType(
                                code = outputSchema.sourceOfFund.accountType.code,
                                name = outputSchema.sourceOfFund.accountType.name
                            ),
                            currency = CurrencyItem(symbol = outputSchema.sourceOfFund.currency),
                            status = if (outputSchema.sourceOfFund.status == decryptString(
                                    charArrayOf(),
                                    187 - MotionEvent.axisFromString(""),
                                    7 - signOf(SystemClock.elapsedRealtimeNanos()),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1
                                )
                            ) AccountStatus.SUCCESS else AccountStatus.ERROR
                        ),
                        amount = outputSchema.amount
                    )
                )
            }
        )
    }
    
    /**
     * 执行交易
     */
    override suspend fun dispatchStep(
        ctx: RequestContext<FlazzTopUpRequest>,
        payload: FlazzTopUpRequest
    ): ApiResponse<FlazzTopUpRequest> {
        // This is the step that runs the top-up; its result carries the transaction fields (epoch,
        // reference number, response data, status) that acknowledge later reports under
        // acknowledge-prefixed names.
        val url = getEndpointAddress("api/flazz/topup/execute")
        // A missing ctx.chainingId is sent as an empty string, not omitted, so the request always
        // includes the field.
        val request = ExecuteFlazzTopUpRequest(
            chainingId = ctx.chainingId ?: "",
            topUp = payload
        )
        // Encoded with the serializer of ExecuteFlazzTopUpRequest, so the JSON holds both
        // chainingId and the nested topUp payload.
        val json = JsonCodec.Default.encode(ExecuteFlazzTopUpRequest.serializer(), request)
        
        // errorCode and errorMessage are copied from errorSchema on every response, success or
        // not, so callers must inspect them alongside status rather than rely on an exception.
        return post(
            url,
            ctx.xoid,
            ApiRequestBody.TopUpRequest(body = json),
            ExecuteFlazzTopUpResponse::class,
            { resp ->
                val outputSchema = resp.body!!.outputSchema
                // The status keeps both the code and its localized text, while transactionType
                // keeps only the localized text.
                ApiResponse(
                    chainingId = outputSchema?.chainingId,
                    body = FlazzTopUpRequest(
                        epoch = outputSchema!!.epoch,
                        transactionEpoch = outputSchema.transactionEpoch,
                        responseData = outputSchema.responseData,
                        topUpCardNumber = outputSchema.topUpCardNumber,
                        sourceAccountNumber = outputSchema.sourceAccountNumber,
                        amount = outputSchema.amount,
                        referenceNumber = outputSchema.referenceNumber,
                        status = AccountStatusResponse(
                            code = outputSchema.status.code,
                            localized = outputSchema.status.localized
                        ),
                        transactionType = outputSchema.transactionType.localized,
                        errorCode = resp.body!!.errorSchema.errorCode,
                        errorMessage = resp.body!!.errorSchema.errorMessage.toEntity()
                    )
                )
            }
        )
    }
    
    /**
     * 确认交易
     */
    override suspend fun acknowledge(
        ctx: RequestContext<FlazzTopUpRequest>,
        payload: FlazzTopUpRequest
    ): ApiResponse<FlazzTopUpRequest> {
        // Acknowledges the executed transaction; like dispatchStep it forwards ctx.chainingId,
        // empty when absent.
        val url = getEndpointAddress("api/flazz/topup/acknowledge")
        val request = AcknowledgeFlazzTopUpRequest(
            chainingId = ctx.chainingId ?: "",
            topUp = payload
        )
        // The payload and chainingId are nested in AcknowledgeFlazzTopUpRequest before encoding.
        val json = JsonCodec.Default.encode(AcknowledgeFlazzTopUpRequest.serializer(), request)
        
        // The response is parsed as UpdateFleetBalanceResponse, and outputSchema is asserted
        // non-null at once, so a missing schema throws before any mapping.
        return post(
            url,
            ctx.xoid,
            ApiRequestBody.TopUpRequest(body = json),
            UpdateFleetBalanceResponse::class,
            { resp ->
                val outputSchema = resp.body!!.outputSchema!!
                // No chainingId is set here, and the values fill the acknowledge-prefixed fields,
                // leaving the plain transaction fields of the returned object at their defaults.
                ApiResponse(
                    body = FlazzTopUpRequest(
                        epoch = outputSchema.epoch,
                        acknowledgeTransactionEpoch = outputSchema.transactionEpoch,
                        acknowledgeTopUpCardNumber = outputSchema.topUpCardNumber,
                        acknowledgeSourceAccountNumber = outputSchema.sourceAccountNumber,
                        acknowledgeAmount = outputSchema.amount,
                        acknowledgeReferenceNumber = outputSchema.referenceNumber,
                        acknowledgeStatus = AccountStatusResponse(
                            code = outputSchema.status.code,
                            localized = outputSchema.status.localized
                        ),
                        acknowledgeTransactionType = outputSchema.transactionType.localized,
                        errorCode = resp.body!!.errorSchema.errorCode,
                        errorMessage = resp.body!!.errorSchema.errorMessage.toEntity()
                    )
                )
            }
        )
    }
    
    /**
     * 更新车队余额
     */
    override suspend fun updateFleetBalance(
        ctx: RequestContext<FlazzTopUpRequest>,
        payload: FlazzTopUpRequest
    ): ApiResponse<FlazzTopUpRequest> {
        // This endpoint sits under api/flazz directly rather than api/flazz/topup, and, unlike the
        // execute and acknowledge steps, it sends no chainingId.
        val url = getEndpointAddress("api/flazz/update-fleet-balance")
        // The payload goes in UpdateFleetBalanceRequest under topUp, with no other fields.
        val request = UpdateFleetBalanceRequest(topUp = payload)
        val json = JsonCodec.Default.encode(UpdateFleetBalanceRequest.serializer(), request)
        
        // Parsed as UpdateFleetBalanceResponseSchema, a different class from the
        // UpdateFleetBalanceResponse used by acknowledge.
        return post(
            url,
            ctx.xoid,
            ApiRequestBody.TopUpRequest(body = json),
            UpdateFleetBalanceResponseSchema::class,
            { resp ->
                val outputSchema = resp.body!!.outputSchema
                // As in presentment, the chainingId safe call does not protect against a null
                // outputSchema, because the epoch line asserts it.
                ApiResponse(
                    chainingId = outputSchema?.chainingId,
                    body = FlazzTopUpRequest(
                        epoch = outputSchema!!.epoch,
                        topUpCardNumber = outputSchema.topUpCardNumber,
                        transactionEpoch = outputSchema.transactionEpoch,
                        referenceNumber = outputSchema.referenceNumber,
                        responseData = outputSchema.responseData,
                        amount = outputSchema.amount,
                        transactionType = outputSchema.transactionType.localized,
                        status = AccountStatusResponse(
                            code = outputSchema.status.code,
                            localized = outputSchema.status.localized
                        ),
                        errorCode = resp.body!!.errorSchema.errorCode,
                        errorMessage = resp.body!!.errorSchema.errorMessage.toEntity()
                    )
                )
            }
        )
    }
    
    /**
     * Holds the string-decoding helpers used by the status comparisons; all members are private,
     * so only this class calls them.
     */
    companion object {
        /** 逐字符变换时传入的密钥 */
        private const val CHAR_KEY = 13054415
        
        /** 生成反射方法名所用的字节表 */
        private val NAME_BYTES = byteArrayOf()
        
        /**
         * Returns the sign of a float as -1, 0 or 1; for example -2.5f gives -1 and 0.0f gives 0.
         * NaN fails both comparisons and yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
        
        /**
         * Long counterpart of the float overload: -7L gives -1, 0L gives 0 and any positive value
         * gives 1.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1
        
        /**
         * 解密字符串并返回其驻留实例
         */
        private fun decryptString(chars: CharArray, offset: Int, length: Int, rotation: Int): String {
            // decrypt reports its result through an output array instead of a return value, so a
            // one-slot array is allocated and read back after the call.
            val result = arrayOfNulls<Any>(1)
            // reverse is passed as false, so strings from this helper are only offset, transformed
            // and possibly rotated.
            decrypt(false, offset, chars, length, rotation, result)
            // intern returns the pooled instance of the string, so equal results share one object;
            // the status checks compare with == in Kotlin, which uses equals regardless.
            return (result[0] as String).intern()
        }
        
        /**
         * 字符串解密：逐字符偏移并经反射方法变换，随后可选地循环移位和反转，结果写入 out[0]
         */
        private fun decrypt(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // CipherState carries the loop index, the current input code and the rotation shift,
            // and the same instance is handed to the reflective advance method as both arguments,
            // so that method can change index between iterations.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            // 下标由反射方法推进
            while (state.index < length) {
                // Each output character starts as offset plus the input character's code; for
                // example offset 5 and an input code of 65 give 70, before the reflective
                // transform below replaces it.
                state.value = chars[state.index].code
                result[state.index] = (offset + state.value).toChar()
                val position = state.index
                val current = result[position]
                // The transform is looked up in MethodCache by its id first and only resolved when
                // the lookup returns null, so resolution should happen at most once per cached id.
                // It is invoked statically with the character code and CHAR_KEY and must return a
                // Char.
                val transformed = try {
                    var transform: Any? = MethodCache.lookup(2083859357)
                    if (transform == null) {
                        transform = MethodCache.resolve(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39198).toChar(),
                            19 - signOf(TypedValue.complexToFloat(0)),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 2534,
                            645979192,
                            false,
                            buildName(1, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (transform as Method).invoke(null, current.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, falling back to the caught one when there is no cause.
                    throw e.cause ?: e
                }
                // The transformed character overwrites the offset value at the same position, so
                // result holds only fully transformed characters after the loop.
                result[position] = transformed
                // The loop has no increment of its own; it ends only once the advance method has
                // moved state.index up to length.
                try {
                    var advance: Any? = MethodCache.lookup(-1686049398)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48,
                            Gravity.getAbsoluteGravity(0, 0) + 1197,
                            -1053484497,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Same unwrapping as for the transform: the caller sees the advance method's
                    // own exception.
                    throw e.cause ?: e
                }
            }
            // A positive rotation rotates the array left by that many places: with length 5 and
            // rotation 2, "abcde" becomes "cdeab". rotation must not exceed length, or the copy
            // ranges fall outside the arrays and arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                // A copy is needed because the two moves below overlap within result; copying from
                // the untouched snapshot keeps each source character intact.
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal is applied after rotation, so with both enabled "abcde" rotated by 2 to
            // "cdeab" ends as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                // Here too the index moves only through the cached advance method, which is looked
                // up under the same id as in the first loop and resolved again if absent.
                while (state.index < length) {
                    // Position i of the new array takes the character at length - i - 1, so the
                    // first and last characters swap.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var advance: Any? = MethodCache.lookup(-1686049398)
                        if (advance == null) {
                            advance = MethodCache.resolve(
                                (View.resolveSize(0, 0) + 8055).toChar(),
                                48 - TextUtils.indexOf("", "", 0, 0),
                                signOf(SystemClock.uptimeMillis()) + 1196,
                                -1053484497,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces result, so the string built below reflects the
                // reversal.
                result = reversed
            }
            // The output slot receives a new String, which decryptString then casts and interns.
            out[0] = String(result)
        }
        
        /**
         * 由字节表生成反射方法名
         */
        private fun buildName(first: Short, second: Short, third: Byte): String {
            // Starts the first byte at 116 minus twice first; each later byte is the previous
            // value minus the next entry of NAME_BYTES, beginning at index 4 - 4 * third because
            // position is incremented before it is read.
            var value = 116 - first * 2
            val doubled = second * 2
            val source = NAME_BYTES
            var position = 3 - third * 4
            // The name length is 1 - 2 * second; with second 0 the array holds one byte and the
            // loop returns right after writing it, so NAME_BYTES is never read.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // Masking with 0xff maps each byte to 0..255 before widening, so a negative
                    // byte such as -1 becomes char 255 instead of a sign-extended value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = -source[position] + value
            }
        }
    }
}
