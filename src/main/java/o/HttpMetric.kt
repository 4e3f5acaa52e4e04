/*
 * Turns responses from the injected service into domain values or failures, in a blocking form and
 * a reactive form. invoke() calls the service directly and returns the converted outputSchema on
 * HTTP 200, throws SocketTimeoutException on 504 and throws a ServiceApiFail built by read()
 * otherwise. write() asks the service for a deferred response, maps it through mapResponse() and
 * passes the result to RxJava's Single assembly hook when one is installed. Error bodies are
 * parsed from JSON into ApiResponse, and read() builds its fallback message text with
 * decodeChars(). The companion counters are mutable state shared by every instance and updated by
 * most methods.
 */
package o

import io.reactivex.functions.Function as CryptoOptionsBuilder
import io.reactivex.plugins.RxJavaPlugins
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import io.reactivex.internal.functions.ObjectHelper
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import org.json.JSONObject
import retrofit2.Response

/**
 * The service is the only source of responses, and both overridden methods go through it.
 */
class HttpMetric @nativeAddAudioTrackToNativeStream constructor(private val service: isValidContentType) :
    setRequestStartTimeMicros {

    companion object {

        /**
         * Delta table read by decodeName(); the only call passes lengthHalf 0, so the loop ends
         * before any index into it.
         */
        private val EMPTY_BYTES = byteArrayOf()

        private val BUFFER_SIZE = 154

        // Counters driving the parity checks of the control flow
        private var readIndex = 0
        private var writeIndex = 1
        private var toggleA = 0
        private var toggleB = 1

        /**
         * Key chars for decodeChars(): keyL and keyJ are XORed with a 64-bit constant and cut to
         * their low 16 bits before entering the mixing terms, while keyM and keyK go straight to
         * the reflected round function.
         */
        private val keyJ: Char = '\udf9c'
        private val keyK: Char = '\uc946'
        private val keyL: Char = '\u4ec3'
        private val keyM: Char = '\u2bb1'

        /**
         * Builds the failure for a non-success response. The error body is read as a string,
         * passed through JSONObject so it must be a JSON object, and deserialized into
         * ApiResponse. Any exception, including the one from a null error body, is reported and
         * replaced by a ServiceApiFail that holds the exception message and a decoded fallback
         * string.
         */
        private fun read(response: Response<*>): ServiceApiFail {
            val fail = try {
                val digits = checkNumberOfDigits()
                val body = response.errorBody()!!.string()
                ServiceApiFail(digits.fromJson(JSONObject(body).toString(), ApiResponse::class.java))
            } catch (exc: Exception) {
                getMinHeightD9Ej5fM.reportError(exc)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The sign of the uptime plus one: a positive uptime gives 2, so both decoded
                // chars are kept, and an uptime of exactly 0 gives 1.
                val length = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1
                return ServiceApiFail(
                    exc.message,
                    decodeChars(charArrayOf('\uadea', '\ue552'), length).intern()
                )
            }
            val next = toggleA + 71
            toggleB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return fail
        }

        /**
         * Casts the untyped item from the Rx mapper to Response before applying function, so any
         * other item type fails with ClassCastException.
         */
        private fun write(
            function: (Response<*>) -> addFrame,
            t: Any
        ): addFrame {
            val next = toggleB + 73
            toggleA = next % 128
            if (next % 2 != 0) {
                function(t as Response<*>)
                throw NullPointerException()
            }
            return function(t as Response<*>)
        }

        /**
         * Converts one HTTP response into a reactive result. A 200 wraps the converted
         * outputSchema with just(), and a 504 becomes an error value carrying
         * SocketTimeoutException. Every other code, for example 500, is never returned: it is
         * thrown as an exception built from the parsed error body.
         */
        private fun mapResponse(response: Response<*>): addFrame {
            val next = toggleB + 95
            toggleA = next % 128
            val statistics: addFrame
            if (response.code() == 200) {
                val nextSuccess = toggleB + 101
                toggleA = nextSuccess % 128
                if (nextSuccess % 2 != 0) {
                    val outputSchema = (response.body()!! as ApiResponse<*>).outputSchema!!
                    CameraVideoCapturerCameraStatistics.just(getFrozenFrames.invoke(outputSchema as setResponsePayloadSize))
                    throw NullPointerException()
                }
                // A 200 with a null body or a null outputSchema throws NullPointerException from
                // the !! operators, whereas invoke() sends that case through read().
                val outputSchema = (response.body()!! as ApiResponse<*>).outputSchema!!
                statistics = CameraVideoCapturerCameraStatistics.just(getFrozenFrames.invoke(outputSchema as setResponsePayloadSize))
            } else if (response.code() != 504) {
                val apiResponse = try {
                    // The converter is rebuilt on each error response, configured with the
                    // LOWER_CASE_WITH_UNDERSCORES naming policy, so field names are matched in
                    // that form.
                    val digits = checkFormatLength().invoke().newBuilder()
                        .RemoteActionCompatParcelizer(checkZeroDigits.LOWER_CASE_WITH_UNDERSCORES).write()
                    val body = response.errorBody()!!.string()
                    val json = JSONObject(body)
                    // The type comes from the read subclass, so the body is deserialized as the
                    // parameterized ApiResponse<setResponsePayloadSize> rather than the raw
                    // ApiResponse class that read() uses.
                    val type: Type = read().write()
                    val parsed: Any? = digits.RemoteActionCompatParcelizer(json.toString(), HexFormatKt.read(type))
                    parsed!! as ApiResponse<*>
                } catch (e: Exception) {
                    getMinHeightD9Ej5fM.reportError(e)
                    throw e
                }
                throw calculateFrameMetrics.RemoteActionCompatParcelizer.fromResponse(apiResponse)
            } else {
                statistics = CameraVideoCapturerCameraStatistics.error(SocketTimeoutException())
            }
            return statistics
        }

        // Decodes a string two chars at a time; the round function and the index step are resolved by reflection
        private fun decodeChars(input: CharArray, length: Int): String {
            // state.invoke is the read position shared with the reflected step method, which
            // receives state and has to advance it, or the outer loop would never end.
            val state = getRightGuillemetannotations()
            val output = CharArray(input.size)
            state.invoke = 0
            val pair = CharArray(2)
            // Input is consumed in pairs, so its length must be even; an odd length reads past the
            // end at input[state.invoke + 1].
            while (state.invoke < input.size) {
                val outer = readIndex + 125
                writeIndex = outer % 128
                pair[0] = input[state.invoke]
                pair[1] = input[state.invoke + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, to 17721
                // after the first round and to 58224 - 16 * 40503 = -589824 after the last, all
                // without Int overflow.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val inner = writeIndex + 19
                    readIndex = inner % 128
                    // Each round first updates pair[1] from pair[0], then updates pair[0] from the
                    // new pair[1], so the second half must use first rather than the old value.
                    val low = pair[1]
                    val high = pair[0]
                    val mixed = (high.code + sum) xor
                            ((high.code shl 4) + ((keyL.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val shifted = high.code ushr 5
                    val first = try {
                        // The round function is looked up in a cache by id and built through
                        // hexToUByteArray.read() only on a miss; both halves of a round use the
                        // same id, so after the first build they share one Method.
                        var method = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = hexToUByteArray.read(
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 17,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2442,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, low.code, mixed, shifted, keyM.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the invoked method in
                        // InvocationTargetException, and rethrowing its cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    pair[1] = first
                    val other = pair[0]
                    val mixedSecond = (first.code + sum) xor
                            ((first.code shl 4) + ((keyJ.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val shiftedSecond = first.code ushr 5
                    val second = try {
                        var method = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = hexToUByteArray.read(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 18,
                                2443 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, other.code, mixedSecond, shiftedSecond, keyK.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    sum -= 40503
                    round++
                }
                // The pair is written back at the positions it was read from, so output matches
                // the input length before truncation.
                output[state.invoke] = pair[0]
                output[state.invoke + 1] = pair[1]
                try {
                    // Runs once per pair, after the output is stored, and the loop condition reads
                    // state.invoke again straight after it.
                    var method = hexToUByteArray.cachedMethod(-1261130128)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = hexToUByteArray.read(
                            View.MeasureSpec.getSize(0).toChar(),
                            TextUtils.getTrimmedLength("") + 30,
                            3781 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned; read() passes 2 for a positive uptime,
            // which keeps both chars of its two-char input.
            return String(output, 0, length)
        }

        // Builds a name from EMPTY_BYTES; each byte becomes one char with a zero high byte
        private fun decodeName(indexBase: Short, valueBase: Short, lengthHalf: Byte): String {
            val source = EMPTY_BYTES
            // The only call, decodeName(0, 0, 0), starts value at 71 and index at 3 and gives size
            // 2 * 0 + 1 = 1.
            var value = 71 - valueBase * 3
            var index = 3 - indexBase * 4
            val size = lengthHalf * 2 + 1
            val bytes = ByteArray(size)
            var pos = 0
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                // With size 1, the first stored byte ends the loop. Larger sizes would walk the
                // source from index 4, subtracting each byte from the running value.
                if (next == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val delta = source[index]
                pos = next
                value = -delta + value
            }
        }
    }

    /**
     * Fixes the generic argument ApiResponse<setResponsePayloadSize> in a subclass, so that
     * read().write() in mapResponse() yields that parameterized Type.
     */
    class read : HexFormatKt<ApiResponse<setResponsePayloadSize>>()

    /**
     * Blocking path. Only a 200 whose body and outputSchema are both present returns a value. A
     * 200 missing either one ends in the same read() failure as the other error codes, and only
     * 504 becomes SocketTimeoutException.
     */
    override fun invoke(): setHttpMethod {
        val response = service.invoke()
        when (response.code()) {
            200 -> {
                val body = response.body()
                if (body != null) {
                    val next = toggleB + 85
                    toggleA = next % 128
                    val outputSchema = body.outputSchema
                    if (outputSchema != null) {
                        val nextSchema = toggleA + 125
                        toggleB = nextSchema % 128
                        return getFrozenFrames.write(outputSchema)
                    }
                }
                // Retrofit's errorBody() is null for a 200, so read() reaches its catch branch and
                // returns the fallback failure.
                throw read(response)
            }
            504 -> throw SocketTimeoutException()
            else -> throw read(response)
        }
    }

    /**
     * Reactive path. The request is built from three values taken from t, the third being t
     * converted by getFrozenFrames.write(). The deferred response is then mapped through
     * mapResponse() by the mapper below.
     */
    override fun write(t: hasHttpResponseCode): CameraVideoCapturerCameraStatistics<getTimeToResponseInitiatedMicros> {
        val statistics = service.RemoteActionCompatParcelizer(
            t.write(),
            t.invoke(),
            getFrozenFrames.write(t)
        )
        // Wraps mapResponse(); the Rx mapper reaches it through the companion write(), which does
        // the cast from Any.
        val function: (Response<*>) -> addFrame = { response ->
            val next = toggleB + 113
            toggleA = next % 128
            val parity = next % 2
            val frame = mapResponse(response)
            if (parity != 0) {
                27 / 0
            }
            frame
        }
        val builder = CryptoOptionsBuilder<Any, addFrame> { o2 ->
            val next = toggleB + 9
            toggleA = next % 128
            if (next % 2 != 0) {
                write(function, o2)
                throw NullPointerException()
            }
            write(function, o2)
        }
        // builder is a freshly created lambda, so this check never throws here.
        ObjectHelper.requireNonNull(builder, "mapper is null")
        var mapped: CameraVideoCapturerCameraStatistics<getTimeToResponseInitiatedMicros> =
            isSameH264Profile(statistics, builder)
        // When a Single assembly hook is installed, the mapped result passes through onAssembly(),
        // which lets the hook wrap or replace it; without a hook the value is returned as it is.
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            val next = toggleA + 37
            toggleB = next % 128
            if (next % 2 == 0) {
                RxJavaPlugins.onAssembly(mapped) as CameraVideoCapturerCameraStatistics<*>
                throw NullPointerException()
            }
            mapped = RxJavaPlugins.onAssembly(mapped) as CameraVideoCapturerCameraStatistics<getTimeToResponseInitiatedMicros>
        }
        val next = toggleB + 53
        toggleA = next % 128
        if (next % 2 != 0) {
            8 / 0
        }
        return mapped
    }
}
