/*
 * Turns calls on the injected notification service into domain values or thrown errors for the
 * rest of the app. Each public method makes one service call, treats HTTP 200 as success and
 * passes the body's outputSchema to NotificationMapper. Other statuses go through parseFailure,
 * which rebuilds a ServiceApiFail from the JSON error body. The list and summary fetches go
 * further, matching the failure's error code against strings from the companion's decoders to pick
 * a NotificationError subtype. fetchDetail alone returns a stream instead of suspending, and
 * reports failure as a stream error.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import io.reactivex.internal.functions.ObjectHelper
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope
import o.CameraVideoCapturerCameraStatistics
import io.reactivex.functions.Function as CryptoOptionsBuilder
import o.addFrame
import o.checkNumberOfDigits
import io.reactivex.plugins.RxJavaPlugins
import o.isSameH264Profile
import o.nativeAddAudioTrackToNativeStream
import org.json.JSONObject
import retrofit2.Response

/**
 * Every public method reaches the network through the constructor-supplied service and makes
 * exactly one request per call; the instance holds no mutable fields.
 */
class NotificationRepository @nativeAddAudioTrackToNativeStream constructor(private val notificationService: NotificationService) : CommonMemoActivity {

    private val simpleName: String = this::class.java.simpleName

    /**
     * Any status other than 200, including 504, is thrown as the ServiceApiFail from parseFailure;
     * on success the result is the message mapped from the body.
     */
    override suspend fun sendWithParams(id: String, params: Map<String, String>): CommonSIDErrorToHomeWithMessageException {
        // coroutineScope suspends the caller until the block finishes and lets any exception
        // thrown inside reach the caller.
        return coroutineScope {
            val response = notificationService.sendWithParams(id, params)
            if (response.code() != 200) {
                throw parseFailure(response)
            }
            // A 200 response must carry a body; a null body makes the non-null assertion throw
            // NullPointerException.
            NotificationMapper.toMessage(response.body()!!.outputSchema)
        }
    }

    /**
     * Unlike sendWithParams, a 504 is thrown as SocketTimeoutException, the same type a network
     * read timeout raises, while every other non-200 becomes the parsed ServiceApiFail.
     */
    override suspend fun sendAction(id: String): EmptyResult {
        return coroutineScope {
            val response = notificationService.sendAction(id)
            if (response.code() != 200) {
                if (response.code() != 504) {
                    throw parseFailure(response)
                } else {
                    throw SocketTimeoutException()
                }
            }
            // On success the body is never read; only the status matters.
            EmptyResult()
        }
    }

