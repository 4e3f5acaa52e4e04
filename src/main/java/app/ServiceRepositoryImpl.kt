/*
 * Implements a remote service repository as suspend functions that each call one api endpoint, map
 * the response body's outputSchema into a result, and turn failures into exceptions. Most methods
 * share one shape: they read response.code(), return the mapped body on successCode, throw
 * SocketTimeoutException on pendingRequestCode, and otherwise throw an exception built from
 * ErrorBodyParser.parse. Four session-writing methods (submitSession, confirmSession,
 * updateSession and refreshSession) decode the error body themselves with a converter, and they
 * log any decoding failure before rethrowing it. A few mappings go through ApiMapper.dispatch,
 * with keys drawn from DispatchKey in a fixed order. Item lists can be kept locally through the
 * ItemListStore without any network call.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope
import o.HexFormatKt
import o.checkFormatLength
import o.checkZeroDigits
import o.nativeAddAudioTrackToNativeStream
import org.json.JSONObject

/**
 * Both dependencies come in through the constructor. Every remote call goes through api, and only
 * saveItems and loadItems use wrapper.
 */
class ServiceRepositoryImpl @nativeAddAudioTrackToNativeStream constructor(
    private val api: ServiceApi,
    private val wrapper: ItemListStore,
) : ServiceRepository {

    /**
     * request.first and request.second are passed unchanged as the two arguments of
     * getSessionByFlag.
     */
    override suspend fun requestSession(request: Pair<String, Boolean>): SessionData = coroutineScope {
        val response = api.getSessionByFlag(request.first, request.second)

        // A success returns mapped data. pendingRequestCode becomes a SocketTimeoutException, so
        // callers see a pending request as a timeout. Every other code becomes an ApiException
        // built from the parsed error body.
        when (response.code()) {
            ResponseCode.successCode -> {
                // body()!! throws NullPointerException when a success response has no body. The
                // outputSchema is the only element of args.
                val args = arrayOf<Any>(response.body()!!.outputSchema)
                val firstKey = DispatchKey.next()
                // firstKey and secondKey are drawn before the two inline DispatchKey.next() calls,
                // and Kotlin evaluates arguments left to right. The draw order is therefore
                // firstKey, secondKey, the first argument, then the fourth argument. Reordering
                // these lines changes which key lands in which slot.
                val secondKey = DispatchKey.next()
                // The mapping runs through the mapper's keyed dispatcher.
                ApiMapper.dispatch(
                    DispatchKey.next(), args, 1453787312, DispatchKey.next(), -1453787307, firstKey, secondKey,
                ) as SessionData
            }

            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun query(query: Query): QueryResult = coroutineScope {
        // The Query is mapped before the call, so if toQueryRequest throws, no request is sent.
        val response = api.postQuery(ApiMapper.toQueryRequest(query))

        when (response.code()) {
            ResponseCode.successCode -> ApiMapper.toQueryResult(response.body()!!.outputSchema)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun requestSessionByIds(request: Pair<String, String>): SessionData = coroutineScope {
        val response = api.getSessionByIds(request.first, request.second)

        when (response.code()) {
            // request.second reaches the mapper together with the schema, and it is also sent as
            // the second call argument.
            ResponseCode.successCode -> ApiMapper.toSessionData(response.body()!!.outputSchema, request.second)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun inquire(request: Pair<InquiryRequest, String>): SessionData = coroutineScope {
        // The InquiryRequest and the String are passed unchanged as the call's two arguments.
        val response = api.postInquiry(request.first, request.second)

        when (response.code()) {
            ResponseCode.successCode -> {
                val args = arrayOf<Any>(response.body()!!.outputSchema)
                val firstKey = DispatchKey.next()
                // Keys are drawn in the same order as in requestSession; only the two integer
                // arguments differ, and the result must be SessionData or the cast throws.
                val secondKey = DispatchKey.next()
                // The mapping runs through the mapper's keyed dispatcher.
                ApiMapper.dispatch(
                    DispatchKey.next(), args, 1565308001, DispatchKey.next(), -1565308001, firstKey, secondKey,
                ) as SessionData
            }

            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun submitSession(session: SessionData): SessionData = coroutineScope {
        // session.xoid is sent as a separate argument next to the mapped request.
        val response = api.postSession(ApiMapper.toSessionRequest(session), session.xoid)
        // Any non-success code goes to the error branch, pendingRequestCode included, so this
        // method never raises SocketTimeoutException.
        if (response.code() == ResponseCode.successCode) {
            ApiMapper.toSessionResult(response.body()!!.outputSchema)
        } else {
            // The error body is read back into an ApiResponse before it is thrown.
            val errorResponse = try {
                // The converter is built anew for each failed response, configured with
                // checkZeroDigits.LOWER_CASE_WITH_UNDERSCORES.
                val converter = checkFormatLength().invoke().a()
                    .RemoteActionCompatParcelizer(checkZeroDigits.LOWER_CASE_WITH_UNDERSCORES).write()
                JSONObject.NULL
                // errorBody()!! throws when there is no error body. A body that is not a JSON
                // object makes the JSONObject constructor throw JSONException.
                val errorJson = JSONObject(response.errorBody()!!.string())
                // An object expression is used so that its superclass keeps the type argument
                // ApiResponse<SessionSchema> at runtime. That type is then handed to the converter
                // as the target.
                val type = object : HexFormatKt<ApiResponse<SessionSchema>>() {}.write()
                // If the decoded value is not an ApiResponse, the cast throws ClassCastException,
                // which the catch below also handles.
                converter.RemoteActionCompatParcelizer(errorJson.toString(), HexFormatKt.read(type)) as ApiResponse<*>
            } catch (e: Exception) {
                ErrorLogger.log(e)
                // Any decoding failure is logged and rethrown unchanged, so the caller receives
                // that exception instead of an ApiException.
                throw e
            }
            // This is reached only when decoding succeeded, and it still always throws.
            throw ApiException.from(errorResponse)
        }
    }

    override suspend fun fetchTransactionStatus(ref: TransactionRef): TransactionStatus = coroutineScope {
        // Only the transactionId of the reference is sent.
        val response = api.getTransactionStatus(ref.transactionId)

        when (response.code()) {
            ResponseCode.successCode -> ApiMapper.toTransactionStatus(response.body()!!.outputSchema)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    /**
     * The raw string goes straight to postFlowStart without mapping.
     */
    override suspend fun startFlow(value: String): FlowData = coroutineScope {
        val response = api.postFlowStart(value)

        when (response.code()) {
            ResponseCode.successCode -> {
                val args = arrayOf<Any>(response.body()!!.outputSchema)
                val firstKey = DispatchKey.next()
                // Same key-drawing order as in requestSession; here the dispatcher result must be
                // FlowData.
                val secondKey = DispatchKey.next()
                // The mapping runs through the mapper's keyed dispatcher.
                ApiMapper.dispatch(
                    DispatchKey.next(), args, 2025877439, DispatchKey.next(), -2025877437, firstKey, secondKey,
                ) as FlowData
            }

            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun sendFlow(flow: FlowData): FlowData = coroutineScope {
        // service is only a local alias of api.
        val service = api
        val args = arrayOf<Any>(flow)
        val firstKey = DispatchKey.next()
        // Here the dispatcher maps the incoming FlowData into the FlowRequest, with keys drawn in
        // the same order as elsewhere. If the result is not a FlowRequest, the cast fails before
        // anything is sent.
        val secondKey = DispatchKey.next()
        // The request is built through the mapper's keyed dispatcher.
        val response = service.postFlow(
            ApiMapper.dispatch(
                DispatchKey.next(), args, -724651685, DispatchKey.next(), 724651688, firstKey, secondKey,
            ) as FlowRequest,
        )

        when (response.code()) {
            ResponseCode.successCode -> ApiMapper.toSentFlow(response.body()!!.outputSchema)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun updateFlow(flow: FlowData): FlowData = coroutineScope {
        // The update request is built from the whole FlowData before the call.
        val response = api.putFlow(ApiMapper.toFlowUpdateRequest(flow))

        when (response.code()) {
            ResponseCode.successCode -> ApiMapper.toUpdatedFlow(response.body()!!.outputSchema)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun confirmSession(session: SessionData): FlowData = coroutineScope {
        // Follows the submitSession pattern, but posts a confirmation and maps the success into
        // FlowData instead of SessionData.
        val response = api.postSessionConfirmation(ApiMapper.toConfirmRequest(session), session.xoid)
        // As in submitSession, pendingRequestCode is not treated as a timeout here.
        if (response.code() == ResponseCode.successCode) {
            ApiMapper.toConfirmedFlow(response.body()!!.outputSchema)
        } else {
            // The error body is read back into an ApiResponse before it is thrown.
            val errorResponse = try {
                val converter = checkFormatLength().invoke().a()
                    .RemoteActionCompatParcelizer(checkZeroDigits.LOWER_CASE_WITH_UNDERSCORES).write()
                JSONObject.NULL
                val errorJson = JSONObject(response.errorBody()!!.string())
                // Decodes into ApiResponse<SessionConfirmationSchema>, matching this endpoint's
                // schema rather than SessionSchema.
                val type = object : HexFormatKt<ApiResponse<SessionConfirmationSchema>>() {}.write()
                converter.RemoteActionCompatParcelizer(errorJson.toString(), HexFormatKt.read(type)) as ApiResponse<*>
            } catch (e: Exception) {
                ErrorLogger.log(e)
                // A missing body, malformed JSON or a failed cast is logged, then rethrown as it
                // is.
                throw e
            }
            throw ApiException.from(errorResponse)
        }
    }

    /**
     * Takes no input; the result depends only on the server response.
     */
    override suspend fun fetchInfo(): InfoResult = coroutineScope {
        val response = api.getInfo()

        when (response.code()) {
            ResponseCode.successCode -> ApiMapper.toInfoResult(response.body()!!.outputSchema)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun completeFlow(flow: FlowData): FlowData = coroutineScope {
        // FlowData is mapped into a completion request before the call is made.
        val response = api.postFlowCompletion(ApiMapper.toFlowCompletionRequest(flow))

        when (response.code()) {
            ResponseCode.successCode -> ApiMapper.toCompletedFlow(response.body()!!.outputSchema)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun fetchTransactionDetail(ref: TransactionRef): TransactionStatus = coroutineScope {
        // Only the transactionId is sent, to the detail endpoint; the result is mapped into
        // TransactionStatus.
        val response = api.getTransactionDetail(ref.transactionId)

        when (response.code()) {
            ResponseCode.successCode -> ApiMapper.toTransactionDetail(response.body()!!.outputSchema)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    /**
     * The lookup value is sent unchanged.
     */
    override suspend fun lookup(value: String): LookupResult = coroutineScope {
        val response = api.getLookup(value)

        when (response.code()) {
            ResponseCode.successCode -> ApiMapper.toLookupResult(response.body()!!.outputSchema)
            // Unlike most methods here, other codes throw ServiceException rather than
            // ApiException, so callers must catch that type.
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ServiceException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun submitItems(items: List<ListItem>): Long = coroutineScope {
        // Each ListItem is mapped on its own, and map keeps the list order. An empty list still
        // sends a request with no payloads.
        val response = api.postItems(ItemListRequest(items.map { ApiMapper.toItemPayload(it) }))

        when (response.code()) {
            // On success, only the epoch from the output schema is returned.
            ResponseCode.successCode -> response.body()!!.outputSchema.epoch
            // Failures throw ServiceException, as in lookup.
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ServiceException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun saveItems(
        key: String,
        items: List<ListItem>,
    ) {
        // Nothing is sent to the api; key and items are handed to wrapper as they are.
        coroutineScope {
            wrapper.save(key, items)
        }
    }

    /**
     * Returns whatever wrapper.load yields, without coroutineScope and without a network call.
     */
    override suspend fun loadItems(): Pair<String, List<ListItem>> =
        wrapper.load()

    override suspend fun checkTransaction(ref: TransactionRef): TransactionStatus = coroutineScope {
        // Only the transactionId is sent; a success is mapped by toCheckedTransaction.
        val response = api.getTransactionCheck(ref.transactionId)

        when (response.code()) {
            ResponseCode.successCode -> ApiMapper.toCheckedTransaction(response.body()!!.outputSchema)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun fetchTransactionResult(ref: TransactionRef): TransactionStatus = coroutineScope {
        // Same shape as checkTransaction, against the result endpoint.
        val response = api.getTransactionResult(ref.transactionId)

        when (response.code()) {
            ResponseCode.successCode -> ApiMapper.toTransactionResult(response.body()!!.outputSchema)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun submitValue(value: String): SessionData = coroutineScope {
        // The raw string is wrapped in ValueRequest, and the success is mapped into SessionData.
        val response = api.postValue(ValueRequest(value))

        when (response.code()) {
            ResponseCode.successCode -> ApiMapper.toValueResult(response.body()!!.outputSchema)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun updateSession(session: SessionData): SessionData = coroutineScope {
        // Same as submitSession except that the mapped request goes to putSession.
        val response = api.putSession(ApiMapper.toSessionRequest(session), session.xoid)
        // Every non-success code, pendingRequestCode included, takes the decoding branch.
        if (response.code() == ResponseCode.successCode) {
            ApiMapper.toSessionResult(response.body()!!.outputSchema)
        } else {
            // The error body is read back into an ApiResponse before it is thrown.
            val errorResponse = try {
                val converter = checkFormatLength().invoke().a()
                    .RemoteActionCompatParcelizer(checkZeroDigits.LOWER_CASE_WITH_UNDERSCORES).write()
                JSONObject.NULL
                val errorJson = JSONObject(response.errorBody()!!.string())
                // The type argument is ApiResponse<SessionSchema>, the same as in submitSession.
                val type = object : HexFormatKt<ApiResponse<SessionSchema>>() {}.write()
                converter.RemoteActionCompatParcelizer(errorJson.toString(), HexFormatKt.read(type)) as ApiResponse<*>
            } catch (e: Exception) {
                ErrorLogger.log(e)
                // A decoding failure is logged and rethrown, so no ApiException is produced.
                throw e
            }
            throw ApiException.from(errorResponse)
        }
    }

    override suspend fun sendSession(session: SessionData): SessionData = coroutineScope {
        val service = api
        val args = arrayOf<Any>(session)
        val firstKey = DispatchKey.next()
        // The dispatcher builds the SessionChangeRequest from the SessionData, with keys drawn in
        // the same order as elsewhere. A result of another type fails the cast before the call.
        val secondKey = DispatchKey.next()
        // The request is built through the mapper's keyed dispatcher.
        val response = service.postSessionChange(
            ApiMapper.dispatch(
                DispatchKey.next(), args, 1525186917, DispatchKey.next(), -1525186913, firstKey, secondKey,
            ) as SessionChangeRequest,
        )

        when (response.code()) {
            // The change response is mapped by its own mapper, not by toSessionResult.
            ResponseCode.successCode -> ApiMapper.toSessionChangeResult(response.body()!!.outputSchema)
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }

    override suspend fun refreshSession(session: SessionData): SessionData = coroutineScope {
        // Same as submitSession except that the request goes to postSessionRefresh.
        val response = api.postSessionRefresh(ApiMapper.toSessionRequest(session), session.xoid)
        if (response.code() == ResponseCode.successCode) {
            ApiMapper.toSessionResult(response.body()!!.outputSchema)
        } else {
            // The error body is read back into an ApiResponse before it is thrown.
            val errorResponse = try {
                val converter = checkFormatLength().invoke().a()
                    .RemoteActionCompatParcelizer(checkZeroDigits.LOWER_CASE_WITH_UNDERSCORES).write()
                JSONObject.NULL
                val errorJson = JSONObject(response.errorBody()!!.string())
                val type = object : HexFormatKt<ApiResponse<SessionSchema>>() {}.write()
                // Decoding is identical to submitSession, including the cast to ApiResponse<*>.
                converter.RemoteActionCompatParcelizer(errorJson.toString(), HexFormatKt.read(type)) as ApiResponse<*>
            } catch (e: Exception) {
                ErrorLogger.log(e)
                // A failure here is logged and rethrown before any ApiException is built.
                throw e
            }
            throw ApiException.from(errorResponse)
        }
    }

    override suspend fun submitVerification(request: Pair<String, VerificationData>): Long = coroutineScope {
        val service = api
        val verificationData = request.second
        // The token is derived from both the verification and the xoid.
        val token = VerificationEncoder.encode(verificationData.verification, verificationData.xoid)
        // request.first follows the token inside VerificationRequest. xoid is also sent on its own
        // beside the request.
        val response = service.postVerification(VerificationRequest(token, request.first), request.second.xoid)

        when (response.code()) {
            // On success, only the epoch is returned, as in submitItems, but failures here throw
            // ApiException.
            ResponseCode.successCode -> response.body()!!.outputSchema.epoch
            ResponseCode.pendingRequestCode -> throw SocketTimeoutException()
            else -> throw ApiException.from(ErrorBodyParser.parse(response))
        }
    }
}
