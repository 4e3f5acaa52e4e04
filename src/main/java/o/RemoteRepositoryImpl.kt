/*
 * Implements the remote repository over the injected ApiService: each suspend method makes one API
 * call, checks the HTTP status, and turns a successful body's outputSchema into a domain object
 * through ApiModelMapper. Failed responses are converted by errorFromResponse into a
 * ServiceApiFail, which the caller throws; submitRecord instead maps most error bodies into a
 * returned RecordData. The companion object holds counters and tables shared by every instance;
 * request methods write the flowStep and flowStepAlt counters, and errorFromResponse and
 * decodeChars read and update them. decodeChars and decodeString build text from the companion's
 * character and byte tables, using methods looked up through MethodCache.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import org.json.JSONObject
import retrofit2.Response
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.SocketTimeoutException

/**
 * The ApiService is supplied through the constructor; the class keeps no per-instance state
 * besides it.
 */
public class RemoteRepositoryImpl @nativeAddAudioTrackToNativeStream constructor(private val apiService: ApiService) : RemoteRepository {
    private companion object {
        /**
         * Together with useDirectOrder, selects which index array decodeChars reads:
         * useDirectOrder wins first, then this flag, otherwise the IntArray path runs.
         */
        private var useCharIndices: Boolean = true
        private var useDirectOrder: Boolean = true
        /**
         * nextSlot and currentSlot are step counters kept modulo 128, updated inside the
         * decodeChars loops.
         */
        private var nextSlot: Int = 0
        private var currentSlot: Int = 1
        /**
         * flowStep and flowStepAlt are shared modulo-128 counters; each request method derives one
         * from the other before or after its call.
         */
        private var flowStep: Int = 0
        private var flowStepAlt: Int = 1
        /**
         * Not used directly: decodeChars passes it through a resolved method and subtracts the
         * result from every output character.
         */
        private var charKey: Int = -1723541222
        /**
         * Source characters for decodeChars; each entry is first remapped through a resolved
         * method, so the stored values are not the output characters.
         */
        private var charTable: CharArray? = charArrayOf()
        private val encodedBytes: ByteArray = byteArrayOf()
        private val xorKey: Int = 145

        /**
         * Returns a ServiceApiFail rather than throwing it, so callers write throw
         * errorFromResponse(response). Any exception while reading or mapping the error body is
         * logged and replaced by a ServiceApiFail carrying the exception message and a string
         * produced by decodeChars.
         */
        private fun errorFromResponse(response: Response<*>): ServiceApiFail {
            val fail: ServiceApiFail
            try {
                // Parsing into JSONObject first rejects bodies that are not a JSON object before
                // mapping; a missing error body fails on !! and lands in the catch as well.
                val json = JSONObject(response.errorBody()!!.string()).toString()
                val model = checkNumberOfDigits().fromJson(json, ApiResponse::class.java)
                fail = ServiceApiFail(model)
            } catch (e: Exception) {
                ErrorLogger.log(e)
                val message = e.message
                // makeMeasureSpec(0, 0) packs size 0 with the UNSPECIFIED mode, which is 0, so
                // offset is 127 and each byte index b below reads table position b + 127.
                val offset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val result = arrayOfNulls<Any>(1)
                // Only byteIndices is supplied; the null char and int arrays are reached only if
                // useDirectOrder is false, where their !! would throw.
                decodeChars(null, null, offset, byteArrayOf(-126, -127), result)
                return ServiceApiFail(message, (result[0] as String).intern())
            }
            // Derives flowStepAlt from flowStep, keeping the shared counter in the 0 to 127 range.
            val step = flowStep + 43
            flowStepAlt = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return fail
        }

        // Builds a string from the character table, read in reverse order of the given indices, into result[0].
        private fun decodeChars(
            charIndices: CharArray?,
            intIndices: IntArray?,
            offset: Int,
            byteIndices: ByteArray,
            result: Array<Any?>
        ) {
            // The cursor holds the loop index and length; the first two loops hand it to a
            // resolved method instead of incrementing it themselves.
            val cursor = DecodeCursor()
            var table: CharArray? = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val c = table[position]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // The lookup is cached by id, so resolution runs only when MethodCache has
                        // nothing stored for it yet.
                        var method: Any? = MethodCache.cached(-1611637098)
                        if (method == null) {
                            val first = (25277 - (Process.myTid() shr 22)).toChar()
                            val second = (Process.myPid() shr 22) + 16
                            val third = 2366 - TextUtils.indexOf("", "", 0)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolve(
                                first, second, third, -985290445, false,
                                decodeString(zero.toInt(), zeroCopy.toShort(), zeroCopy),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // The invoked method maps one table character code to a new Char; the
                        // mapped copy replaces the table only for this call, charTable itself is
                        // left unchanged.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause surfaces the real exception to errorFromResponse's catch.
                        throw e.cause ?: e
                    }
                    mapped[position] = charValue
                }
                table = mapped
            }
            val key = charKey
            val keyValue: Int = try {
                val args = arrayOf<Any?>(key)
                val method: Any? = MethodCache.cached(-1924134259)
                ((if (method == null) MethodCache.resolve(
                    (33058 - KeyEvent.normalizeMetaState(0)).toChar(),
                    View.MeasureSpec.getSize(0) + 27,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 410,
                    -672793304, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                ) else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Characters are taken from the end of the index array backwards, and each has
            // keyValue subtracted from the table character it selects.
            if (useDirectOrder) {
                cursor.length = byteIndices.size
                val chars = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    chars[cursor.index] =
                        (table!![byteIndices[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                    // Nothing else in this loop advances cursor.index, so termination depends on
                    // the invoked method moving the cursor forward.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.cached(519679834)
                        if (method == null) {
                            val first = ((ViewConfiguration.getPressedStateDuration() shr 16) + 37078).toChar()
                            val second = View.resolveSize(0, 0) + 27
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.resolve(
                                first, second,
                                194 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                1145854207, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(chars)
                return
            }
            // Here the index is a character whose code has offset subtracted, the reverse sign of
            // the byte path.
            if (useCharIndices) {
                cursor.length = charIndices!!.size
                val chars = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = currentSlot + 1
                    nextSlot = step % 128
                    chars[cursor.index] =
                        (table!![charIndices[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.cached(519679834)
                        if (method == null) {
                            val first = (37078 - TextUtils.indexOf("", "", 0)).toChar()
                            val second = Color.alpha(0) + 27
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.resolve(
                                first, second,
                                194 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                1145854207, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val nextStep = currentSlot + 53
                    nextSlot = nextStep % 128
                }
                result[0] = String(chars)
                return
            }
            // Only this path advances the cursor itself and does no reflective call per character.
            cursor.length = intIndices!!.size
            val chars = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                chars[cursor.index] =
                    (table!![intIndices[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                cursor.index++
                val step = nextSlot + 87
                currentSlot = step % 128
            }
            val decoded = String(chars)
            val step = currentSlot + 119
            nextSlot = step % 128
            result[0] = decoded
        }

        // Builds a method name from the encoded bytes.
        private fun decodeString(i: Int, s: Short, b: Byte): String {
            // The output holds 1 - 4s bytes and the loop ends once index reaches 0 - 4s, so s must
            // be zero or negative for a non-empty result.
            val scaled = s * 4
            val bs: ByteArray? = encodedBytes
            var position = 3 - b * 2
            // The first output byte comes from i; each later byte is the previous one minus the
            // next entry of encodedBytes.
            var current = i * 4 + 111
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bs == null) {
                index = 0
                current = position + -last
            } else {
                index = 0
            }
            while (true) {
                out[index] = current.toByte()
                position++
                if (index == last) {
                    // This String constructor takes each byte as the low half of a char with a
                    // zero high byte, so no charset decoding is involved.
                    return java.lang.String(out, 0).toString()
                }
                index++
                current += -bs!![position]
            }
        }
    }

    override suspend fun updateSettings(settings: SettingsData): SettingsData {
        // The request is built before the call, so a mapper failure means no request is sent.
        val request = ApiModelMapper.toSettingsRequest(settings)

        val response = apiService.postSettings(request)

        if (response.code() != HttpURLConnection.HTTP_OK) {
            throw errorFromResponse(response)
        }

        // A 200 response is expected to carry a body; a null body throws at !!.
        return ApiModelMapper.toSettingsData(response.body()!!.outputSchema)
    }

    override suspend fun sendValue(s: String): Unit {
        // Advances flowStep from flowStepAlt before the call.
        val step = flowStepAlt + 123
        flowStep = step % 128

        val response = apiService.postValue(s)

        throw errorFromResponse(response)
    }

    override suspend fun query(data: QueryData): QueryResult {
        // requestId must be a numeric string: null or userIds being null throws at !!, and
        // non-digits make toInt throw NumberFormatException before any request.
        val requestId = data.requestId!!.toInt()
        val orderId = data.orderId
        val userId = data.userIds!!

        val response = apiService.postQuery(
            requestId, orderId, userId
        )

        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> ApiModelMapper.toQueryResult(response.body()!!.outputSchema)
            // A 504 from the gateway is reported as a socket timeout so callers can treat it like
            // a network timeout instead of an API error.
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> throw SocketTimeoutException()
            else -> throw errorFromResponse(response)
        }
    }

    override suspend fun fetchRecord(s: String): RecordData {
        // Any status other than 200 becomes a thrown ServiceApiFail built from the error body.
        val response = apiService.getRecord(s)

        if (response.code() != HttpURLConnection.HTTP_OK) {
            throw errorFromResponse(response)
        }

        val step = flowStep + 3
        flowStepAlt = step % 128
        if (step % 2 != 0) {
            return ApiModelMapper.toRecordData(response.body()!!.outputSchema)
        }
        ApiModelMapper.toRecordData(response.body()!!.outputSchema)
        throw NullPointerException()
    }

    override suspend fun saveRecord(error: RecordData): RecordData {
        // The request is built through the mapper's dispatcher
        val args = arrayOf<Any?>(error)
        // Three keys are taken before the call and a fourth inside it, so the values reach
        // dispatch in the order key1, key2, the fourth, key3 relative to their draw sequence; the
        // integer constants select the mapping.
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        val key3 = DispatchKeys.next()
        // The cast fails with ClassCastException if the dispatcher returns anything other than a
        // SaveRecordRequest.
        val request = ApiModelMapper.dispatch(
            key1, args, 1785835611, key2, -1785835611, DispatchKeys.next(), key3
        ) as SaveRecordRequest

        val response = apiService.postRecord(request)

        if (response.code() != HttpURLConnection.HTTP_OK) {
            throw errorFromResponse(response)
        }

        // Advances flowStep from flowStepAlt after a successful response.
        val step = flowStepAlt + 107
        flowStep = step % 128
        return ApiModelMapper.fromSaveRecordResponse(response.body()!!.outputSchema)
    }

    override suspend fun submitRecord(error: RecordData): RecordData {
        // The request is built through the mapper's dispatcher
        val args = arrayOf<Any?>(error)
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        val key3 = DispatchKeys.next()
        val requested = ApiModelMapper.dispatch(
            key1, args, -369796611, key2, 369796613, DispatchKeys.next(), key3
        ) as SubmitRecordRequest
        // The record's xoid travels with the request as a separate argument to postSubmission.
        val xoid = error.xoid
        val response = apiService.postSubmission(requested, xoid)

        if (response.code() == HttpURLConnection.HTTP_OK) {
            // Only a 200 is mapped from outputSchema; a 504 becomes a timeout and every other
            // status goes to the error-body mapping below.
            return ApiModelMapper.fromSubmitRecordResponse(response.body()!!.outputSchema)
        }
        if (response.code() == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
            throw SocketTimeoutException()
        }
        // Any other status: the error body is mapped into the result
        val step = flowStep + 115
        flowStepAlt = step % 128
        if (step % 2 != 0) {
            // The error body must be present; a response without one throws at !! before dispatch
            // runs.
            val errorArgs = arrayOfNulls<Any>(1)
            errorArgs[0] = response.errorBody()!!
            val errorKey1 = DispatchKeys.next()
            val errorKey2 = DispatchKeys.next()
            val errorKey3 = DispatchKeys.next()
            val result = ApiModelMapper.dispatch(
                errorKey1, errorArgs, 11415451, errorKey2, -11415450, DispatchKeys.next(), errorKey3
            ) as RecordData
            val nextStep = flowStepAlt + 125
            flowStep = nextStep % 128
            if (nextStep % 2 != 0) {
                71 / 0
            }
            return result
        }
        val errorArgs = arrayOfNulls<Any>(1)
        errorArgs[0] = response.errorBody()!!
        val errorKey1 = DispatchKeys.next()
        val errorKey2 = DispatchKeys.next()
        val errorKey3 = DispatchKeys.next()
        ApiModelMapper.dispatch(
            errorKey1, errorArgs, 11415451, errorKey2, -11415450, DispatchKeys.next(), errorKey3
        ) as RecordData
        throw NullPointerException()
    }
}
