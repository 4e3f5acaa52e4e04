/*
 * Wraps a gift service in a repository: each suspend method calls one service endpoint, checks the
 * HTTP code and maps the body's outputSchema into GiftTransaction, GiftClaim or GiftAsset values.
 * Every method uses the same branch: a success code with a body and schema is mapped; a success
 * code with either missing goes to buildServiceFailure; the timeout code becomes
 * SocketTimeoutException, except in confirmGift and claimGift; other codes go through
 * ErrorResponseParser into ApiErrorException. buildServiceFailure turns the error body into
 * ServiceApiFail, and if that fails it builds a fallback message with decryptString. decryptString
 * runs a character loop through methods fetched reflectively from MethodCache.
 */
package app

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import retrofit2.Response
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * Keeps no mutable fields, only the injected service, so each call depends only on its arguments
 * and the service's responses.
 */
internal class GiftRepositoryImpl @InjectConstructor constructor(private val service: GiftService) : GiftRepository {

    /**
     * Fetches source accounts from getSourceAccounts and wraps them as the accounts list of a new
     * GiftTransaction.
     */
    override suspend fun getPairedDevices() = coroutineScope {
        val response = service.getSourceAccounts()
        if (response.code() == ResponseCode.SUCCESS) {
            val apiResponse = response.body()
            if (apiResponse != null) {
                val outputSchema = apiResponse.outputSchema
                if (outputSchema != null) {
                    // Every account field is force-unwrapped, so one null field throws
                    // NullPointerException out of coroutineScope rather than a ServiceApiFail; an
                    // empty accounts list gives an empty result.
                    val output = outputSchema.accounts!!.map {
                        val number = it.number!!
                        val type = it.type!!
                        SourceAccount(
                            balance = AccountBalance(it.currency!!),
                            flagMca = it.flagMca!!,
                            product = AccountProduct(
                                accountType = it.accountType!!
                            ),
                            type = type,
                            number = number
                        )
                    }
                    return@coroutineScope GiftTransaction(
                        accounts = output
                    )
                }
            }
            // Reached only on a success code with a null body or schema; Retrofit's errorBody() is
            // null for successful responses, so buildServiceFailure ends in its fallback branch
            // here.
            throw buildServiceFailure(response)
        } else if (response.code() == ResponseCode.TIMEOUT) {
            throw SocketTimeoutException()
        } else {
            throw ApiErrorException.invoke(ErrorResponseParser.invoke(response))
        }
    }

    /**
     * Returns true only on the success code; it never returns false, because every other code
     * throws.
     */
    override suspend fun isPaired(recipientName: String): Boolean = coroutineScope {
        val response = service.verify(recipientName)
        if (response.code() == ResponseCode.SUCCESS) {
            return@coroutineScope true
        } else if (response.code() == ResponseCode.TIMEOUT) {
            throw SocketTimeoutException()
        } else {
            throw ApiErrorException.invoke(ErrorResponseParser.invoke(response))
        }
    }

    override suspend fun inquiryGift(transaction: GiftTransaction) = coroutineScope {
        // Null text fields become empty strings. recipientCount must parse as an integer: "3"
        // gives 3, while null becomes "" and toInt throws NumberFormatException before any request
        // is sent.
        val apiRequest = GiftInquiryRequest(
                transaction.giftType.orEmpty(),
                transaction.asset?.id.orEmpty(),
                transaction.message,
                transaction.sourceAccountNumber.orEmpty(),
                transaction.amountPerRecipient.orEmpty(),
                transaction.recipientCount.orEmpty().toInt(),
                transaction.sourceAccountType.orEmpty()
            )

        val response = service.inquiryGift(apiRequest)
        if (response.code() == ResponseCode.SUCCESS) {
            val apiResponse = response.body()
            if (apiResponse != null) {
                val outputSchema = apiResponse.outputSchema
                if (outputSchema != null) {
                    // The result holds the server's formatted display values instead of the
                    // request's inputs. chainingId is set after construction and is read again by
                    // confirmGift, so an inquiry result must be passed to confirmGift.
                    return@coroutineScope GiftTransaction(
                        message = outputSchema.message,
                        giftType = outputSchema.formattedGiftType!!,
                        totalRecipient = outputSchema.formattedTotalRecipient!!,
                        totalAmount = outputSchema.formattedTotalAmount!!,
                        amountPerRecipient = outputSchema.formattedAmountPerRecipient,
                        sourceAccountNumber = outputSchema.formattedSourceAccountNumber!!,
                        asset = GiftAsset(url = outputSchema.assetUrl!!)
                    ).apply { chainingId = outputSchema.chainingId!! }
                }
            }
            throw buildServiceFailure(response)
        } else if (response.code() == ResponseCode.TIMEOUT) {
            throw SocketTimeoutException()
        } else {
            throw ApiErrorException.invoke(ErrorResponseParser.invoke(response))
        }
    }

