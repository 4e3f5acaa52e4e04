/*
 * Adapts a Retrofit sync API to the PayChaseApi interface. Most suspend methods make one call on
 * mcaSyncApi inside coroutineScope and branch on the HTTP status code. A 200 unwraps
 * body().outputSchema, reshaping it into a domain type where fields differ. A 504 is rethrown as
 * SocketTimeoutException. Most other codes become a ServiceApiFail built from the error body. The
 * companion object supplies a reflective character decoder that only the error path uses, for its
 * fallback message.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import retrofit2.Response
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlin.math.sign

/**
 * Holds no mutable state of its own; each method reads only its arguments and the response it
 * receives.
 */
class PayChaseApiRepository @nativeAddAudioTrackToNativeStream constructor(
    private val mcaSyncApi: McaSyncApi,
    private val apiService: ApiService2
) : PayChaseApi {

    /**
     * Unlike the later methods, a 200 with a missing body or outputSchema is reported through
     * ErrorMapper2 rather than failing on !!, and other non-504 codes also go through ErrorMapper2
     * instead of toErrorMessage.
     */
    override suspend fun fetchProfile(): ResultContainer {
        return coroutineScope {
            val response = mcaSyncApi.getActivationAccounts()
            when (response.code()) {
                200 -> {
                    response.body()?.outputSchema?.let { full ->
                        full.mapFullResponse()
                    } ?: throw ErrorMapper2.fromError(ResponseErrorReader.invoke(response))
                }
                // Because a 504 gateway timeout becomes the same exception type a client-side
                // socket timeout raises, one catch block handles both.
                504 -> throw SocketTimeoutException()
                else -> throw ErrorMapper2.fromError(ResponseErrorReader.invoke(response))
            }
        }
    }

    override suspend fun fetchParticipantCode(): ParticipantInfo {
        return coroutineScope {
            val response = mcaSyncApi.getTransactionStatus()
            when (response.code()) {
                // The !! operators mean a 200 with no body or no outputSchema throws
                // NullPointerException. Only participantCode is copied; the other ParticipantInfo
                // fields keep their constructor defaults.
                200 -> ParticipantInfo(participantCode = response.body()!!.outputSchema!!.participantCode)
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    override suspend fun getCoordinatesOrNull(apiKey: String): ResultBundle {
        return coroutineScope {
            val response = mcaSyncApi.fetchAccountInfo(apiKey)
            // Only 200 is checked, so a 504 and every other status take the placeholder branch and
            // no status-based exception is thrown here.
            if (response.code() == 200) {
                ResultBundle(response.body()!!.outputSchema!!.items.map {
                    ResultBundle.StringTriple3(
                        it.title,
                        it.middle,
                        it.isEnabled
                    )
                }.toList())
            } else {
                // Any non-200 answer yields a single empty entry instead of an error
                ResultBundle(listOf(ResultBundle.StringTriple3("", "", false)))
            }
        }
    }

    override suspend fun getDocumentAgreement(request: Document2, apiKey: String): DocumentAgreement {
        return coroutineScope {
            // No request is made; the result comes entirely from the mapToDocumentEntity extension
            // on the request.
            request.mapToDocumentEntity(apiKey)
        }
    }

    override suspend fun submitRequest(request: ParticipantInfo): ParticipantInfo {
        return coroutineScope {
            // participantCode is asserted non-null, so a ParticipantInfo without a code throws
            // NullPointerException before any request is sent.
            val response = mcaSyncApi.submitActivationPresentment(request.participantCode!!, request.participantType)
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!.let {
                    // Builds a fresh ParticipantInfo and converts each response unit to a
                    // ParticipantUnit; an empty unit list yields an empty participantUnits.
                    ParticipantInfo(
                        participantType = it.participantType,
                        participantCode = it.participantCode,
                        participantName = it.participantName,
                        participantUnits = it.participantUnits.map { u ->
                            ParticipantUnit(
                                participantCode = u.participantCode,
                                participantName = u.participantName
                            )
                        }
                    )
                }
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    override suspend fun fetchTransferStatus(
        participantCode: String?,
        participantActionStatus: String?,
        method: String?,
        token: String?,
        kycCollection: String?,
    ): Item {
        return coroutineScope {
            // All five arguments are passed through unchanged, nulls included.
            val response = mcaSyncApi.submitTransferStatus(
                participantCode,
                participantActionStatus,
                method,
                token,
                kycCollection
            )
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    override suspend fun fetchTransactionResult(transactionId: String): TransactionResult {
        return coroutineScope {
            val response = mcaSyncApi.executeActivation(transactionId)
            when (response.code()) {
                200 -> {
                    response.body()!!.outputSchema!!.let {
                        val productCode = it.product.code
                        val productName = it.product.english
                        val productTitle = it.product.indonesian
                        // The argument order differs from the local names: the Indonesian text
                        // goes second and the English text third.
                        val product = ProductInfo(productCode, productTitle, productName)

                        val amount = it.amount
                        val accountName = it.account.name
                        val accountNumber = it.account.accountNumber
                        val fromAccount = TransactionResult.AccountInfo(accountName, accountNumber)

                        val referenceNumber = it.referenceNumber
                        val description = it.description
                        val statusCode = it.status.code
                        val statusEnglish = it.status.english
                        val statusIndonesian = it.status.indonesian
                        val status = StatusInfo(statusCode, statusEnglish, statusIndonesian)
                        val date = it.transactionDate

                        // The notes language is chosen by isEnglishLanguage() at call time. If
                        // notes is null, the list is null whichever language is active.
                        val participantViewList =
                            if (isEnglishLanguage()) {
                                it.notes?.english
                            } else {
                                it.notes?.indonesian
                            }
                        TransactionResult(
                            product,
                            amount,
                            fromAccount,
                            referenceNumber,
                            description,
                            status,
                            date,
                            participantViewList
                        )
                    }
                }

                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    /**
     * The form, customer and consent methods from here on return outputSchema unchanged, with no
     * mapping step.
     */
    override suspend fun updateForm(form: FormData): FormData {
        return coroutineScope {
            val response = mcaSyncApi.updateForm(form)
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    override suspend fun saveForm(form: FormData): FormData {
        return coroutineScope {
            val response = mcaSyncApi.saveForm(form)
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    /**
     * The request is FormData, but the result is a separate FormSubmission type.
     */
    override suspend fun submitForm(form: FormData): FormSubmission {
        return coroutineScope {
            val response = mcaSyncApi.submitForm(form)
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    override suspend fun fetchForm(): FormData {
        return coroutineScope {
            val response = mcaSyncApi.fetchForm()
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    override suspend fun updateCustomer(customer: CustomerData): CustomerData {
        return coroutineScope {
            val response = mcaSyncApi.updateCustomer(customer)
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    override suspend fun saveCustomer(customer: CustomerData): CustomerData {
        return coroutineScope {
            val response = mcaSyncApi.saveCustomer(customer)
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    override suspend fun checkCustomer(customer: CustomerData): CustomerStatus {
        return coroutineScope {
            val response = mcaSyncApi.checkCustomer(customer)
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    override suspend fun fetchCustomer(customerId: String): CustomerData {
        return coroutineScope {
            val response = mcaSyncApi.fetchCustomer(customerId)
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    override suspend fun submitConsent(consent: ConsentData): ConsentResult {
        return coroutineScope {
            val response = mcaSyncApi.submitConsent(consent)
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    override suspend fun fetchConsent(isActive: Boolean): ConsentData {
        return coroutineScope {
            val response = mcaSyncApi.fetchConsent(isActive)
            when (response.code()) {
                200 -> response.body()!!.outputSchema!!
                504 -> throw SocketTimeoutException()
                else -> throw toErrorMessage(response)
            }
        }
    }

    /**
     * The ServiceApiFail is only built here; each caller throws it.
     */
    private fun toErrorMessage(response: Response<*>) = response.toServiceApiFail()

    companion object Helpers {
        // Used twice: xored with a second constant to seed CipherState.expand, and passed
        // unchanged as the third argument of every per-character decode call.
        private const val CIPHER_KEY = -2412996688580763107L
        // memberName reads this only after writing its first byte, so for a length of 1 the table
        // is never indexed.
        private val NAME_TABLE = byteArrayOf()

        /** Decodes an encoded character array and stores the resulting string in out[0]. */
        private fun decrypt(chars: CharArray, seed: Int, out: Array<Any?>) {
            // state carries index and offset between this loop and the second reflected call.
            val state = CipherState()
            val buffer = CipherState.expand(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, seed)
            // The first four buffer characters are never output. Every later character is xored
            // with one of them, chosen by index modulo 4; for example, index 9 pairs with index 1.
            state.index = 4
            while (state.index < buffer.size) {
                // offset is the zero-based position in the output string, so index 4 gives offset
                // 0.
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val decoded = try {
                    // Fetches the decoder by id from ReflectionCache and resolves it on a miss. It
                    // takes three longs and returns the decoded char.
                    val method = ReflectionCache.get(-716624904)
                        ?: ReflectionCache.resolve(
                            (39198 - View.MeasureSpec.getSize(0)).toChar(),
                            18 - TextUtils.lastIndexOf("", '0'),
                            2534 - (Process.myPid() shr 22),
                            -1879253923,
                            false,
                            memberName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    (method as Method).invoke(null, mixed, offset, CIPHER_KEY) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so its
                    // cause is rethrown to surface the real failure.
                    throw e.cause ?: e
                }
                // Overwrites the character in place, so after the loop the buffer holds the
                // decoded text from index 4 on.
                buffer[position] = decoded
                try {
                    // Nothing in this loop increments state.index, so this call, which receives
                    // state as both arguments, is what must advance it; otherwise the loop never
                    // ends.
                    val method = ReflectionCache.get(212534106)
                        ?: ReflectionCache.resolve(
                            (TextUtils.indexOf("", '0') + 5120).toChar(),
                            32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            SystemClock.uptimeMillis().sign + 876,
                            1444869375,
                            false,
                            memberName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A buffer of n characters gives n-4 output characters; a buffer of exactly 4 gives an
            // empty string.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /** Builds the name of a reflectively resolved member from NAME_TABLE. */
        private fun memberName(first: Byte, second: Int, third: Short): String {
            // With second 0 the length is 1. With second 1 it would be -2, and ByteArray would
            // throw NegativeArraySizeException.
            val length = 1 - second * 3
            // The first byte is value itself: third 0 gives 65 and third 1 gives 67.
            var value = third * 2 + 65
            val table = NAME_TABLE
            var tableIndex = 3 - first * 3
            val bytes = ByteArray(length)
            var i = 0
            while (true) {
                // tableIndex moves before the byte is written but is read only after the length
                // check, so the last written byte never needs a table entry.
                tableIndex++
                val next = i + 1
                bytes[i] = value.toByte()
                if (next == length) {
                    // The String constructor with hibyte 0 maps each byte to a char with that low
                    // byte and a zero high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each later byte is the previous value minus the next table entry.
                value += -table[tableIndex]
                i = next
            }
        }
    }

    /**
     * Builds a ServiceApiFail from the parsed error body, or a fallback when parsing fails.
     */
    private fun Response<*>.toServiceApiFail(): ServiceApiFail {
        return try {
            // The body is parsed by JSONObject and re-serialized before fromJson, so an empty or
            // non-object body throws and lands in the catch branch. errorBody()!! turns a missing
            // body into a NullPointerException handled the same way. string() consumes the body,
            // so it cannot be read again afterwards.
            ServiceApiFail(
                checkNumberOfDigits().fromJson(
                    JSONObject(errorBody()!!.string()).toString(),
                    ApiResponse::class.java
                )
            )
        } catch (e: Exception) {
            // Any parse failure is logged before the fallback is built.
            e.logException()
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), View.resolveSizeAndState(0, 0, 0), out)
            // The fallback keeps the exception's message and pairs it with the string from
            // decrypt. intern() makes equal strings share one instance.
            ServiceApiFail(e.message, (out[0] as String).intern())
        }
    }
}
