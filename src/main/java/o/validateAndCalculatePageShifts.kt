/*
 * Wraps a network service and turns each of its Retrofit `Response` objects into either a
 * single-value reactive stream or the result of a suspend call. Each reactive method builds a
 * mapper from `Response` to an inner single and hands it, with the service's source, to
 * `isSameH264Profile`. Status 200 yields the body or a converted `outputSchema`. Some methods turn
 * 504 into `SocketTimeoutException`, and other codes become a `ServiceApiFail` parsed from the
 * error body by the companion helpers. State and city lookups consult two instance caches before
 * calling the service, and the suspend variants run their body in the caller's continuation
 * through `startCoroutineUninterceptedOrReturn`.
 */
package o

import io.reactivex.functions.Function as CryptoOptionsBuilder
import io.reactivex.plugins.RxJavaPlugins
import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import io.reactivex.internal.functions.ObjectHelper
import java.lang.reflect.Method
import java.math.BigDecimal
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sign
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import retrofit2.Response

/**
 * Beyond the injected service, the only mutable state is the two caches. They live as long as the
 * instance and have no expiry in this code, so callers sharing one instance share cached results.
 */
class validateAndCalculatePageShifts @nativeAddAudioTrackToNativeStream constructor(
    private val apiService: initMemoryAddress
) : newUnsafeDirectByteBuf {

    // Successful responses that carry data are cached by their request key.
    private val cityCache = AbstractEventExecutorGroup<getApiErrorDictionarylambda10>()
    /**
     * Keyed by the raw state request string `s`, whereas `cityCache` uses a composite key built in
     * the city lookup.
     */
    private val stateCache = AbstractEventExecutorGroup<getApiErrorDictionarylambda18>()

    /**
     * Any status other than 200 is thrown from inside the mapper instead of being returned as an
     * error single. 504 becomes `SocketTimeoutException`, and every other code becomes the
     * `ServiceApiFail` parsed as `ApiResponse`.
     */
    override fun RemoteActionCompatParcelizer(): CameraVideoCapturerCameraStatistics<List<BcaIdNotActiveException>> {
        val source = apiService.AudioAttributesImplApi21Parcelizer()
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<List<BcaIdNotActiveException>>> { response ->
            val code = response.code()
            if (code != 200) {
                if (code != 504) {
                    throw validateAndCalculatePageShifts.RemoteActionCompatParcelizer(response)
                }
                throw SocketTimeoutException()
            }
            // Both casts are nullable, so a missing body or schema leads to an empty list rather
            // than null. An `outputSchema` of another type would fail the cast with
            // `ClassCastException`.
            val outputSchema = (response.body() as ApiResponse<*>?)?.outputSchema as UnpooledByteBufAllocator1?
            val list = if (outputSchema != null) numDirectArenas.RemoteActionCompatParcelizer(outputSchema) else null
            CameraVideoCapturerCameraStatistics.just(list ?: emptyList())
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<List<BcaIdNotActiveException>> = isSameH264Profile(source, mapper)
        // The result goes through `RxJavaPlugins.onAssembly` only while a single-assembly hook is
        // installed, which lets that global hook wrap or replace the stream. Without a hook the
        // stream is returned as built, and every reactive method below repeats this step.
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<List<BcaIdNotActiveException>>
        }
        return result
    }

    /**
     * Blocking variant that calls the service directly on the caller's thread. Success is judged
     * against `FlutterActivityEvents.write`, not a literal 200. A wrong code, a null body and a
     * null `outputSchema` all throw the same kind of exception, built from
     * `setRequestPropertieslambda2.invoke(response)`.
     */
    override fun invoke(): Any {
        val response = apiService.AudioAttributesImplApi26Parcelizer()
        if (response.code() != FlutterActivityEvents.write) {
            throw require.write.RemoteActionCompatParcelizer(setRequestPropertieslambda2.invoke(response))
        }
        val body = response.body()
            ?: throw require.write.RemoteActionCompatParcelizer(setRequestPropertieslambda2.invoke(response))
        val outputSchema = body.outputSchema
            ?: throw require.write.RemoteActionCompatParcelizer(setRequestPropertieslambda2.invoke(response))
        return numDirectArenas.RemoteActionCompatParcelizer(outputSchema)
    }

    /**
     * Has no 504 branch, so a gateway timeout is reported as the `ServiceApiFail` from
     * `write(response)` like any other failure. The non-null cast of the body fails if a 200
     * response has no body.
     */
    override fun read(): CameraVideoCapturerCameraStatistics<ReadResponse> {
        val source = apiService.RemoteActionCompatParcelizer()
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<ReadResponse>> { response ->
            if (response.code() != 200) {
                CameraVideoCapturerCameraStatistics.error<ReadResponse>(validateAndCalculatePageShifts.write(response))
            } else {
                CameraVideoCapturerCameraStatistics.just(response.body() as ReadResponse)
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<ReadResponse> = isSameH264Profile(source, mapper)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<ReadResponse>
        }
        return result
    }

    /**
     * A hit returns the stored body at once without calling the service. The check and the read
     * are two separate map calls on `stateCache`.
     */
    override fun read(s: String): CameraVideoCapturerCameraStatistics<getApiErrorDictionarylambda18> {
        if (stateCache.containsKey(s)) {
            return CameraVideoCapturerCameraStatistics.just(stateCache[s])
        }
        val source = apiService.invoke(s)
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<getApiErrorDictionarylambda18>> { response ->
            if (response.code() == 200) {
                val body = response.body() as getApiErrorDictionarylambda18
                val states = body.outputSchema?.states
                if (states != null && !states.isEmpty()) {
                    // Only responses whose `states` list is present and non-empty are stored, so a
                    // null or empty result is fetched again on the next call with the same `s`.
                    stateCache[s] = body
                }
                // On 200 the body is emitted whether or not it was cached.
                CameraVideoCapturerCameraStatistics.just(body)
            } else {
                CameraVideoCapturerCameraStatistics.error<getApiErrorDictionarylambda18>(validateAndCalculatePageShifts.write(response))
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<getApiErrorDictionarylambda18> = isSameH264Profile(source, mapper)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<getApiErrorDictionarylambda18>
        }
        return result
    }

    /**
     * Same cache-then-fetch flow as the state lookup. Here the error branch parses the failure
     * body as `ApiResponse` via `RemoteActionCompatParcelizer`, while the state lookup uses
     * `write`.
     */
    override fun RemoteActionCompatParcelizer(s: String, s1: String): CameraVideoCapturerCameraStatistics<getApiErrorDictionarylambda10> {
        val decoded = arrayOfNulls<Any>(1)
        // The offset, length and key come from platform calls with fixed inputs, so the same slice
        // of `cipherChars` is decoded on every call.
        decode(
            49 - View.MeasureSpec.makeMeasureSpec(0, 0),
            -TextUtils.indexOf("", '0', 0, 0),
            (42452 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
            decoded
        )
        // The key joins `s`, the decoded text and `s1` in that order. For example, "A" and "B"
        // give "A" + decoded + "B", and swapping the arguments gives a different key. `intern()`
        // returns the pooled copy of the decoded string.
        val cacheKey = s + (decoded[0] as String).intern() + s1
        if (cityCache.containsKey(cacheKey)) {
            return CameraVideoCapturerCameraStatistics.just(cityCache[cacheKey])
        }
        val source = apiService.invoke(s, s1)
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<getApiErrorDictionarylambda10>> { response ->
            if (response.code() == 200) {
                val body = response.body() as getApiErrorDictionarylambda10
                val cities = body.outputSchema?.cities
                // As with states, only a non-empty `cities` list is cached, so empty answers are
                // never served from `cityCache`.
                if (cities != null && !cities.isEmpty()) {
                    cityCache[cacheKey] = body
                }
                CameraVideoCapturerCameraStatistics.just(body)
            } else {
                CameraVideoCapturerCameraStatistics.error<getApiErrorDictionarylambda10>(
                    validateAndCalculatePageShifts.RemoteActionCompatParcelizer(response)
                )
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<getApiErrorDictionarylambda10> = isSameH264Profile(source, mapper)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<getApiErrorDictionarylambda10>
        }
        return result
    }

    /**
     * Unlike the list call, failures here are returned as error singles, not thrown. 504 maps to
     * `SocketTimeoutException`, and any other non-200 code maps to `write(response)`.
     */
    override fun write(): CameraVideoCapturerCameraStatistics<getById> {
        val source = apiService.AudioAttributesImplBaseParcelizer()
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<getById>> { response ->
            val code = response.code()
            if (code != 200) {
                if (code != 504) {
                    CameraVideoCapturerCameraStatistics.error<getById>(validateAndCalculatePageShifts.write(response))
                } else {
                    CameraVideoCapturerCameraStatistics.error<getById>(SocketTimeoutException())
                }
            } else {
                CameraVideoCapturerCameraStatistics.just(response.body() as getById)
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<getById> = isSameH264Profile(source, mapper)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<getById>
        }
        return result
    }

    /**
     * The binding object is passed straight to the service as the request. The reply follows the
     * plain 200-or-`write` error rule.
     */
    override fun read(binding: ItemWelmaProductComparisonBinding): CameraVideoCapturerCameraStatistics<isNotAirEndpoint> {
        val source = apiService.invoke(binding)
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<isNotAirEndpoint>> { response ->
            if (response.code() == 200) {
                CameraVideoCapturerCameraStatistics.just(response.body() as isNotAirEndpoint)
            } else {
                CameraVideoCapturerCameraStatistics.error<isNotAirEndpoint>(validateAndCalculatePageShifts.write(response))
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<isNotAirEndpoint> = isSameH264Profile(source, mapper)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<isNotAirEndpoint>
        }
        return result
    }

    /**
     * Follows the throw-from-mapper pattern of the list call. There is no empty fallback here: a
     * null body or schema passes null to `just`, so the outcome depends on how that type treats
     * null.
     */
    override fun IconCompatParcelizer(): CameraVideoCapturerCameraStatistics<UnpooledUnsafeNoCleanerDirectByteBuf> {
        val source = apiService.AudioAttributesCompatParcelizer()
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<UnpooledUnsafeNoCleanerDirectByteBuf>> { response ->
            val code = response.code()
            if (code != 200) {
                if (code != 504) {
                    throw validateAndCalculatePageShifts.RemoteActionCompatParcelizer(response)
                }
                throw SocketTimeoutException()
            }
            // The schema is cast to `wrappedBuffer` and converted by
            // `numDirectArenas.toNoCleanerDirectByteBuf` only when present.
            val outputSchema = (response.body() as ApiResponse<*>?)?.outputSchema as wrappedBuffer?
            val buf = if (outputSchema != null) numDirectArenas.toNoCleanerDirectByteBuf(outputSchema) else null
            CameraVideoCapturerCameraStatistics.just(buf)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<UnpooledUnsafeNoCleanerDirectByteBuf> = isSameH264Profile(source, mapper)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<UnpooledUnsafeNoCleanerDirectByteBuf>
        }
        return result
    }

    /**
     * `s` is forwarded unchanged to `apiService.write`. A non-200 reply becomes an error single
     * from `write(response)`, and a 504 is not told apart.
     */
    override fun requestBooleanValue(s: String): CameraVideoCapturerCameraStatistics<getBooleanValue> {
        val source = apiService.write(s)
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<getBooleanValue>> { response ->
            if (response.code() != 200) {
                CameraVideoCapturerCameraStatistics.error<getBooleanValue>(validateAndCalculatePageShifts.write(response))
            } else {
                CameraVideoCapturerCameraStatistics.just(response.body() as getBooleanValue)
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<getBooleanValue> = isSameH264Profile(source, mapper)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<getBooleanValue>
        }
        return result
    }

    /**
     * Takes no arguments and follows the same 200-or-error mapping, with the body cast to
     * `getSecret`.
     */
    override fun requestSecret(): CameraVideoCapturerCameraStatistics<getSecret> {
        val source = apiService.IconCompatParcelizer()
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<getSecret>> { response ->
            if (response.code() != 200) {
                CameraVideoCapturerCameraStatistics.error<getSecret>(validateAndCalculatePageShifts.write(response))
            } else {
                CameraVideoCapturerCameraStatistics.just(response.body() as getSecret)
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<getSecret> = isSameH264Profile(source, mapper)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<getSecret>
        }
        return result
    }

    /**
     * Mirrors `requestSecret`, but sends `s` through `apiService.read` and casts the 200 body to
     * `putSecret`.
     */
    override fun write(s: String): CameraVideoCapturerCameraStatistics<putSecret> {
        val source = apiService.read(s)
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<putSecret>> { response ->
            if (response.code() == 200) {
                CameraVideoCapturerCameraStatistics.just(response.body() as putSecret)
            } else {
                CameraVideoCapturerCameraStatistics.error<putSecret>(validateAndCalculatePageShifts.write(response))
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<putSecret> = isSameH264Profile(source, mapper)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<putSecret>
        }
        return result
    }

    /**
     * `startCoroutineUninterceptedOrReturn` runs the block in the given continuation with no
     * dispatcher switch. It returns either the `BigDecimal` directly or the suspension marker,
     * which is what a caller implementing a suspend signature through a raw `Continuation`
     * expects.
     */
    override fun invoke(request: WrappedCompositeByteBuf, continuation: Continuation<in BigDecimal>): Any? =
        suspend { awaitAmountMinimum(request) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The request's three fields are copied, in this order, into a
     * `SimpleLeakAwareCompositeByteBuf` that becomes the service argument.
     */
    private suspend fun awaitAmountMinimum(request: WrappedCompositeByteBuf): BigDecimal = coroutineScope {
        val response = apiService.read(
            SimpleLeakAwareCompositeByteBuf(request.RemoteActionCompatParcelizer, request.a, request.read)
        )
        val code = response.code()
        // A 504 and a success whose schema or `amountMinimum` is missing all surface as
        // `SocketTimeoutException`, so callers cannot tell them apart by type. Other failures
        // throw the exception from `usedMemory.Companion.create`.
        if (code != 200) {
            if (code != 504) {
                throw usedMemory.Companion.create(setRequestPropertieslambda2.invoke(response))
            }
            throw SocketTimeoutException()
        }
        val outputSchema = (response.body() as ApiResponse<*>?)?.outputSchema as allocateArray?
        outputSchema?.amountMinimum ?: throw SocketTimeoutException()
    }

    /**
     * Suspend bridge in the same form as the amount call, delegating to `awaitFreeDirect`.
     */
    override fun fetchFreeDirect(continuation: Continuation<in freeDirect>): Any? =
        suspend { awaitFreeDirect() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Success means the code equals `FlutterActivityEvents.write`. A wrong code or a missing
     * schema both throw the exception built by `newArenaArray.read.read`.
     */
    private suspend fun awaitFreeDirect(): freeDirect {
        val response = apiService.invoke()
        if (response.code() != FlutterActivityEvents.write) {
            throw newArenaArray.read.read(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema = (response.body() as ApiResponse<*>?)?.outputSchema as directBufferAddress?
        if (outputSchema != null) {
            return numDirectArenas.invoke(outputSchema)
        }
        throw newArenaArray.read.read(setRequestPropertieslambda2.invoke(response))
    }

    /**
     * Suspend bridge delegating to `awaitByteBuffer`.
     */
    override fun write(continuation: Continuation<in setByteBuffer>): Any? =
        suspend { awaitByteBuffer() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Branch order matters: the success code is checked first, then the code
     * `FlutterActivityEvents.a` maps to `SocketTimeoutException`, and anything else falls through
     * to the `RequiresOptIn.a` failure.
     */
    private suspend fun awaitByteBuffer(): setByteBuffer {
        val response = apiService.read()
        val code = response.code()
        if (code == FlutterActivityEvents.write) {
            val outputSchema = (response.body() as ApiResponse<*>?)?.outputSchema as nativeCreateDouble?
            if (outputSchema != null) {
                return numDirectArenas.toByteBuffer(outputSchema)
            }
            // A success code with no schema is reported the same way as an unexpected code, not as
            // a timeout.
            throw RequiresOptIn.a.invoke(setRequestPropertieslambda2.invoke(response))
        }
        if (code == FlutterActivityEvents.a) {
            throw SocketTimeoutException()
        }
        throw RequiresOptIn.a.invoke(setRequestPropertieslambda2.invoke(response))
    }

    /**
     * Suspend bridge that forwards `s` to `awaitUnpooledDirectByteBuf`.
     */
    override fun fetchUnpooledDirectByteBuf(s: String, continuation: Continuation<in UnpooledDirectByteBuf>): Any? =
        suspend { awaitUnpooledDirectByteBuf(s) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * `s` goes to `fetchIncrementDirect`. The failure exception comes from
     * `PooledByteBufAllocator.write.a` for both a bad code and a null schema.
     */
    private suspend fun awaitUnpooledDirectByteBuf(s: String): UnpooledDirectByteBuf {
        val response = apiService.fetchIncrementDirect(s)
        if (response.code() != FlutterActivityEvents.write) {
            throw PooledByteBufAllocator.write.a(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema = (response.body() as ApiResponse<*>?)?.outputSchema as incrementDirect?
        if (outputSchema != null) {
            return numDirectArenas.RemoteActionCompatParcelizer(outputSchema)
        }
        throw PooledByteBufAllocator.write.a(setRequestPropertieslambda2.invoke(response))
    }

    override fun RemoteActionCompatParcelizer(continuation: Continuation<in UnsafeByteBufUtil>): Any? =
        suspend { awaitUnsafeByteBufUtil() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Same success test against `FlutterActivityEvents.write`. The schema is converted by
     * `numDirectArenas.toUnsafeByteBufUtil`, and failures are built by `reuse.invoke`.
     */
    private suspend fun awaitUnsafeByteBufUtil(): UnsafeByteBufUtil {
        val response = apiService.write()
        if (response.code() != FlutterActivityEvents.write) {
            throw reuse.invoke.RemoteActionCompatParcelizer(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema = (response.body() as ApiResponse<*>?)?.outputSchema as decrementHeap?
        if (outputSchema != null) {
            return numDirectArenas.toUnsafeByteBufUtil(outputSchema)
        }
        throw reuse.invoke.RemoteActionCompatParcelizer(setRequestPropertieslambda2.invoke(response))
    }

    override fun invoke(continuation: Continuation<in setArray>): Any? =
        suspend { awaitSetArray() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Calls `fetchDecrementDirect` and converts the `decrementDirect` schema with `toSetArray`.
     * Both failure paths use `newInternalNioBuffer.RemoteActionCompatParcelizer.create`.
     */
    private suspend fun awaitSetArray(): setArray {
        val response = apiService.fetchDecrementDirect()
        if (response.code() != FlutterActivityEvents.write) {
            throw newInternalNioBuffer.RemoteActionCompatParcelizer.create(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema = (response.body() as ApiResponse<*>?)?.outputSchema as decrementDirect?
        if (outputSchema != null) {
            return numDirectArenas.toSetArray(outputSchema)
        }
        throw newInternalNioBuffer.RemoteActionCompatParcelizer.create(setRequestPropertieslambda2.invoke(response))
    }

    companion object {
        /**
         * Read only by `bytesToString`, which subtracts successive entries from a running byte
         * value.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Source characters for `decode`. Each call reads the slice that starts at its offset and
         * has the requested length.
         */
        private val cipherChars = charArrayOf()
        /**
         * Passed unchanged to every per-character transform inside `decode`, together with the
         * position and the per-call key.
         */
        private val cipherKey = 9136375879036782176L

        /**
         * `errorBody()` is read once with `string()`, which consumes it. Converting it to a
         * `JSONObject` and back to a string rejects malformed JSON before it is mapped to
         * `ApiResponse`.
         */
        private fun RemoteActionCompatParcelizer(response: Response<*>): ServiceApiFail {
            return try {
                val errorJson = response.errorBody()!!.string()
                ServiceApiFail(checkNumberOfDigits().fromJson(JSONObject(errorJson).toString(), ApiResponse::class.java))
            } catch (e: Exception) {
                val decoded = arrayOfNulls<Any>(1)
                decode(
                    ViewConfiguration.getMinimumFlingVelocity() shr 16,
                    2 - View.MeasureSpec.getSize(0),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    decoded
                )
                ServiceApiFail("", (decoded[0] as String).intern())
            }
        }

        /**
         * Used by most reactive methods. It differs from the other helper in accepting a null
         * response and in mapping the error JSON to `textFieldColorseS1Emto` instead of
         * `ApiResponse`.
         */
        private fun write(response: Response<*>?): ServiceApiFail {
            // A null response skips parsing entirely and yields a fixed decoded message.
            if (response == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val length = PointF.length(0.0f, 0.0f)
                val decoded = arrayOfNulls<Any>(1)
                decode(
                    ViewConfiguration.getMaximumFlingVelocity() shr 16,
                    3 - zoomControlsTimeout.sign,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                    decoded
                )
                return ServiceApiFail("", (decoded[0] as String).intern())
            }
            val digits = checkNumberOfDigits()
            return try {
                val errorJson = response.errorBody()!!.string()
                ServiceApiFail(digits.fromJson(JSONObject(errorJson).toString(), textFieldColorseS1Emto::class.java))
            } catch (e: Exception) {
                val decoded = arrayOfNulls<Any>(1)
                decode(
                    ViewConfiguration.getKeyRepeatDelay() shr 16,
                    KeyEvent.keyCodeFromString("") + 2,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    decoded
                )
                ServiceApiFail("", (decoded[0] as String).intern())
            }
        }

        /** Decodes [length] characters of [cipherChars] starting at [offset] and stores the text in result[0]. */
        private fun decode(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            // This cursor's `index` drives both loops. It is advanced only by the reflective call
            // at the end of each iteration, so a loop ends only if that call moves `index`
            // forward.
            val cursor = getRightGuillemeteannotations()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val cipherChar = cipherChars[offset + position]
                val charValue = try {
                    // Each `Method` is looked up by a numeric id in the `hexToUByteArray` cache,
                    // and `hexToUByteArray.read` supplies it on a miss. It is then called
                    // statically with the character code.
                    val method = hexToUByteArray.cachedMethod(-1924253423)
                        ?: hexToUByteArray.read(
                            (KeyEvent.getDeadChar(0, 0) + 33058).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
                            MotionEvent.axisFromString("") + 411,
                            -671363404, false, "",
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    (method as Method).invoke(null, cipherChar.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the cause is rethrown when there is
                    // one so that callers see the underlying error.
                    throw e.cause ?: e
                }
                val plainValue = try {
                    val method = hexToUByteArray.cachedMethod(1648265601)
                        ?: hexToUByteArray.read(
                            (Color.blue(0) + 39548).toChar(),
                            14 - (ViewConfiguration.getScrollBarSize() shr 8),
                            TextUtils.indexOf("", "") + 2352,
                            948665892, false, bytesToString(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE)
                        )
                    (method as Method).invoke(null, charValue, position.toLong(), cipherKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = plainValue
                try {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val method = hexToUByteArray.cachedMethod(-1317284077)
                        ?: hexToUByteArray.read(
                            (1 - zoomControlsTimeout.sign).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 27,
                            MotionEvent.axisFromString("") + 335,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // `toInt().toChar()` keeps only the low 16 bits of each value.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val method = hexToUByteArray.cachedMethod(-1317284077)
                        ?: hexToUByteArray.read(
                            (zoomControlsTimeout.sign - 1).toChar(),
                            26 - TextUtils.lastIndexOf("", '0', 0, 0),
                            334 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads `result[0]` and casts it to `String`.
            result[0] = String(chars)
        }

        /**
         * Builds a string from a starting byte plus a run of differences taken from `nameBytes`.
         * The output length is `1 - 4*b`, so a zero `b` gives a single-slot array. In that case
         * the first write already reaches `last` and `nameBytes` is never read.
         */
        private fun bytesToString(i: Int, s: Short, b: Byte): String {
            val bytes = nameBytes
            var value = 102 - s * 4
            var position = 4 - i * 4
            val scaled = b * 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // Masking with `0xff` maps each byte to a character code from 0 to 255, so
                    // negative bytes become high codes rather than sign-extended values.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each following byte equals the previous value minus the next `nameBytes` entry,
                // starting at index `4 - 4*i`.
                value += -bytes[position]
                position++
            }
        }
    }
}