    override suspend fun confirmGift(
            data: GiftTransaction,
            pin: String
    ) = coroutineScope {
        // Sends the chainingId and verification taken from the inquiry result, with the PIN as a
        // separate service argument.
        val response = service.confirmGift(
                GiftConfirmRequest(data.chainingId, data.verification),
                pin
        )
        // There is no timeout branch here, so a timeout code goes through ErrorResponseParser like
        // any other failure.
        if (response.code() == ResponseCode.SUCCESS) {
            val apiResponse = response.body()
            if (apiResponse != null) {
                val outputSchema = apiResponse.outputSchema
                if (outputSchema != null) {
                    // Only transactionId is filled in; every other field keeps the GiftTransaction
                    // default.
                    return@coroutineScope GiftTransaction().apply {
                        transactionId = outputSchema.transactionId
                    }
                }
            }
            throw buildServiceFailure(response)
        } else {
            throw ApiErrorException.invoke(ErrorResponseParser.invoke(response))
        }
    }

    override suspend fun getTransactionStatus(transactionId: String) = coroutineScope {
        val response = service.getTransactionStatus(transactionId)
        if (response.code() == ResponseCode.SUCCESS) {
            val apiResponse = response.body()
            if (apiResponse != null) {
                val outputSchema = apiResponse.outputSchema
                if (outputSchema != null) {
                    // Fields marked with !! must be present in the response; giftCode, message,
                    // reference number and the created and expired dates may be null and pass
                    // through as they are.
                    val transaction = GiftTransaction(
                        giftCode = outputSchema.giftCode,
                        giftType = outputSchema.formattedGiftType!!,
                        message = outputSchema.message,
                        totalRecipient = outputSchema.formattedRecipientCount!!,
                        totalAmount = outputSchema.formattedTotalAmount!!,
                        sourceAccountNumber = outputSchema.formattedSourceAccountNumber!!,
                        sourceAccountName = outputSchema.sourceAccountName!!,
                        giftReferenceNumber = outputSchema.giftReferenceNumber,
                        createdAt = outputSchema.formattedCreatedAt,
                        expiredAt = outputSchema.formattedExpiredAt
                    )
                    // transactionDate and transactionStatus are set after construction, so they
                    // are assigned separately from the constructor call.
                    transaction.transactionDate = outputSchema.formattedTransactionDate!!
                    val status = outputSchema.status!!
                    // The status message must be non-null, and the same message is passed for all
                    // three text parameters of TransactionStatus.
                    transaction.transactionStatus = TransactionStatus(
                        status.code,
                        status.message!!,
                        status.message,
                        status.message
                    )
                    return@coroutineScope transaction
                }
            }
            throw buildServiceFailure(response)
        } else if (response.code() == ResponseCode.TIMEOUT) {
            throw SocketTimeoutException()
        } else {
            throw ApiErrorException.invoke(ErrorResponseParser.invoke(response))
        }
    }