    /**
     * Failures are handled in a fixed order: 504 first, then exact error-code matches, then checks
     * on the hyphen-separated segments, with SpecialTryAgainException as the last resort. Success
     * maps the body with toNotifications.
     */
    override suspend fun fetchNotifications(): MaintenanceException {
        return coroutineScope {
            val response = notificationService.fetchNotifications()
            val code = response.code()
            if (code != 200) {
                if (code == 504) {
                    throw SocketTimeoutException()
                }
                // The failure is parsed only after the 504 test, so a timeout never reads the
                // error body.
                val error = parseFailure(response)
                // For a code shaped like "AAA-BBB-429" the split gives "BBB" as the second segment
                // and "429" as the third.
                val strings = error.errorCode.split("-")
                val errorCode = error.errorCode
                if (errorCode != null) {
                    // The hash switch is only a pre-filter: a case is entered when the hash
                    // matches, and the equality test against the decoded string then decides; a
                    // hash hit with a different string falls through to the segment checks.
                    when (errorCode.hashCode()) {
                        156279949 -> if (errorCode == decodeBlock(charArrayOf(), 9).intern()) {
                            throw NotificationError.ServerEmptyNotificationException(error.errorMessage)
                        }
                        156279983 -> if (errorCode == decodeBlock(charArrayOf(), 9).intern()) {
                            throw NotificationError.ServerMaintenanceException(error.errorMessage)
                        }
                        // Three neighbouring hash cases all lead to ServerTryAgainException, each
                        // guarded by its own equality test.
                        157209520 -> if (errorCode == decodeBlock(charArrayOf(), 9).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                        157209521 -> if (errorCode == decodeBlock(charArrayOf(), 9).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                        157209522 -> if (errorCode == decodeBlock(charArrayOf(), 9).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                    }
                }
                // If the second segment differs from the decoded marker, the server's message is
                // dropped and the default message from
                // ActivityWelmaFixedIncomeDetailProductBinding.Defaults is used.
                if (strings[1] != decodeBlock(charArrayOf('\ub773', '\u60b4'), 1).intern()) {
                    throw NotificationError.SpecialTryAgainException(ActivityWelmaFixedIncomeDetailProductBinding.Defaults.errorMessage)
                }
                // Only a matching second segment together with a third segment of exactly "429"
                // keeps the server's message; with "ABC-XYZ-429" this is reached only if "XYZ"
                // equals the marker.
                if (strings[2] == "429") {
                    throw NotificationError.TooMuchRequestException(error.errorMessage)
                }
                // Any other third segment ends in the same default-message exception as a
                // mismatched marker.
                throw NotificationError.SpecialTryAgainException(ActivityWelmaFixedIncomeDetailProductBinding.Defaults.errorMessage)
            }
            NotificationMapper.toNotifications(response.body()!!.outputSchema)
        }
    }

    /**
     * The caller's request is converted by NotificationMapper.toUpdateRequest before sending;
     * status handling matches sendAction, so 504 becomes SocketTimeoutException and other failures
     * the parsed ServiceApiFail.
     */
    override suspend fun sendUpdate(request: CommonSIDMaintenanceException): EmptyResult {
        return coroutineScope {
            val response = notificationService.sendUpdate(NotificationMapper.toUpdateRequest(request))
            if (response.code() != 200) {
                if (response.code() != 504) {
                    throw parseFailure(response)
                } else {
                    throw SocketTimeoutException()
                }
            }
            EmptyResult()
        }
    }

    /**
     * Builds the detail stream without suspending: the service's source is handed with a response
     * mapper to isSameH264Profile, and the result may be wrapped by the global RxJava assembly
     * hook.
     */
    override fun fetchDetail(id: String): CameraVideoCapturerCameraStatistics<InvalidData> {
        val source = notificationService.fetchDetail(id)
        // The mapper turns each raw response into an inner stream through toDetailSource, so
        // failures travel as stream errors rather than exceptions thrown here.
        val mapper = CryptoOptionsBuilder { response: Response<ApiResponse<ActionableDialogErrorThrowableToHome>> ->
            toDetailSource(response)
        }
        // The check throws NullPointerException with the message "mapper is null" when given null;
        // the lambda above is never null, so it passes.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var detail: CameraVideoCapturerCameraStatistics<InvalidData> = isSameH264Profile(source, mapper)
        // RxJavaPlugins returns a hook only if one was installed; when present the stream is
        // replaced by the hook's result, and the cast expects that result to keep the same stream
        // type.
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            @Suppress("UNCHECKED_CAST")
            detail = RxJavaPlugins.onAssembly(detail) as CameraVideoCapturerCameraStatistics<InvalidData>
        }
        return detail
    }

    /**
     * A 200 response yields a single-value stream of the mapped detail; any other status yields an
     * error stream carrying the parseFailure result.
     */
    private fun toDetailSource(response: Response<ApiResponse<ActionableDialogErrorThrowableToHome>>): addFrame<InvalidData> {
        val detail: CameraVideoCapturerCameraStatistics<InvalidData> = if (response.code() == 200) {
            val outputSchema: ActionableDialogErrorThrowableToHome = response.body()!!.outputSchema
            // Three values are drawn from DispatchArgs here and a fourth while the call's
            // arguments are evaluated, so dispatch receives them in the order fourth, first,
            // second, third.
            val first = DispatchArgs.next()
            val second = DispatchArgs.next()
            val third = DispatchArgs.next()
            // The mapping is reached through the mapper's dispatch entry point
            val data = NotificationMapper.dispatch(
                -555525248, arrayOf<Any?>(outputSchema), 555525248, DispatchArgs.next(), first, second, third
            ) as InvalidData
            CameraVideoCapturerCameraStatistics.just(data)
        } else {
            // parseFailure runs when the mapper is applied to a response, not when fetchDetail is
            // called.
            CameraVideoCapturerCameraStatistics.error(parseFailure(response))
        }
        return detail
    }

    /**
     * Same ordered failure handling as fetchNotifications, with the page arguments passed straight
     * to the service; its comparison strings come from decodeStream, and its first hash case
     * differs by one from fetchNotifications' first case.
     */
    override suspend fun fetchNotificationPage(first: String, second: String): MaintenanceException {
        return coroutineScope {
            val response = notificationService.fetchNotificationPage(first, second)
            val code = response.code()
            if (code != 200) {
                if (code == 504) {
                    throw SocketTimeoutException()
                }
                val error = parseFailure(response)
                val strings = error.errorCode.split("-")
                val errorCode = error.errorCode
                if (errorCode != null) {
                    when (errorCode.hashCode()) {
                        // The five comparisons differ only in the adjust value passed to
                        // decodeStream.
                        156279950 -> if (errorCode == decodeStream(-1204206936, charArrayOf(), charArrayOf(), charArrayOf(), 0.toChar()).intern()) {
                            throw NotificationError.ServerEmptyNotificationException(error.errorMessage)
                        }
                        156279983 -> if (errorCode == decodeStream(-29195112, charArrayOf(), charArrayOf(), charArrayOf(), 0.toChar()).intern()) {
                            throw NotificationError.ServerMaintenanceException(error.errorMessage)
                        }
                        157209520 -> if (errorCode == decodeStream(424807631, charArrayOf(), charArrayOf(), charArrayOf(), 0.toChar()).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                        157209521 -> if (errorCode == decodeStream(-1724946456, charArrayOf(), charArrayOf(), charArrayOf(), 0.toChar()).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                        157209522 -> if (errorCode == decodeStream(-1793949855, charArrayOf(), charArrayOf(), charArrayOf(), 0.toChar()).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                    }
                }
                // The marker for the second segment is decoded with a non-zero mask and one data
                // char, unlike the error codes above.
                if (strings[1] != decodeStream(-107446914, charArrayOf(), charArrayOf(), charArrayOf('\u21b7'), 52498.toChar()).intern()) {
                    throw NotificationError.SpecialTryAgainException(ActivityWelmaFixedIncomeDetailProductBinding.Defaults.errorMessage)
                }
                if (strings[2] == "429") {
                    throw NotificationError.TooMuchRequestException(error.errorMessage)
                }
                throw NotificationError.SpecialTryAgainException(ActivityWelmaFixedIncomeDetailProductBinding.Defaults.errorMessage)
            }
            NotificationMapper.toNotifications(response.body()!!.outputSchema)
        }
    }

    /**
     * No hyphen segments are inspected here: after 504 and the exact matches, every remaining
     * failure becomes SpecialTryAgainException with the default message. Success maps the body
     * with toItems.
     */
    override suspend fun fetchItems(category: String): List<NoOffers> {
        return coroutineScope {
            val response = notificationService.fetchItems(category)
            val code = response.code()
            if (code != 200) {
                if (code == 504) {
                    throw SocketTimeoutException()
                }
                val error = parseFailure(response)
                val errorCode = error.errorCode
                if (errorCode != null) {
                    when (errorCode.hashCode()) {
                        // Each case passes a length of 9 and differs only in shift, reverse flag
                        // and offset.
                        156279950 -> if (errorCode == decodeShifted(8, false, 62, charArrayOf(), 9).intern()) {
                            throw NotificationError.ServerEmptyNotificationException(error.errorMessage)
                        }
                        156279983 -> if (errorCode == decodeShifted(8, false, 62, charArrayOf(), 9).intern()) {
                            throw NotificationError.ServerMaintenanceException(error.errorMessage)
                        }
                        157209520 -> if (errorCode == decodeShifted(2, false, 64, charArrayOf(), 9).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                        157209521 -> if (errorCode == decodeShifted(1, true, 64, charArrayOf(), 9).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                        157209522 -> if (errorCode == decodeShifted(6, false, 64, charArrayOf(), 9).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                    }
                }
                throw NotificationError.SpecialTryAgainException(ActivityWelmaFixedIncomeDetailProductBinding.Defaults.errorMessage)
            }
            NotificationMapper.toItems(response.body()!!.outputSchema)
        }
    }

    /**
     * The failure order is the same but the ending differs: an unmatched code, a mismatched marker
     * or a third segment other than "429" all throw SocketTimeoutException instead of
     * SpecialTryAgainException. Success maps the body with toSummary.
     */
    override suspend fun fetchSummary(): CommonMemoPdfActivity {
        return coroutineScope {
            val response = notificationService.fetchSummary()
            val code = response.code()
            if (code != 200) {
                if (code == 504) {
                    throw SocketTimeoutException()
                }
                val error = parseFailure(response)
                val strings = error.errorCode.split("-")
                val errorCode = error.errorCode
                if (errorCode != null) {
                    when (errorCode.hashCode()) {
                        // Each comparison string is a 9-char slice of ENCODED_TABLE; the offsets
                        // step down by 9 from 45 to 0, so the six cases read the table's first 54
                        // chars without overlap.
                        156279948 -> if (errorCode == decodeTable(9, 49380.toChar(), 45).intern()) {
                            throw NotificationError.ServerEmptyNotificationException(error.errorMessage)
                        }
                        // Two hash cases here lead to ServerEmptyNotificationException.
                        156279951 -> if (errorCode == decodeTable(9, 0.toChar(), 36).intern()) {
                            throw NotificationError.ServerEmptyNotificationException(error.errorMessage)
                        }
                        156279983 -> if (errorCode == decodeTable(9, 0.toChar(), 27).intern()) {
                            throw NotificationError.ServerMaintenanceException(error.errorMessage)
                        }
                        157209520 -> if (errorCode == decodeTable(9, 10210.toChar(), 18).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                        157209521 -> if (errorCode == decodeTable(9, 0.toChar(), 9).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                        157209522 -> if (errorCode == decodeTable(9, 40653.toChar(), 0).intern()) {
                            throw NotificationError.ServerTryAgainException(error.errorMessage)
                        }
                    }
                }
                // The marker is the single char at offset 54, just past the six 9-char slices.
                if (strings[1] != decodeTable(1, 0.toChar(), 54).intern()) {
                    throw SocketTimeoutException()
                }
                if (strings[2] == "429") {
                    throw NotificationError.TooMuchRequestException(error.errorMessage)
                }
                throw SocketTimeoutException()
            }
            NotificationMapper.toSummary(response.body()!!.outputSchema)
        }
    }

    /**
     * Like sendWithParams, every non-200 including 504 is thrown as the parsed ServiceApiFail.
     */
    override suspend fun fetchMessage(id: String): CommonSIDErrorToHomeWithMessageException {
        return coroutineScope {
            val response = notificationService.fetchMessage(id)
            if (response.code() != 200) {
                throw parseFailure(response)
            }
            NotificationMapper.toMessage(response.body()!!.outputSchema)
        }
    }

    /**
     * The result is a plain String taken from the body through NotificationMapper.toText.
     */
    override suspend fun fetchText(id: String): String {
        return coroutineScope {
            val response = notificationService.fetchText(id)
            if (response.code() != 200) {
                throw parseFailure(response)
            }
            NotificationMapper.toText(response.body()!!.outputSchema)
        }
    }

    /**
     * Failures bypass parseFailure: ErrorBodyParser reads the response and
     * LifestyleDataErrorDictionary turns its result into the exception thrown.
     */
    override suspend fun fetchExternalUrl(request: CommonSIDNoSettlementAccountException): String {
        return coroutineScope {
            // A null extra is sent as an empty string, and the two request params are wrapped in
            // UrlRequestParams.
            val response = notificationService.fetchExternalUrl(
                request.referenceId,
                UrlRequestParams(request.firstParam, request.secondParam),
                request.extra ?: ""
            )
            if (response.code() != 200) {
                throw LifestyleDataErrorDictionary.toException(ErrorBodyParser.parse(response))
            }
            // Only encExtUrl is returned; a null body or a null outputSchema makes the assertion
            // throw NullPointerException.
            response.body()?.outputSchema!!.encExtUrl
        }
    }

    /**
     * Reads the error body as text, checks it parses as a JSON object, re-serializes it and
     * converts it into ApiResponse through checkNumberOfDigits().fromJson, wrapping the result in
     * ServiceApiFail.
     */
    private fun parseFailure(response: Response<*>): ServiceApiFail {
        return try {
            ServiceApiFail(checkNumberOfDigits().fromJson(JSONObject(response.errorBody()!!.string()).toString(), ApiResponse::class.java))
        } catch (e: Exception) {
            ErrorLogger.log(e)
            ServiceApiFail(e.message)
        }
    }

    /**
     * Same contract as fetchMessage: one request, then the mapped message or the parsed
     * ServiceApiFail.
     */
    override suspend fun loadMessage(id: String): CommonSIDErrorToHomeWithMessageException {
        return coroutineScope {
            val response = notificationService.loadMessage(id)
            if (response.code() != 200) {
                throw parseFailure(response)
            }
            NotificationMapper.toMessage(response.body()!!.outputSchema)
        }
    }

    /**
     * Same status handling as sendWithParams, posting the id and params map instead.
     */
    override suspend fun postWithParams(id: String, params: Map<String, String>): CommonSIDErrorToHomeWithMessageException {
        return coroutineScope {
            val response = notificationService.postWithParams(id, params)
            if (response.code() != 200) {
                throw parseFailure(response)
            }
            NotificationMapper.toMessage(response.body()!!.outputSchema)
        }
    }

    /**
     * Holds the tables and keys read by four string decoders and by the builders of their
     * reflective lookup names; each decoder first asks MethodRegistry.cached for a method by id
     * and calls resolve only when that yields null.
     */
    companion object {
        /**
         * Byte tables read by the four lookup-name builders, one per decoder.
         */
        private val BLOCK_NAME_TABLE = byteArrayOf()
        private val STREAM_NAME_TABLE = byteArrayOf()
        private val SHIFTED_NAME_TABLE = byteArrayOf()
        private val TABLE_NAME_TABLE = byteArrayOf()

        /**
         * The round keys are never used as they stand: each is widened, xored with BLOCK_MASK and
         * truncated back to a char inside every round.
         */
        private const val BLOCK_ROUND_KEY_A = '\u4d97'
        private const val BLOCK_ARG_KEY_A = '\ua9cd'
        private const val BLOCK_ROUND_KEY_B = '\ucd5e'
        private const val BLOCK_ARG_KEY_B = '\ubb4c'
        private const val BLOCK_MASK = 0x3d706d79ad6e7936L

        /**
         * The three stream keys are each xored with STREAM_MASK and folded into one constant that
         * is xored into every output char.
         */
        private const val STREAM_KEY_LONG = -7314580297875997421L
        private const val STREAM_KEY_INT = -320715405
        private const val STREAM_KEY_CHAR = '\ubd13'
        private const val STREAM_MASK = -0x65829C06CFF842EDL

        /**
         * Passed as the second argument of the per-char transform in decodeShifted.
         */
        private const val SHIFT_KEY = 13054393

        /**
         * Read by decodeTable at offset plus position; TABLE_KEY is passed unchanged to every
         * per-position transform.
         */
        private val ENCODED_TABLE = charArrayOf()
        private const val TABLE_KEY = -7671056568365101458L

        /** Runs a reflective step and rethrows the underlying cause of a failure. */
        private inline fun <T> rethrowCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so
                // rethrowing the cause surfaces the real error; a throwable with no cause is
                // rethrown as is.
                throw e.cause ?: e
            }

        /** Decodes two-char blocks over 16 rounds; the round function is looked up reflectively. */
        private fun decodeBlock(data: CharArray, length: Int): String {
            // A fresh state per call holds the cursor, so separate decodes share no position.
            val state = BlockCipherState()
            val result = CharArray(data.size)
            state.index = 0
            val pair = CharArray(2)
            // Chars are consumed in pairs, so data must have an even length; an odd length would
            // read one past the end.
            while (state.index < data.size) {
                pair[0] = data[state.index]
                pair[1] = data[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each round in wrapping Int
                // arithmetic, so each of the 16 rounds mixes in a different value.
                var sum = 58224
                repeat(16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is mixed with sum and a key-dependent shifted copy of itself;
                    // with the right half and the first argument key this feeds the reflected
                    // method that yields the new right half.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (BLOCK_ROUND_KEY_A.code.toLong() xor BLOCK_MASK).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = rethrowCause {
                        // cached is tried first, and resolve with a four-int signature only when
                        // it yields null; both half-rounds use the same method id.
                        val method = MethodRegistry.cached(-1533428645)
                            ?: MethodRegistry.resolve(
                                0.toChar(), 17, 2443, -30651394, false, blockLookupName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        (method as Method).invoke(null, right.code, leftMix, leftShift, BLOCK_ARG_KEY_A.code) as Char
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // The new left half is derived from the freshly computed right half, so the
                    // two half-rounds cannot be swapped or merged.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (BLOCK_ROUND_KEY_B.code.toLong() xor BLOCK_MASK).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    pair[0] = rethrowCause {
                        val method = MethodRegistry.cached(-1533428645)
                            ?: MethodRegistry.resolve(
                                0.toChar(), 17, 2443, -30651394, false, blockLookupName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, BLOCK_ARG_KEY_B.code) as Char
                    }
                    sum -= 40503
                }
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                // Nothing else in this loop moves state.index, so the loop ends only if this
                // reflective call advances it.
                rethrowCause {
                    val method = MethodRegistry.cached(-1261130128)
                        ?: MethodRegistry.resolve(
                            0.toChar(), 30, 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, state, state)
                }
            }
            // Only the first length chars are kept; length must not exceed the data size or the
            // String constructor throws.
            return String(result, 0, length)
        }

        /** Decodes with a key stream mixed from a copied key and table. */
        private fun decodeStream(adjust: Int, table: CharArray, key: CharArray, data: CharArray, mask: Char): String {
            // Key and table are copied before being changed, so the caller's arrays stay untouched
            // and repeated calls start from the same material.
            val state = StreamCipherState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // The first key char is xored with mask and the third table char raised by adjust, so
            // key needs at least one entry and table at least three.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + adjust.toChar().code).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                // Both indices come from the state through reflected one-argument methods and pick
                // the table and key slots used below.
                val firstIndex = rethrowCause {
                    val method = MethodRegistry.cached(1288424863)
                        ?: MethodRegistry.resolve(
                            39548.toChar(), 14, 2352, 377371194, false, streamLookupName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                }
                val secondIndex = rethrowCause {
                    val method = MethodRegistry.cached(2093091816)
                        ?: MethodRegistry.resolve(
                            0.toChar(), 15, 723, 645397581, false, streamLookupName(2, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                }
                // The key slot cycles with the position modulo 4, so position 6 reads slot 2; key
                // therefore needs at least four entries.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[firstIndex]
                // The return value is discarded; state is passed in here and its next field is
                // read a few lines below, so this call must come first.
                rethrowCause {
                    val method = MethodRegistry.cached(1849692400)
                        ?: MethodRegistry.resolve(
                            0.toChar(), 20, 2224, 888530773, false, streamLookupName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                }
                // The key char at secondIndex and the table char at firstIndex are mixed, and the
                // result is written into the table at secondIndex, so later positions see a
                // changed table.
                val mixProduct = keyCopy[secondIndex].code * 32718
                val mixChar = tableCopy[firstIndex]
                val mixed = rethrowCause {
                    val method = MethodRegistry.cached(-1020353708)
                        ?: MethodRegistry.resolve(
                            9671.toChar(), 26, 823, -1717873423, false, streamLookupName(3, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    (method as Method).invoke(null, mixProduct, mixChar.code) as Char
                }
                tableCopy[secondIndex] = mixed
                // The key slot is overwritten with state.next before it is read again for the
                // output char.
                keyCopy[secondIndex] = state.next
                val position = state.index
                val encrypted = data[state.index]
                // The output char is the updated key char xored with the input char and one
                // constant; that constant is the same at every position, so only the key char
                // varies.
                result[position] = (keyCopy[secondIndex].code.toLong() xor encrypted.code.toLong() xor
                    (STREAM_KEY_LONG xor STREAM_MASK) xor
                    (STREAM_KEY_INT.toLong() xor STREAM_MASK).toInt().toLong() xor
                    (STREAM_KEY_CHAR.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike the other decoders, this one advances its own cursor.
                state.index++
            }
            return String(result)
        }

        /** Decodes by offsetting, transforming each char, then rotating and optionally reversing. */
        private fun decodeShifted(shift: Int, reverse: Boolean, offset: Int, data: CharArray, length: Int): String {
            // data must hold at least length chars; each is read once and written to the same
            // position in result.
            val state = ShiftCipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                // The offset is added before the reflected transform, so offset 64 on input code 1
                // gives 65 as the transform's input.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                result[position] = rethrowCause {
                    val method = MethodRegistry.cached(2083859357)
                        ?: MethodRegistry.resolve(
                            39198.toChar(), 19, 2534, 645979192, false, shiftedLookupName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    (method as Method).invoke(null, current.code, SHIFT_KEY) as Char
                }
                // This is the only step in the loop that can move state.index, so the loop relies
                // on it to finish.
                rethrowCause {
                    val method = MethodRegistry.cached(-1686049398)
                        ?: MethodRegistry.resolve(
                            8055.toChar(), 48, 1197, -1053484497, false, shiftedLookupName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, state, state)
                }
            }
            // Rotates left by shift: with length 9 and shift 2, the first two chars move to
            // positions 7 and 8 and the rest move up to 0 through 6; shift must not exceed length.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal comes after the rotation, so with both set the output is the rotated text
            // read backwards.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    rethrowCause {
                        val method = MethodRegistry.cached(-1686049398)
                            ?: MethodRegistry.resolve(
                                8055.toChar(), 48, 1197, -1053484497, false, shiftedLookupName(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, state, state)
                    }
                }
                result = reversed
            }
            return String(result)
        }

        /** Decodes a slice of the encoded table through reflective long transforms. */
        private fun decodeTable(length: Int, mask: Char, offset: Int): String {
            // Works in two passes: the first turns each table char into a long through two
            // reflected methods, the second narrows every long to a char.
            val state = TableCipherState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                // The slice read runs from offset to offset plus length minus one; offset 45 with
                // length 9 reads indices 45 to 53.
                val encrypted = ENCODED_TABLE[offset + position]
                // The char code is first expanded to a long, then combined with its position,
                // TABLE_KEY and mask.
                val expanded = rethrowCause {
                    val method = MethodRegistry.cached(-1924253423)
                        ?: MethodRegistry.resolve(
                            33058.toChar(), 27, 410, -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    (method as Method).invoke(null, encrypted.code) as Long
                }
                val index = position.toLong()
                val key = TABLE_KEY
                values[position] = rethrowCause {
                    val method = MethodRegistry.cached(1648265601)
                        ?: MethodRegistry.resolve(
                            39548.toChar(), 14, 2352, 948665892, false, tableLookupName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    (method as Method).invoke(null, expanded, index, key, mask.code) as Long
                }
                // This call is the loop's only way to advance state.index.
                rethrowCause {
                    val method = MethodRegistry.cached(-1317284077)
                        ?: MethodRegistry.resolve(
                            0.toChar(), 27, 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, state, state)
                }
            }
            // The second pass keeps only the low 16 bits of each long, since toInt then toChar
            // drops the rest.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                rethrowCause {
                    val method = MethodRegistry.cached(-1317284077)
                        ?: MethodRegistry.resolve(
                            0.toChar(), 27, 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, state, state)
                }
            }
            return String(chars)
        }

        /** Builds the lookup name used by the block decoder. */
        private fun blockLookupName(valueSeed: Int, cursorSeed: Int, sizeSeed: Int): String {
            // Writes a first byte from valueSeed, then each further byte by subtracting the next
            // table entry from the previous byte, with the cursor set from cursorSeed. With
            // sizeSeed 0 the length is 1, so the first byte is returned before any table read.
            var value = 4 - cursorSeed * 2
            val first = valueSeed * 4 + 71
            val length = sizeSeed * 3 + 1
            val table: ByteArray? = BLOCK_NAME_TABLE
            val bytes = ByteArray(length)
            var cursor = value
            var step: Int
            var position: Int
            if (table == null) {
                step = length
                position = 0
            } else {
                value = first
                bytes[0] = value.toByte()
                position = 1
                if (position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The first step is read before the cursor moves, so table reads start at 4 minus
                // twice cursorSeed.
                step = table[cursor].toInt()
            }
            while (true) {
                value -= step
                cursor++
                bytes[position] = value.toByte()
                position++
                if (position == length) {
                    // Each byte becomes one char, since the name is read as ISO-8859-1.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                step = table!![cursor].toInt()
            }
        }

        /** Builds the lookup name used by the key stream decoder. */
        private fun streamLookupName(valueSeed: Int, sizeSeed: Int, cursorSeed: Int): String {
            // Starts at valueSeed plus 117 and adds one table entry per further byte, for sizeSeed
            // times 4 plus one bytes. Every call site passes sizeSeed 0, so the name is a single
            // byte and the table is never read.
            var cursor = 3 - cursorSeed * 2
            val table: ByteArray? = STREAM_NAME_TABLE
            val last = sizeSeed * 4
            var value = valueSeed + 117
            val bytes = ByteArray(last + 1)
            if (table == null) {
                value += cursor
            }
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Position and cursor both advance before the next entry is added, so the first
                // entry read sits at 4 minus twice cursorSeed.
                position++
                cursor++
                value += table!![cursor]
            }
        }

        /** Builds the lookup name used by the shift decoder. */
        private fun shiftedLookupName(sizeSeed: Int, valueSeed: Int, cursorSeed: Int): String {
            // Names have sizeSeed times 3 plus one bytes, starting at valueSeed times 2 plus 114
            // and growing by table entries from cursorSeed times 2 plus 4. Both call sites pass
            // sizeSeed 0, so each name is one byte set only by valueSeed, 0 or 1.
            val table: ByteArray? = SHIFTED_NAME_TABLE
            val last = sizeSeed * 3
            var cursor = cursorSeed * 2 + 4
            var value = valueSeed * 2 + 114
            val bytes = ByteArray(last + 1)
            if (table == null) {
                value = last + cursor
                cursor++
            }
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Here the entry is read before the cursor moves, unlike streamLookupName.
                position++
                value += table!![cursor]
                cursor++
            }
        }

        /** Builds the lookup name used by the table decoder. */
        private fun tableLookupName(sizeSeed: Int, cursorSeed: Int, valueSeed: Int): String {
            // The first byte comes from valueSeed times 4 plus 102, and each later byte subtracts
            // the next table entry; the one call site passes all zeros, so last is 0 and the name
            // returns before any table read.
            val last = sizeSeed * 4
            var value = 4 - cursorSeed * 2
            var step = valueSeed * 4 + 102
            val table: ByteArray? = TABLE_NAME_TABLE
            val bytes = ByteArray(last + 1)
            var cursor = value
            var position: Int
            if (table == null) {
                position = 0
            } else {
                value = step
                bytes[0] = value.toByte()
                position = 1
                // The early return tests last rather than position, since position is already 1
                // after the first byte.
                if (last == 0) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                step = table[cursor].toInt()
            }
            while (true) {
                value -= step
                cursor++
                bytes[position] = value.toByte()
                // written keeps the index just filled, so the loop stops once index last has been
                // written.
                val written = position
                position++
                if (written == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                step = table!![cursor].toInt()
            }
        }
    }
}
