/*
 * Sends QR payment requests through the injected client and turns each HTTP response into a mapped
 * QrTransaction or a thrown error. Each public method calls one client endpoint, treats status 200
 * as success and maps the body's output schema through QrTransactionMapper. The two payment
 * methods parse the error body with snake-case Gson, ask QrErrorResolver for an exception, and
 * either return a failed-payment transaction for listed error types or throw it. The other three
 * methods throw the ServiceApiFail that parseErrorResponse builds, whose fallback text comes from
 * decrypt when parsing fails.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.data.network.response.ErrorMessage
import com.dormelio.mybca.omni.android.qr.cb.data.error.TransactionFailedException
import com.dormelio.mybca.omni.android.qr.common.data.error.ExceedPaylaterLimitException
import com.dormelio.mybca.omni.android.qr.common.data.error.GeneralErrorException
import com.dormelio.mybca.omni.android.qr.common.data.error.InsufficientBalanceException
import com.dormelio.mybca.omni.android.qr.common.data.error.InvalidTransactionException
import com.dormelio.mybca.omni.android.qr.common.data.error.NoCardAccountException
import com.dormelio.mybca.omni.android.qr.common.data.error.TimeoutException
import com.dormelio.mybca.omni.android.qr.common.data.error.TransactionSuspendException
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import retrofit2.Response
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.util.UUID
import kotlin.math.sign

/**
 * Holds no state beyond the client, so calls are independent of each other; the suspend methods
 * call the client inside coroutineScope, which by itself does not move that work to another
 * thread.
 */