    /**
     * Maps the same fields as getTransactionStatus, but looks the transaction up by otpToken and
     * passes the status message to only two parameters.
     */
    override suspend fun getTransactionDetail(otpToken: String) = coroutineScope {
        val response = service.getTransactionDetail(otpToken)
        if (response.code() == ResponseCode.SUCCESS) {
            val apiResponse = response.body()
            if (apiResponse != null) {
                val outputSchema = apiResponse.outputSchema
                // A null schema throws inside this if-else, so the throw after the block is
                // reached only when the body itself is null.
                return@coroutineScope if (outputSchema != null) {
                    val transaction = GiftTransaction(
                        giftCode = outputSchema.giftCode,
                        giftType = outputSchema.formattedGiftType!!,
                        message = outputSchema.message,
                        totalRecipient = outputSchema.formattedRecipientCount!!,
                        totalAmount = outputSchema.formattedTotalAmount!!,
                        sourceAccountNumber = outputSchema.formattedSourceAccountNumber!!,
                        sourceAccountName = outputSchema.sourceAccountName!!,
                        giftReferenceNumber = outputSchema.giftReferenceNumber,
                        createdAt = outputSchema.formattedCreatedAt,
                        expiredAt = outputSchema.formattedExpiredAt
                    )
                    val status = outputSchema.status!!
                    transaction.transactionStatus = TransactionStatus(
                        status.code,
                        status.message!!,
                        status.message
                    )
                    transaction.transactionDate = outputSchema.formattedTransactionDate!!
                    transaction
                } else {
                    throw buildServiceFailure(response)
                }
            }
            throw buildServiceFailure(response)
        } else if (response.code() == ResponseCode.TIMEOUT) {
            throw SocketTimeoutException()
        } else {
            throw ApiErrorException.invoke(ErrorResponseParser.invoke(response))
        }
    }

    override suspend fun claimGift(claim: GiftClaim) = coroutineScope {
        // transactionId and pin on the claim must be set; a null one throws NullPointerException
        // before any request is sent.
        val response = service.claimGift(
            ClaimGiftRequest(claim.transactionId!!, claim.pin!!)
        )
        // Like confirmGift, there is no timeout branch, so every non-success code is parsed as an
        // API error.
        if (response.code() == ResponseCode.SUCCESS) {
            val apiResponse = response.body()
            if (apiResponse != null) {
                val outputSchema = apiResponse.outputSchema
                if (outputSchema != null) {
                    return@coroutineScope GiftClaim(
                            claimTransactionId = outputSchema.transactionId
                    )
                }
            }
            throw buildServiceFailure(response)
        } else {
            throw ApiErrorException.invoke(ErrorResponseParser.invoke(response))
        }
    }

    /**
     * Looks a claim up by PIN; status and body are required, while asset URL, title, fallback body
     * and transaction id may be null.
     */
    override suspend fun inquiryClaim(pin: String) = coroutineScope {
        val response = service.inquiryClaim(pin)
        if (response.code() == ResponseCode.SUCCESS) {
            val apiResponse = response.body()
            if (apiResponse != null) {
                val outputSchema = apiResponse.outputSchema
                return@coroutineScope if (outputSchema != null) {
                    // The arguments are positional, so their order must match GiftClaim's
                    // constructor parameters.
                    GiftClaim(
                            outputSchema.status!!,
                            outputSchema.assetUrl,
                            outputSchema.title,
                            outputSchema.body!!,
                            outputSchema.fallbackBody,
                            outputSchema.transactionId
                    )
                } else {
                    // A null schema throws here, so the throw after the block only handles a null
                    // body.
                    throw buildServiceFailure(response)
                }
            }
            throw buildServiceFailure(response)
        } else if (response.code() == ResponseCode.TIMEOUT) {
            throw SocketTimeoutException()
        } else {
            throw ApiErrorException.invoke(ErrorResponseParser.invoke(response))
        }
    }

