/*
 * Implements AccountDataRepository on top of a remote source (AccessToken) and a local store
 * (FundStatementRepository), returning each operation as an AsyncResult. Local reads are wrapped
 * in MapAsyncResult or FlatMapAsyncResult with a ResultMapper, and each assembled result is handed
 * to AsyncPlugins.assemblyHook whenever one is set. Remote calls yield retrofit Responses that the
 * companion turns into results by status code: 200 means success, 504 becomes a
 * SocketTimeoutException, and any other code becomes the failure built by toServiceFailure. Some
 * of this mapping goes through dispatch() with an argument array whose element order each helper
 * depends on. getItems falls back to the remote list when the local list is empty.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm
import io.reactivex.internal.functions.ObjectHelper
import java.net.SocketTimeoutException
import java.util.Date
import retrofit2.Response

/**
 * Keeps no per-instance state besides the two sources; the companion counters are shared by every
 * instance.
 */
public class FundStatementLoader(
    private val remoteSource: AccessToken,
    private val localSource: FundStatementRepository
) : AccountDataRepository {

    companion object {
        // Opaque counters updated along every path; their values never change the results
        private var flowCounter: Int = 0
        private var flowState: Int = 0
        private var cipherTable: CharArray? = null

        /**
         * Casts value to Response<*> before calling function, so any other value raises
         * ClassCastException. Only requestSchemaResult's mapper calls it.
         */
        private fun applyResponseMapper(
            function: (Response<*>) -> AsyncResultSource<SchemaResult>,
            value: Any
        ): AsyncResultSource<SchemaResult> {
            val i = 2 % 2
            val i1 = flowCounter + 47
            flowState = i1 % 128
            val i2 = i1 % 2
            val source = function(value as Response<*>)
            val i3 = flowState + 59
            flowCounter = i3 % 128
            val i4 = i3 % 2
            return source
        }

        // Reached through dispatch(): maps the schema response of requestSchemaResult
        private fun mapSchemaResponse(args: Array<Any?>): Any {
            // Expects args to be exactly [loader, response], the shape built in
            // requestSchemaResult's responseMapper. Swapping the two elements makes these casts
            // throw.
            val loader = args[0] as FundStatementLoader
            val response = args[1] as Response<*>
            val i = 2 % 2
            // Only 200 produces a success; 504 gets its own timeout failure, and every other code,
            // including other 2xx codes, goes to toServiceFailure.
            val code = response.code()
            val result: AsyncResult<*>
            if (code != 200) {
                if (code != 504) {
                    result = AsyncResult.failure<SchemaResult?>(toServiceFailure(response) as Throwable)
                    val i1 = flowCounter + 45
                    flowState = i1 % 128
                    val i2 = i1 % 2
                } else {
                    result = AsyncResult.failure<SchemaResult?>(SocketTimeoutException())
                }
            } else {
                // A 200 response with a null body throws NullPointerException here, before any
                // AsyncResult is built.
                val body = response.body()!!
                // A missing outputSchema is not a failure. For example, a body whose outputSchema
                // is null yields AsyncResult.success(null) and not an error.
                val schema = (body as ApiResponse<*>).outputSchema as ResultSchema?
                val mapped: SchemaResult?
                if (schema != null) {
                    val i1 = flowState + 55
                    flowCounter = i1 % 128
                    if (i1 % 2 != 0) {
                        mapped = SchemaMapper.toResult(schema)
                        val i2 = 66 / 0
                    } else {
                        mapped = SchemaMapper.toResult(schema)
                    }
                } else {
                    mapped = null
                }
                // On this branch, result wraps whatever SchemaMapper.toResult produced, or null
                // when the schema was absent.
                result = AsyncResult.success(mapped)
                val i1 = flowState + 57
                flowCounter = i1 % 128
                if (i1 % 2 != 0) {
                    val i2 = 3 / 3
                }
            }
            return result as AsyncResultSource<*>
        }

        // Reached through dispatch(): applies the function in args[0] to args[1]
        @Suppress("UNCHECKED_CAST")
        private fun invokeMapper(args: Array<Any?>): Any {
            // Expects args as [function, value], which is the shape submitAccount's mapper passes
            // as [responseMapper, value]. The result must be an AsyncResultSource, or the cast
            // throws.
            val function = args[0] as (Any) -> Any?
            val value = args[1]
            val i = 2 % 2
            val i1 = flowState + 17
            flowCounter = i1 % 128
            val source: AsyncResultSource<*>
            if (i1 % 2 != 0) {
                // A null value throws NullPointerException here, so function is never called with
                // null.
                source = function(value!!) as AsyncResultSource<*>
                val i2 = 44 / 0
            } else {
                source = function(value!!) as AsyncResultSource<*>
            }
            val i2 = flowCounter + 45
            flowState = i2 % 128
            val i3 = i2 % 2
            return source
        }

        // Reached through dispatch(): maps a response without a body to Unit
        private fun mapUnitResponse(args: Array<Any?>): Any {
            // Same [loader, response] layout as mapSchemaResponse, but the response body is never
            // read, so a successful call carries Unit.
            val loader = args[0] as FundStatementLoader
            val response = args[1] as Response<*>
            val i = 2 % 2
            val i1 = flowCounter + 79
            flowState = i1 % 128
            val code: Int
            var result: AsyncResult<Unit>
            if (i1 % 2 == 0) {
                code = response.code()
                if (code == 19240) {
                    result = AsyncResult.success(Unit)
                    return result as AsyncResultSource<*>
                }
            } else {
                code = response.code()
                if (code == 200) {
                    result = AsyncResult.success(Unit)
                    return result as AsyncResultSource<*>
                }
            }
            // Any code not accepted as success above ends here: 504 becomes
            // SocketTimeoutException, and anything else becomes the failure produced by
            // toServiceFailure(response).
            if (code != 504) {
                val i2 = flowCounter + 21
                flowState = i2 % 128
                if (i2 % 2 == 0) {
                    AsyncResult.failure<Unit>(toServiceFailure(response) as Throwable)
                    throw NullPointerException()
                }
                result = AsyncResult.failure(toServiceFailure(response) as Throwable)
                val i3 = flowCounter + 95
                flowState = i3 % 128
                val i4 = i3 % 2
            } else {
                result = AsyncResult.failure(SocketTimeoutException())
            }
            return result as AsyncResultSource<*>
        }

        /**
         * List counterpart of applyResponseMapper. value must be a List<*>, or the cast throws
         * before listMapper runs. Only getItems' mapper uses it.
         */
        private fun applyListMapper(
            function: (List<*>) -> AsyncResultSource<List<StoredItem>>,
            value: Any
        ): AsyncResultSource<List<StoredItem>> {
            val i = 2 % 2
            val i1 = flowState + 53
            flowCounter = i1 % 128
            val i2 = i1 % 2
            val source = function(value as List<*>)
            val i3 = flowState + 91
            flowCounter = i3 % 128
            val i4 = i3 % 2
            return source
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getNpwpData(): AsyncResult<NpwpData> {
        val i = 2 % 2
        val source = localSource.loadNpwp()
        val function: (NPWPDataRealm) -> NpwpData = { realm ->
            val i3 = 2 % 2
            val i4 = flowCounter + 125
            flowState = i4 % 128
            val i5 = i4 % 2
            val data = toNpwpData(realm)
            val i6 = flowState + 33
            flowCounter = i6 % 128
            val i7 = i6 % 2
            data
        }
        // This is the object MapAsyncResult calls for each loaded NPWPDataRealm. It delegates to
        // applyNpwpMapper, passing the function above.
        val mapper = ResultMapper<NPWPDataRealm, NpwpData> { value ->
            val i3 = 2 % 2
            val i4 = flowState + 65
            flowCounter = i4 % 128
            val i5 = i4 % 2
            val data = applyNpwpMapper(function, value)
            val i6 = flowState + 59
            flowCounter = i6 % 128
            val i7 = i6 % 2
            data
        }
        // requireNonNull throws NullPointerException with the given message when the mapper is
        // null. A Kotlin lambda expression cannot be null, so here it acts only as a guard.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: AsyncResult<NpwpData> = MapAsyncResult(source, mapper)
        // assemblyHook is read once. When it is non-null, the result returned is whatever
        // AsyncPlugins.apply gives back, which may be a different object from the MapAsyncResult
        // built above.
        val hook = AsyncPlugins.assemblyHook
        if (hook != null) {
            val i1 = flowState + 101
            flowCounter = i1 % 128
            val i2 = i1 % 2
            result = AsyncPlugins.apply(hook, result) as AsyncResult<NpwpData>
        }
        val i1 = flowState + 57
        flowCounter = i1 % 128
        val i2 = i1 % 2
        return result
    }

    /**
     * Converts NpwpData into an NPWPDataRealm and saves it. The timestamp comes from registeredAt
     * as epoch milliseconds.
     */
    override fun saveNpwpData(data: NpwpData): AsyncResult<Unit> {
        val i = 2 % 2
        val localSource = this.localSource
        val date: Date? = data.registeredAt
        val time: Long
        if (date != null) {
            time = date.time
        } else {
            // A missing registration date is replaced by the save time. For example, data with
            // registeredAt = null is stored with System.currentTimeMillis() at the moment of this
            // call.
            time = System.currentTimeMillis()
            val i1 = flowState + 79
            flowCounter = i1 % 128
            val i2 = i1 % 2
        }
        val npwpNumber = data.npwpNumber
        val holderName = data.holderName
        val holderAddress = data.holderAddress
        val sourceType = data.sourceType
        // The argument order (time, number, name, address, sourceType) must follow the
        // NPWPDataRealm constructor. Otherwise the String fields would land in the wrong columns
        // without any compile error.
        val result = localSource.saveNpwp(NPWPDataRealm(time, npwpNumber, holderName, holderAddress, sourceType))
        val i1 = flowState + 81
        flowCounter = i1 % 128
        val i2 = i1 % 2
        return result
    }

    /**
     * Delegates to localSource.loadFlag(); the counter steps around it do not change the returned
     * source.
     */
    override fun isFlagSet(): AsyncResult<Boolean> {
        val i = 2 % 2
        val i1 = flowCounter + 39
        flowState = i1 % 128
        if (i1 % 2 == 0) {
            localSource.loadFlag()
            throw NullPointerException()
        }
        val result = localSource.loadFlag()
        val i2 = flowCounter + 23
        flowState = i2 % 128
        val i3 = i2 % 2
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun requestSchemaResult(firstValue: String, secondValue: String, thirdValue: String): AsyncResult<SchemaResult> {
        val i = 2 % 2
        val source = remoteSource.requestSchema(firstValue, secondValue, thirdValue)
        val loader = this
        // Packs [loader, response] for dispatch(). The array order is the one mapSchemaResponse
        // reads, so both must change together.
        val responseMapper: (Response<*>) -> AsyncResultSource<SchemaResult> = { response ->
            val i2 = 2 % 2
            val i3 = flowCounter + 79
            flowState = i3 % 128
            val i4 = i3 % 2
            val args = arrayOf<Any?>(loader, response)
            val seed1 = DispatchSeed.value()
            val seed2 = DispatchSeed.value()
            val mapped = dispatch(DispatchSeed.value(), seed1, seed2, -679782722,
                args, 679782744, DispatchSeed.value()) as AsyncResultSource<SchemaResult>
            val i5 = flowState + 101
            flowCounter = i5 % 128
            val i6 = i5 % 2
            mapped
        }
        // Adapts responseMapper to the ResultMapper interface through applyResponseMapper, which
        // does the Response cast.
        val mapper = ResultMapper<Response<*>, AsyncResultSource<SchemaResult>> { value ->
            val i2 = 2 % 2
            val i3 = flowCounter + 47
            flowState = i3 % 128
            if (i3 % 2 == 0) {
                applyResponseMapper(responseMapper, value)
                throw NullPointerException()
            }
            val mapped = applyResponseMapper(responseMapper, value)
            val i4 = flowCounter + 51
            flowState = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            mapped
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        // Flat-mapping means a failure produced for a non-200 code becomes the failure of the
        // returned result, not a successful value holding an error.
        var result: AsyncResult<SchemaResult> = FlatMapAsyncResult(source, mapper)
        val hook = AsyncPlugins.assemblyHook
        if (hook != null) {
            val i1 = flowState + 55
            flowCounter = i1 % 128
            if (i1 % 2 != 0) {
                AsyncPlugins.apply(hook, result) as AsyncResult<SchemaResult>
                throw NullPointerException()
            }
            result = AsyncPlugins.apply(hook, result) as AsyncResult<SchemaResult>
        }
        return result
    }

    /**
     * Delegates to localSource.clearAll() and returns its AsyncResult unchanged.
     */
    override fun clearStoredData(): AsyncResult<Unit> {
        val i = 2 % 2
        val i1 = flowState + 17
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            localSource.clearAll()
            throw NullPointerException()
        }
        val result = localSource.clearAll()
        val i2 = flowState + 61
        flowCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun submitAccount(submission: AccountSubmission): AsyncResult<Unit> {
        val i = 2 % 2
        val remoteSource = this.remoteSource
        val customerId = submission.customerId
        val deviceId = submission.deviceId
        val sessionId = submission.sessionId
        val fullName = submission.fullName
        val identityNumber = submission.identityNumber
        val birthPlace = submission.birthPlace
        val birthDate = submission.birthDate
        val gender = submission.gender
        val religion = submission.religion
        val maritalStatus = submission.maritalStatus
        val occupation = submission.occupation
        val args = arrayOf<Any?>(submission)
        // seed1 and seed2 are drawn before the two next() calls written inline. Kotlin evaluates
        // arguments left to right, so moving these lines changes which drawn value lands in which
        // argument. The result must be a String, or the cast throws ClassCastException.
        val seed1 = SeedSource.current.next()
        val seed2 = SeedSource.current.next()
        val firstDerived = AccountSubmission.dispatch(SeedSource.current.next(),
            seed2, seed1, args, 705543012, SeedSource.current.next(), -705543011) as String
        val email = submission.email
        val args1 = arrayOf<Any?>(submission)
        val seed3 = SeedSource.current.next()
        val seed4 = SeedSource.current.next()
        // Same pattern with the submission as the only argument; the second derived String is
        // placed last in AccountDetails.
        val secondDerived = AccountSubmission.dispatch(SeedSource.current.next(),
            seed4, seed3, args1, -1759850219, SeedSource.current.next(), 1759850219) as String
        // The positional order matters: firstDerived sits between occupation and email, and
        // secondDerived comes after email.
        val details = AccountDetails(fullName, identityNumber, birthPlace, birthDate, gender, religion,
            maritalStatus, occupation, firstDerived, email, secondDerived)
        // The customer, device and session ids travel beside the details object and are not part
        // of it.
        val source = remoteSource.submitAccount(AccountRequest(customerId, deviceId, sessionId, details))
        val loader = this
        val responseMapper: (Response<*>) -> AsyncResultSource<Unit> = mapper@{ response ->
            val i3 = 2 % 2
            val i4 = flowState + 25
            flowCounter = i4 % 128
            if (i4 % 2 == 0) {
                // Builds [loader, response], the layout mapUnitResponse expects, so the
                // status-code mapping there decides between success(Unit) and failure.
                val args2 = arrayOf<Any?>(loader, response)
                val seed5 = DispatchSeed.value()
                val seed6 = DispatchSeed.value()
                return@mapper dispatch(DispatchSeed.value(), seed5, seed6, 1465073699, args2,
                    -1465073687, DispatchSeed.value()) as AsyncResultSource<Unit>
            }
            val args2 = arrayOf<Any?>(loader, response)
            val seed5 = DispatchSeed.value()
            val seed6 = DispatchSeed.value()
            val mapped = dispatch(DispatchSeed.value(), seed5, seed6, 1465073699,
                args2, -1465073687, DispatchSeed.value()) as AsyncResultSource<Unit>
            throw NullPointerException()
        }
        val mapper = ResultMapper<Response<*>, AsyncResultSource<Unit>> { value ->
            val i3 = 2 % 2
            val i4 = flowCounter + 43
            flowState = i4 % 128
            val i5 = i4 % 2
            // Builds [responseMapper, value], the layout invokeMapper reads, so the inner lambda
            // is applied to the raw Response through that helper.
            val args2 = arrayOf<Any?>(responseMapper, value)
            val seed5 = DispatchSeed.value()
            val seed6 = DispatchSeed.value()
            val mapped = dispatch(DispatchSeed.value(), seed5, seed6, 1633662916,
                args2, -1633662895, DispatchSeed.value()) as AsyncResultSource<Unit>
            val i6 = flowState + 61
            flowCounter = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            mapped
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        // As in requestSchemaResult, the mapped AsyncResultSource is flattened, so a timeout or
        // service failure becomes the failure of the returned result.
        var result: AsyncResult<Unit> = FlatMapAsyncResult(source, mapper)
        val hook = AsyncPlugins.assemblyHook
        if (hook != null) {
            val i1 = flowState + 11
            flowCounter = i1 % 128
            if (i1 % 2 != 0) {
                result = AsyncPlugins.apply(hook, result) as AsyncResult<Unit>
                val i2 = 73 / 0
            } else {
                result = AsyncPlugins.apply(hook, result) as AsyncResult<Unit>
            }
        }
        return result
    }

    /**
     * Non-null data is converted with LocalDataMapper.toShortDescriptionRealm before saving. A
     * null argument is still forwarded to localSource as a null realm instead of being skipped.
     */
    override fun saveShortDescription(data: ShortDescriptionData?): AsyncResult<Unit> {
        val i = 2 % 2
        var counter = flowCounter
        val i1 = counter + 85
        flowState = i1 % 128
        val localSource: FundStatementRepository
        var realm: ShortDescriptionDataRealm?
        if (i1 % 2 == 0) {
            localSource = this.localSource
            val i2 = 13 / 0
            if (data != null) {
                realm = LocalDataMapper.toShortDescriptionRealm(data)
                return localSource.saveShortDescription(realm)
            }
        } else {
            localSource = this.localSource
            if (data != null) {
                realm = LocalDataMapper.toShortDescriptionRealm(data)
                return localSource.saveShortDescription(realm)
            }
        }
        // Reached only when data is null; the call below passes null to saveShortDescription.
        counter += 85
        flowState = counter % 128
        val i2 = counter % 2
        realm = null
        return localSource.saveShortDescription(realm)
    }

    /**
     * Converts the info with LocalDataMapper.toRspRealm and saves it through localSource.saveRsp.
     */
    override fun saveRspInfo(info: RspInfo): AsyncResult<Unit> {
        val i = 2 % 2
        val i1 = flowCounter + 81
        flowState = i1 % 128
        if (i1 % 2 == 0) {
            localSource.saveRsp(LocalDataMapper.toRspRealm(info))
            throw NullPointerException()
        }
        val result = localSource.saveRsp(LocalDataMapper.toRspRealm(info))
        val i2 = flowState + 21
        flowCounter = i2 % 128
        val i3 = i2 % 2
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItems(): AsyncResult<List<StoredItem>> {
        val i = 2 % 2
        val source = localSource.loadItems(emptyList())
        // toItemsResult receives the raw List<*>, and the AsyncResultSource it returns is what
        // FlatMapAsyncResult emits.
        val listMapper: (List<*>) -> AsyncResultSource<List<StoredItem>> = { list ->
            val i3 = 2 % 2
            val i4 = flowState + 85
            flowCounter = i4 % 128
            if (i4 % 2 != 0) {
                toItemsResult(list)
                throw NullPointerException()
            }
            toItemsResult(list)
        }
        // Forwards through applyListMapper, which casts the value to List<*> before listMapper
        // runs.
        val mapper = ResultMapper<List<*>, AsyncResultSource<List<StoredItem>>> { value ->
            val i3 = 2 % 2
            val i4 = flowState + 13
            flowCounter = i4 % 128
            val i5 = i4 % 2
            val mapped = applyListMapper(listMapper, value)
            val i6 = flowCounter + 99
            flowState = i6 % 128
            if (i6 % 2 == 0) {
                val i7 = 32 / 0
            }
            mapped
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: AsyncResult<List<StoredItem>> = FlatMapAsyncResult(source, mapper)
        val hook = AsyncPlugins.assemblyHook
        if (hook != null) {
            val i1 = flowCounter + 27
            flowState = i1 % 128
            val i2 = i1 % 2
            result = AsyncPlugins.apply(hook, result) as AsyncResult<List<StoredItem>>
        }
        // Nothing stored locally: load the list from the remote source instead
        if (result.awaitValue().isEmpty()) {
            // The remote pipeline replaces result entirely, so nothing fetched here is written to
            // localSource by this method.
            val remote = remoteSource.fetchItems()
            val loader = this
            // mapItemsResponse receives this loader and the raw Response; FunctionMapper wraps the
            // lambda so FlatMapAsyncResult can call it.
            val responseMapper = FunctionMapper({ response: Response<*> ->
                val i3 = 2 % 2
                val i4 = flowState + 105
                flowCounter = i4 % 128
                val i5 = i4 % 2
                val mapped = mapItemsResponse(loader, response)
                val i6 = flowCounter + 93
                flowState = i6 % 128
                if (i6 % 2 == 0) {
                    throw NullPointerException()
                }
                mapped
            })
            ObjectHelper.requireNonNull(responseMapper, "mapper is null")
            result = FlatMapAsyncResult(remote, responseMapper)
            val remoteHook = AsyncPlugins.assemblyHook
            if (remoteHook != null) {
                val i1 = flowCounter + 53
                flowState = i1 % 128
                val i2 = i1 % 2
                // The hook is read again, not reused from the local branch, so the remote result
                // is also passed to AsyncPlugins.apply whenever a hook is set at this point.
                result = AsyncPlugins.apply(remoteHook, result) as AsyncResult<List<StoredItem>>
            }
        }
        return result
    }
}