public class QrPaymentRemoteDataSource @InjectConstructor constructor(
    private val client: QrPaymentApi
) : QrPaymentDataSource {

    /**
     * Only code 200 counts as success, so any other 2xx code also goes to parseErrorResponse;
     * body()!! throws NullPointerException if a 200 response has no body.
     */
    override fun inquire(transaction: QrTransaction): Any {
        val response: Response<ApiResponse<QrInquiryResponse>> =
            client.inquiry(QrTransactionMapper.toInquiryRequest(transaction))
        if (response.code() != 200) {
            throw parseErrorResponse(response)
        }
        val outputSchema: QrInquiryResponse = response.body()!!.getOutputSchema()
        return QrTransactionMapper.fromInquiry(outputSchema)
    }

    override fun fetchDetail(ecommercePurchaseRequest: QrTransaction): Any {
        val intercept: Response<ApiResponse<QrDetailResponse>> =
            client.detail(QrTransactionMapper.toDetailRequest(ecommercePurchaseRequest))
        // The else branch always throws, so this if-expression yields a value only for code 200.
        return if (intercept.code() == 200) {
            val statusCode: QrDetailResponse = intercept.body()!!.getOutputSchema()
            QrTransactionMapper.fromDetail(statusCode)
        } else {
            throw parseErrorResponse(intercept)
        }
    }

    /**
     * The request is built from the transaction and sent with its xoid as a separate argument;
     * codes other than 200 and 504 fall through to error-body parsing below.
     */
    override suspend fun fetchData(context: QrTransaction): QrTransaction =
        coroutineScope {
            val response: Response<ApiResponse<QrPaymentResponse>> =
                client.pay(QrTransactionMapper.toPaymentRequest(context), context.xoid)

            when (response.code()) {
                200 -> {
                    val outputSchema: QrPaymentResponse =
                        response.body()!!.getOutputSchema()
                    return@coroutineScope QrTransactionMapper.fromPayment(outputSchema, null, 1)
                }

                // A gateway timeout is rethrown as SocketTimeoutException, so callers see it as a
                // network timeout rather than a parsed API error.
                504 -> {
                    throw SocketTimeoutException()
                }

                else -> {
                }
            }

            // The error body is read once with string(); passing it through JSONObject rejects
            // text that is not a JSON object before Gson maps snake_case fields such as
            // error_schema onto the response. Any failure, including a null errorBody, is logged
            // and rethrown unchanged.
            val apiResponse = try {
                GsonBuilder().invoke().a()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create()
                    .fromJson(
                        JSONObject(response.errorBody()!!.string()).toString(),
                        TypeToken.get(object : TypeToken<ApiResponse<QrPaymentResponse>>() {}.type)
                    ) as ApiResponse<QrPaymentResponse>
            } catch (ex: Exception) {
                ErrorLogger.log(ex)
                throw ex
            }

            // For these four error types the payment is reported, not thrown: the returned
            // transaction carries the output schema plus localized error info, so an
            // InsufficientBalanceException reaches the caller as a result. Any other resolved
            // exception is thrown.
            when (val error = QrErrorResolver.toException(apiResponse)) {
                is NoCardAccountException,
                is GeneralErrorException,
                is InvalidTransactionException,
                is InsufficientBalanceException -> {
                    val txData: QrPaymentResponse = apiResponse.getOutputSchema()

                    val errorMessage: ErrorMessage = apiResponse.getErrorSchema().errorMessage

                    return@coroutineScope QrTransactionMapper.fromFailedPayment(
                        txData,
                        ErrorMessageMapper.toLocalizedMessage(errorMessage).toErrorInfo()
                    )
                }

                else -> throw error
            }
        }

    /**
     * Pays with a raw QR payload string and a fresh random UUID per call as the second argument.
     * Unlike fetchData there is no 504 branch, so a gateway timeout is parsed from the error body
     * like any other failure.
     */
    override suspend fun invoke(payload: String): QrTransaction =
        coroutineScope {
            val invoke = QrPayloadRequest(payload)
            val secureRandomUUID: String = UUID.randomUUID().toString()

            val response: Response<ApiResponse<QrPaymentResponse>> =
                client.payWithPayload(invoke, secureRandomUUID)

            when (response.code()) {
                200 -> {
                    val outputSchema: QrPaymentResponse =
                        response.body()!!.getOutputSchema()
                    return@coroutineScope QrTransactionMapper.fromPayment(outputSchema, null, 1)
                }

                else -> {}
            }

            val apiResponse = try {
                GsonBuilder().invoke().a()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create()
                    .fromJson(
                        JSONObject(response.errorBody()!!.string()).toString(),
                        TypeToken.get(object : TypeToken<ApiResponse<QrPaymentResponse>>() {}.type)
                    ) as ApiResponse<QrPaymentResponse>
            } catch (ex: Exception) {
                ErrorLogger.log(ex)
                throw ex
            }

            // This list differs from fetchData: TransactionFailedException and
            // ExceedPaylaterLimitException return a failed payment here, while
            // NoCardAccountException is thrown.
            when (val error = QrErrorResolver.toException(apiResponse)) {
                is GeneralErrorException,
                is TransactionFailedException,
                is InvalidTransactionException,
                is InsufficientBalanceException,
                is ExceedPaylaterLimitException -> {
                    val txData: QrPaymentResponse = apiResponse.getOutputSchema()
                    val errorMessage: ErrorMessage = apiResponse.getErrorSchema().errorMessage

                    return@coroutineScope QrTransactionMapper.fromFailedPayment(
                        txData,
                        ErrorMessageMapper.toLocalizedMessage(errorMessage).toErrorInfo()
                    )
                }

                is TransactionSuspendException,
                is TimeoutException -> {
                    val data: QrPaymentResponse = apiResponse.getOutputSchema()
                    return@coroutineScope QrTransactionMapper.fromPayment(data, null, 1)
                }

                else -> throw error
            }
        }

    /**
     * Looks up a transaction by reference; non-200 codes throw the ServiceApiFail from
     * parseErrorResponse.
     */
    override suspend fun fetchDataSuspend(reference: String): QrTransaction =
        coroutineScope {
            val response: Response<ApiResponse<QrStatusResponse>> =
                client.checkStatus(reference)

            if (response.code() == 200) {
                val outputSchema: QrStatusResponse =
                    response.body()!!.getOutputSchema()
                return@coroutineScope QrTransactionMapper.fromStatus(outputSchema)
            } else {
                throw parseErrorResponse(response)
            }
        }

    /**
     * Shared by all instances: the cipher data, the error-body parser and the helpers that rebuild
     * fallback text.
     */
    private companion object {
        // Encrypted characters and key for the fallback error text
        private val ENCRYPTED_CHARS = charArrayOf('\ub907', '\udcb5')
        private const val CIPHER_KEY = 6264746553795075207L

        private val NAME_TABLE = byteArrayOf()

        /**
         * Returns rather than throws, so callers write throw parseErrorResponse(response). It uses
         * a default Gson with no naming policy and a raw ApiResponse type, unlike the payment
         * methods.
         */
        private fun parseErrorResponse(response: Response<*>): ServiceApiFail {
            return try {
                val gson = Gson()
                val errorJson = response.errorBody()!!.string()
                val apiResponse = gson.fromJson(JSONObject(errorJson).toString(), ApiResponse::class.java)
                ServiceApiFail(apiResponse)
            } catch (e: Exception) {
                ErrorLogger.log(e)
                // Keeps the parsing exception's message and pairs it with fallback text built by
                // decrypt.
                val message = e.message
                val out = arrayOfNulls<Any>(1)
                // decrypt reads ENCRYPTED_CHARS from offset to offset + length - 1; Color.blue(0)
                // is 0, so length is 2, and with a two-element array the offset expression must
                // evaluate to 0 to stay in range.
                decrypt(
                    ExpandableListView.getPackedPositionForChild(0, 0).sign + 1,
                    2 - Color.blue(0),
                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                    out
                )
                // decrypt returns its result only through out, so out[0] must be set before this
                // cast.
                ServiceApiFail(message, (out[0] as String).intern())
            }
        }

        // Decrypts `length` characters starting at `offset` through reflectively resolved helpers
        private fun decrypt(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The loops never increment cursor.position themselves; they end only because the
            // helper invoked with (cursor, cursor) advances it, and both passes reset it to 0
            // first.
            val cursor = DecryptCursor()
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val index = cursor.position
                val encoded = ENCRYPTED_CHARS[offset + index]
                // Each character is passed through two helpers: the first takes its char code, the
                // second takes that result with the index, CIPHER_KEY and the key argument's code.
                // Each helper is looked up by id in the cache and resolved only on a miss.
                val mixed: Long = try {
                    val method = ReflectiveMethods.cached(-1924253423)
                        ?: ReflectiveMethods.resolve(
                            (33058 - View.getDefaultSize(0, 0)).toChar(),
                            27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            410 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
                val decrypted: Long = try {
                    val method = ReflectiveMethods.cached(1648265601)
                        ?: run {
                            val zero: Byte = 0
                            ReflectiveMethods.resolve(
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 15,
                                KeyEvent.keyCodeFromString("") + 2352,
                                948665892, false, decodeName(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                    (method as Method).invoke(null, mixed, index.toLong(), CIPHER_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decrypted
                try {
                    val method = ReflectiveMethods.cached(-1317284077)
                        ?: ReflectiveMethods.resolve(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 28,
                            333 - TextUtils.lastIndexOf("", '0', 0),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each long to Int then Char, keeping the low 16 bits; for
            // example 0x10041 becomes the char with code 0x41.
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val method = ReflectiveMethods.cached(-1317284077)
                        ?: ReflectiveMethods.resolve(
                            Color.alpha(0).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                            335 - SystemClock.uptimeMillis().sign,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the result from out[0], since the function returns nothing.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively resolved helper from NAME_TABLE
        private fun decodeName(first: Byte, count: Int, second: Byte): String {
            // length = 1 - 3 * count, so count 0 gives 1 and count 1 gives -2, which makes
            // ByteArray throw NegativeArraySizeException. With count 0 the loop returns after
            // storing its first value and never indexes the table.
            val length = 1 - count * 3
            val table = NAME_TABLE
            var tableIndex = 3 - second * 2
            // Both tableIndex and value start from fixed bases shifted by the arguments: second
            // moves the table start by two per unit and first lowers the starting value by four
            // per unit.
            var value = 102 - first * 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                // tableIndex advances before each table read, so the first entry read is at 4 - 2
                // * second.
                tableIndex++
                bytes[index] = value.toByte()
                if (++index == length) {
                    // Each byte becomes one character with a zero high byte
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each following byte is the previous value minus the next table entry, truncated
                // to a byte when stored.
                value += -table[tableIndex]
            }
        }
    }
}