    /**
     * Builds the claim page: asset, message, recipient count, a leaderboard and label-value detail
     * rows.
     */
    override suspend fun getClaimDetail(giftCode: String) = coroutineScope {
        val response = service.getClaimDetail(giftCode)
        if (response.code() == ResponseCode.SUCCESS) {
            val apiResponse = response.body()
            if (apiResponse != null) {
                val outputSchema = apiResponse.outputSchema
                if (outputSchema != null) {
                    val assetUrl = outputSchema.assetUrl!!
                    val message = outputSchema.message
                    val recipientCount = outputSchema.recipientCount!!

                    // The list and each entry in it are force-unwrapped, so a null entry throws;
                    // an empty list maps to an empty leaderboard.
                    val leaderboards = outputSchema.leaderboards!!.map {
                        val entry = it!!
                        LeaderboardEntry(
                            entry.formattedRecipientName!!,
                            entry.formattedClaimAmount!!,
                            entry.formattedClaimDate!!
                        )
                    }

                    // Each detail row needs both label and value; like the leaderboard, a null
                    // list or row throws NullPointerException.
                    val claimPageDetail = outputSchema.details!!.map { detail ->
                        val item = detail!!
                        GiftDetail(
                            item.label!!,
                            item.value!!
                        )
                    }

                    return@coroutineScope GiftClaim(
                            assetUrl = assetUrl,
                            message = message,
                            recipientCount = recipientCount,
                            leaderboards = leaderboards,
                            details = claimPageDetail
                    )
                }
            }
            throw buildServiceFailure(response)
        } else if (response.code() == ResponseCode.TIMEOUT) {
            throw SocketTimeoutException()
        } else {
            throw ApiErrorException.invoke(ErrorResponseParser.invoke(response))
        }
    }

    /**
     * Unlike the other mappers, this one uses no !!, so the schema's fields are read as declared.
     */
    override suspend fun get(giftCode: String) = coroutineScope {
        val response = service.getGiftDetail(giftCode)
        if (response.code() == ResponseCode.SUCCESS) {
            val apiResponse = response.body()
            if (apiResponse != null) {
                val outputSchema = apiResponse.outputSchema
                if (outputSchema != null) {
                    val asset = GiftAsset(url = outputSchema.assetUrl)
                    val shareMessage = outputSchema.shareMessage
                    // Copies the server's status code and message into the nested
                    // GiftTransaction.Status.
                    val giftStatus = GiftTransaction.Status(
                        outputSchema.status.code,
                        outputSchema.status.message
                    )
                    // Uses the unformatted recipientName, while amount and date use the formatted
                    // fields.
                    val leaderboards = outputSchema.leaderboards.map {
                        LeaderboardEntry(
                            it.recipientName,
                            it.formattedClaimAmount,
                            it.formattedClaimDate
                        )
                    }
                    val details = outputSchema.details.map { GiftDetail(it.label, it.value) }
                    // recipientCount is converted to a String because GiftTransaction stores it as
                    // text.
                    return@coroutineScope GiftTransaction(
                        asset = asset,
                        giftCode = outputSchema.claimCode,
                        message = outputSchema.message,
                        recipientCount = outputSchema.recipientCount.toString(),
                        shareMessage = shareMessage,
                        status = giftStatus,
                        refundStatus = outputSchema.refundStatus,
                        leaderboards = leaderboards,
                        details = details
                    )
                }
            }
            throw buildServiceFailure(response)
        } else if (response.code() == ResponseCode.TIMEOUT) {
            throw SocketTimeoutException()
        } else {
            throw ApiErrorException.invoke(ErrorResponseParser.invoke(response))
        }
    }

    /**
     * Returns the categories first and the assets second; each asset carries its subcategory code,
     * so the two lists can be matched on it.
     */
    override suspend fun getGiftAssets() = coroutineScope {
        val response = service.getGiftAssets()
        if (response.code() == ResponseCode.SUCCESS) {
            val apiResponse = response.body()
            if (apiResponse != null) {
                val outputSchema = apiResponse.outputSchema
                if (outputSchema != null) {
                    val subcategories = outputSchema.subcategories!!.map {
                        // The two-argument GiftAsset holds a subcategory code and label; the
                        // four-argument form below adds id and URL.
                        GiftAsset(it.code!!, it.label!!)
                    }
                    val assets = outputSchema.assets!!.map {
                        GiftAsset(it.subcategoryCode!!, it.name!!, it.id!!, it.url!!)
                    }
                    return@coroutineScope Pair(subcategories, assets)
                }
            }
            throw buildServiceFailure(response)
        } else if (response.code() == ResponseCode.TIMEOUT) {
            throw SocketTimeoutException()
        } else {
            throw ApiErrorException.invoke(ErrorResponseParser.invoke(response))
        }
    }

    /**
     * Returns a ServiceApiFail rather than throwing it, so every caller writes "throw
     * buildServiceFailure(response)". Any failure inside the try, such as a null error body, bad
     * JSON or a failed conversion, goes to the fallback in the catch.
     */
    private fun buildServiceFailure(response: retrofit2.Response<*>) = try {
        val gson = JsonConverter()
        // OkHttp's ResponseBody.string() consumes the body, so it can be read only once per
        // response.
        val errorBody = response.errorBody()!!.string()
        // The JSONObject round trip rejects any error body that is not a JSON object by throwing
        // JSONException, which sends it to the fallback.
        val apiResponse = gson.fromJson(JSONObject(errorBody).toString(), ApiResponse::class.java)

        ServiceApiFail(apiResponse)
    } catch (exception: Exception) {
        // The exception is reported before the fallback is built, so parse failures are recorded
        // even though the caller gets a ServiceApiFail.
        AppAnalytics.report(exception)
        // A one-element array serves as the output parameter that decryptString fills at index 0.
        val decrypted = arrayOfNulls<Any>(1)
        // The offset is computed at runtime by shifting KeyEvent.getMaxKeyCode() right by 16 bits.
        decryptString(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, decrypted)
        // Pairs the exception message with the decoded text, which must be a String or the cast
        // throws ClassCastException.
        ServiceApiFail(exception.message, (decrypted[0] as String).intern())
    }

    /**
     * Holds only constants and helpers used by the fallback in buildServiceFailure.
     */
    private companion object {
        private const val NAME_SEED = 236
        private const val DECRYPTION_KEY = -4711712572611565129L
        private val NAME_BYTES = byteArrayOf()

        // Decrypts an encrypted string literal into out[0], character by character through reflective helpers
        private fun decryptString(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            // The buffer's first four characters act as a header; characters from index 4 onward
            // are transformed one by one.
            val buffer = CipherState.prepare(DECRYPTION_KEY xor 0xf15dfe370839fcbL, chars, offset)
            state.index = 4
            // The loop body never increments state.index itself, so the loop ends only when the
            // second reflective call advances the state.
            while (state.index < buffer.size) {
                state.position = state.index - 4
                val index = state.index
                // Each character is XORed with the header character at index % 4, so header slots
                // 0 to 3 are used in turn.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = DECRYPTION_KEY
                try {
                    val args = arrayOf<Any?>(mixed, position, key)
                    // The method handle is looked up by id and loaded only when lookup returns
                    // null.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (39198 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            (Process.myTid() shr 22) + 19,
                            2534 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            -1879253923,
                            false,
                            decodeName(zero.toShort(), zero, zero + 1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The reflective method takes three longs and returns a Char, which replaces
                    // the character at the position saved before the call.
                    buffer[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                    // cause surfaces the original exception.
                    throw e.cause ?: e
                }
                try {
                    // Passes the shared state twice to the second reflective method, which is the
                    // only call in the loop that can move state.index.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            ((ViewConfiguration.getTouchSlop() shr 8) + 5119).toChar(),
                            TextUtils.indexOf("", '0', 0) + 33,
                            876 - Process.getGidForName(""),
                            1444869375,
                            false,
                            decodeName(zero.toShort(), zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    // Unwraps the reflection exception in the same way as the first call.
                    throw e.cause ?: e
                }
            }
            // The four header characters are dropped, so the result has buffer.size - 4
            // characters.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds the name of a reflectively loaded method from the name bytes
        private fun decodeName(offset: Short, half: Byte, start: Int): String {
            // The output bytes are a running sum: each byte is the previous value plus the next
            // source byte.
            val source = NAME_BYTES
            var value = 67 - start * 2
            var sourceIndex = 4 - offset * 4
            // The output length is half * 2 + 1, so half 0 gives a single byte.
            val last = half * 2
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = sourceIndex++ + value
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps only the low eight bits of the running value, so sums above 127
                // wrap.
                result[index] = value.toByte()
                // When last is 0, the loop returns after writing the first byte without reading
                // source, so an empty NAME_BYTES is never indexed in that case.
                if (index == last) {
                    // Each byte is masked with 0xff before becoming a Char, so the characters fall
                    // in 0 to 255 instead of going negative.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Source bytes are signed when added, so a byte of 0xF0 lowers the running value
                // by 16.
                val next = source[sourceIndex]
                index++
                sourceIndex++
                value += next
            }
        }
    }
}
