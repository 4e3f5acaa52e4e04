/*
 * Serves open-account data by reading the occupation EDD record from the local Realm source and by
 * fetching value lists from the remote source, turning each HTTP response into a success or error
 * result. Each public method builds a source, wraps it in a MappedResult or FlatMappedResult with
 * a ResultMapper, checks that the mapper is non-null, and passes the result through
 * AssemblyHooks.onAssembly when a hook is installed. Companion helpers hold the per-item mapping,
 * the response checks and the domain-to-Realm conversion used when saving. Two shared companion
 * counters, branchState and branchSeed, are updated along most paths and always kept between 0 and
 * 127.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationEddRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.WealthSourceRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.YearMonthRealm
import io.reactivex.internal.functions.ObjectHelper
import io.realm.RealmList
import java.net.SocketTimeoutException
import retrofit2.Response

/**
 * Receives both data sources through its constructor; the companion helpers have no receiver, so
 * they reach localDataSource through a repository passed at index 0 of their argument array.
 */
class OpenAccountRepositoryImpl(
    private val remoteDataSource: OpenAccountRemoteDataSource,
    private val localDataSource: OpenAccountLocalDataSource
) : OpenAccountRepository {

    /**
     * Returns the locally stored occupation EDD record as a domain object, with no network call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getOccupationEdd(): AsyncResult<OccupationEdd> {
        val zero = 2 % 2
        val source = localDataSource.getOccupationEdd()
        val mapper = ResultMapper<OccupationEddRealm, OccupationEdd> { realm ->
            val zeroInner = 2 % 2
            val first = branchState + 91
            branchSeed = first % 128
            val firstParity = first % 2
            val occupationEdd = toOccupationEdd(realm)
            val second = branchState + 73
            branchSeed = second % 128
            val secondParity = second % 2
            occupationEdd
        }
        // RxJava's requireNonNull throws a NullPointerException with the message "mapper is null"
        // for a null mapper; the lambda above is never null, so this check always passes.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: AsyncResult<*> = MappedResult(source, mapper)
        // When a global assembly hook is installed it may wrap or replace the assembled result;
        // with no hook, the MappedResult is returned exactly as built.
        val hook = AssemblyHooks.onAssembly
        if (hook != null) {
            val first = branchSeed + 29
            branchState = first % 128
            if (first % 2 != 0) {
                result = AssemblyHooks.apply(hook, result) as AsyncResult<*>
                val crash = 96 / 0
            } else {
                result = AssemblyHooks.apply(hook, result) as AsyncResult<*>
            }
        }
        val last = branchState + 49
        branchSeed = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
        // The cast is unchecked because of type erasure, so a hook that changed the element type
        // would only surface when elements are used.
        return result as AsyncResult<OccupationEdd>
    }

    /**
     * Fetches the generic value list from the remote source and turns each HTTP response into a
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValues(): AsyncResult<List<String>> {
        val zero = 2 % 2
        // ValuesResponseFunction, built with this repository, maps each response to an
        // AsyncSource, and FlatMappedResult flattens that source into the returned result.
        val source = remoteDataSource.getValues()
        val function = ValuesResponseFunction(this) as (Any?) -> Any?
        val mapper = ResultMapper<Any, AsyncSource<*>> { item ->
            val zeroInner = 2 % 2
            val first = branchSeed + 37
            branchState = first % 128
            if (first % 2 != 0) {
                applyValuesMapper(function, item)
                throw NullPointerException()
            }
            val mapped = applyValuesMapper(function, item)
            val second = branchSeed + 13
            branchState = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            mapped
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: AsyncResult<*> = FlatMappedResult(source, mapper)
        val hook = AssemblyHooks.onAssembly
        if (hook != null) {
            val first = branchSeed + 71
            branchState = first % 128
            val firstParity = first % 2
            result = AssemblyHooks.apply(hook, result) as AsyncResult<*>
            val second = branchState + 31
            branchSeed = second % 128
            val secondParity = second % 2
        }
        return result as AsyncResult<List<String>>
    }

    /**
     * Works like getValues() but sends a ParameterRequest built from the string value resolved for
     * the given code.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValues(code: ParameterCode): AsyncResult<List<String>> {
        val zero = 2 % 2
        val remoteDataSource = this.remoteDataSource
        // The code is wrapped in an argument array because the shared dispatcher takes its inputs
        // positionally.
        val codeArgs = arrayOf<Any?>(code)
        val codeSeed = CodeDispatchSeed.value()
        // Resolves the request value of the given code through the shared dispatcher.
        val parameterValue = (ParameterCode.dispatch(
            CodeDispatchSeed.value(), codeArgs,
            CodeDispatchSeed.value(), codeSeed, 1949365857, -1949365857, CodeDispatchSeed.value()
        ) as String?)!!
        // By this point parameterValue is non-null: the !! above throws NullPointerException on a
        // null dispatch result before any request is built.
        val source = remoteDataSource.getValues(ParameterRequest(parameterValue))
        // Captured so the response handler below can pass the repository as the first element of
        // its argument array, with the response second.
        val repository = this
        val function: (Any?) -> Any? = { response ->
            val zeroInner = 2 % 2
            val first = branchSeed + 91
            branchState = first % 128
            if (first % 2 == 0) {
                val handlerArgs = arrayOf<Any?>(repository, response)
                val seedA = ResponseDispatchSeed.value()
                val seedB = ResponseDispatchSeed.value()
                val handled = dispatch(
                    ResponseDispatchSeed.value(), seedA, seedB,
                    -100228228, handlerArgs, 100228234, ResponseDispatchSeed.value()
                ) as AsyncSource<*>
                val second = branchState + 27
                branchSeed = second % 128
                val secondParity = second % 2
                handled
            } else {
                val handlerArgs = arrayOf<Any?>(repository, response)
                val seedA = ResponseDispatchSeed.value()
                val seedB = ResponseDispatchSeed.value()
                dispatch(
                    ResponseDispatchSeed.value(), seedA, seedB, -100228228,
                    handlerArgs, 100228234, ResponseDispatchSeed.value()
                ) as AsyncSource<*>
                throw NullPointerException()
            }
        }
        // Each response item goes through function via applyCodeValuesMapper, and the returned
        // source is flattened into the result.
        val mapper = ResultMapper<Any, AsyncSource<*>> { item ->
            val zeroInner = 2 % 2
            val first = branchSeed + 53
            branchState = first % 128
            if (first % 2 != 0) {
                applyCodeValuesMapper(function, item)
                throw NullPointerException()
            }
            applyCodeValuesMapper(function, item)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: AsyncResult<*> = FlatMappedResult(source, mapper)
        val hook = AssemblyHooks.onAssembly
        if (hook != null) {
            val first = branchState + 37
            branchSeed = first % 128
            val firstParity = first % 2
            result = AssemblyHooks.apply(hook, result) as AsyncResult<*>
            val second = branchState + 73
            branchSeed = second % 128
            val secondParity = second % 2
        }
        return result as AsyncResult<List<String>>
    }

    companion object {
        // Branch counters that every path updates.
        private var branchState = 0
        /**
         * Starts at 0 and, like branchState, is only ever assigned a non-negative sum modulo 128,
         * so both counters stay between 0 and 127.
         */
        private var branchSeed = 0
        private var encodedChars: CharArray? = null

        // Converts a mapped list into a RealmList through the shared dispatcher.
        @Suppress("UNCHECKED_CAST")
        private fun <T> dispatchRealmList(items: List<T>): RealmList<T> =
            ListDispatcher.dispatch(
                arrayOf<Any?>(items), -1714007185,
                ListDispatchSeed.value(), ListDispatchSeed.value(), ListDispatchSeed.value(), ListDispatchSeed.value(),
                1714007186
            ) as RealmList<T>

        /**
         * Converts a domain OccupationEdd into its Realm form and hands it to the local source;
         * args[0] must be the repository and args[1] the OccupationEdd, otherwise the casts throw
         * ClassCastException, or ArrayIndexOutOfBoundsException for a shorter array.
         */
        private fun saveOccupationEdd(args: Array<Any?>): Any? {
            val repository = args[0] as OpenAccountRepositoryImpl
            val occupationEdd = args[1] as OccupationEdd
            val zero = 2 % 2
            val localDataSource = repository.localDataSource
            // Each wealth source keeps its code and stores its type by name, so the Realm copy
            // holds a string rather than the type object.
            val wealthSourceRealms = occupationEdd.wealthSources.map { wealthSource ->
                val code = wealthSource.code
                val type = wealthSource.type.name
                val wealthSourceRealm = WealthSourceRealm(code, type)
                val step = branchSeed + 41
                branchState = step % 128
                val stepParity = step % 2
                wealthSourceRealm
            }
            // Both mapped lists become RealmList through dispatchRealmList because the Realm
            // object takes that type; an empty wealth source list maps to an empty list before
            // conversion.
            val wealthSourceList = dispatchRealmList(wealthSourceRealms)
            val period = occupationEdd.period
            val year = period.year
            val month = period.month
            val periodRealm = YearMonthRealm(year, month)
            val text = occupationEdd.text
            // The optional period may be null; it is copied into a YearMonthRealm only when
            // present, otherwise the Realm object gets null for it.
            val optionalPeriod = occupationEdd.optionalPeriod
            val optionalPeriodRealm: YearMonthRealm?
            if (optionalPeriod != null) {
                val optionalYear = optionalPeriod.year
                val optionalMonth = optionalPeriod.month
                optionalPeriodRealm = YearMonthRealm(optionalYear, optionalMonth)
            } else {
                val step = branchState + 61
                branchSeed = step % 128
                val stepParity = step % 2
                optionalPeriodRealm = null
            }
            // Details are converted one by one through OccupationEddMapper.toRealm, keeping their
            // order.
            val detailRealms = occupationEdd.details.map { detail -> OccupationEddMapper.toRealm(detail) }
            val detailList = dispatchRealmList(detailRealms)
            // Returns whatever the local source's save call returns.
            return localDataSource.saveOccupationEdd(
                OccupationEddRealm(wealthSourceList, periodRealm, text, optionalPeriodRealm, detailList)
            )
        }

        private fun toOccupationEdd(realm: OccupationEddRealm): OccupationEdd {
            val zero = 2 % 2
            val first = branchSeed + 29
            branchState = first % 128
            val firstParity = first % 2
            val occupationEdd = OccupationEddMapper.toDomain(realm)
            val second = branchSeed + 75
            branchState = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return occupationEdd
        }

        /**
         * Applies an untyped function and casts its output to OccupationEdd; any other output type
         * throws ClassCastException.
         */
        private fun applyOccupationEddMapper(function: (Any?) -> Any?, value: Any): OccupationEdd {
            val zero = 2 % 2
            val first = branchSeed + 97
            branchState = first % 128
            val firstParity = first % 2
            val occupationEdd = function(value) as OccupationEdd
            val second = branchState + 63
            branchSeed = second % 128
            if (second % 2 == 0) {
                val crash = 84 / 0
            }
            return occupationEdd
        }

        /**
         * Used by getValues(); the function's output must be an AsyncSource or the cast throws
         * ClassCastException.
         */
        private fun applyValuesMapper(function: (Any?) -> Any?, value: Any): AsyncSource<*> {
            val zero = 2 % 2
            val first = branchSeed + 33
            branchState = first % 128
            if (first % 2 != 0) {
                function(value) as AsyncSource<*>
                throw NullPointerException()
            }
            val mapped = function(value) as AsyncSource<*>
            val second = branchState + 21
            branchSeed = second % 128
            if (second % 2 == 0) {
                val crash = 53 / 0
            }
            return mapped
        }

        // Fails the result when any returned item is null or empty.
        private fun handleItemListResponse(args: Array<Any?>): Any? {
            // Expects the repository at index 0 and the Retrofit response at index 1.
            val repository = args[0] as OpenAccountRepositoryImpl
            val response = args[1] as Response<*>
            val zero = 2 % 2
            val result: AsyncResult<*>
            // There are three outcomes: 200 yields the item list after validation, 504 yields a
            // SocketTimeoutException error, and every other code becomes the error built by
            // toApiFailure.
            if (response.code() == 200) {
                // On 200 the body must be present and be an ApiResponse whose outputSchema is an
                // ItemListOutput; a null body throws NullPointerException and a different schema
                // throws ClassCastException.
                val items = ((response.body()!! as ApiResponse<*>).outputSchema as ItemListOutput).items
                val checkedItems = items.map { item ->
                    if (item.isNullOrEmpty()) {
                        // This return leaves handleItemListResponse itself, because map is inline:
                        // for items "a", "", "b" the second item ends the call with an error and
                        // "b" is never checked. An empty list passes unchanged.
                        return AsyncResult.error<Any?>(Exception())
                    }
                    Unit
                }
                // The success value is the list read from the body, not the Unit list produced by
                // the check.
                result = AsyncResult.just(((response.body()!! as ApiResponse<*>).outputSchema as ItemListOutput).items)
            } else if (response.code() == 504) {
                result = AsyncResult.error<Any?>(SocketTimeoutException())
            } else {
                result = AsyncResult.error<Any?>(toApiFailure(response))
                val step = branchState + 27
                branchSeed = step % 128
                val stepParity = step % 2
            }
            val resultSource: AsyncSource<*> = result
            val last = branchSeed + 115
            branchState = last % 128
            val lastParity = last % 2
            return resultSource
        }

        /**
         * Used by getValues(code); like applyValuesMapper, it requires the function's output to be
         * an AsyncSource.
         */
        private fun applyCodeValuesMapper(function: (Any?) -> Any?, value: Any): AsyncSource<*> {
            val zero = 2 % 2
            val first = branchState + 43
            branchSeed = first % 128
            val mapped: AsyncSource<*>
            if (first % 2 == 0) {
                mapped = function(value) as AsyncSource<*>
                val crash = 81 / 0
            } else {
                mapped = function(value) as AsyncSource<*>
            }
            val second = branchState + 13
            branchSeed = second % 128
            val secondParity = second % 2
            return mapped
        }

        // Fails the result when any returned value is null or empty.
        private fun handleValueListResponse(args: Array<Any?>): Any? {
            // Uses the same argument layout as handleItemListResponse: the repository first, the
            // response second.
            val repository = args[0] as OpenAccountRepositoryImpl
            val response = args[1] as Response<*>
            val zero = 2 % 2
            val first = branchState + 7
            branchSeed = first % 128
            val succeeded = if (first % 2 == 0) {
                response.code() == 15701
            } else {
                response.code() == 200
            }
            if (succeeded) {
                // Reads the body as an ApiResponse with a ValueListOutput schema; a missing body
                // throws NullPointerException.
                val values = ((response.body()!! as ApiResponse<*>).outputSchema as ValueListOutput).values
                val checkedValues = values.map { value ->
                    if (value != null) {
                        val nonNull = branchState + 109
                        branchSeed = nonNull % 128
                        val nonNullParity = nonNull % 2
                        if (value.length != 0) {
                            val added = branchState + 13
                            branchSeed = added % 128
                            if (added % 2 == 0) {
                                throw NullPointerException()
                            }
                            return@map Unit
                        }
                    }
                    val failure: AsyncSource<*> = AsyncResult.error<Any?>(Exception())
                    val failed = branchState + 105
                    branchSeed = failed % 128
                    if (failed % 2 == 0) {
                        throw NullPointerException()
                    }
                    // This is a non-local return: the first null or empty value makes the whole
                    // handler return this error, so for values "x", null the call ends at the
                    // second value.
                    return failure
                }
                val result: AsyncSource<*> =
                    AsyncResult.just(((response.body()!! as ApiResponse<*>).outputSchema as ValueListOutput).values)
                val done = branchSeed + 11
                branchState = done % 128
                val doneParity = done % 2
                return result
            }
            val result: AsyncSource<*>
            // When the success test fails, 504 maps to SocketTimeoutException and any other code
            // to toApiFailure, as in handleItemListResponse.
            if (response.code() == 504) {
                result = AsyncResult.error<Any?>(SocketTimeoutException())
            } else {
                result = AsyncResult.error<Any?>(toApiFailure(response))
                val step = branchSeed + 121
                branchState = step % 128
                val stepParity = step % 2
            }
            return result
        }

        /**
         * Follows the same contract as applyValuesMapper: an output that is not an AsyncSource
         * throws ClassCastException.
         */
        private fun applySourceMapper(function: (Any?) -> Any?, value: Any): AsyncSource<*> {
            val zero = 2 % 2
            val first = branchState + 109
            branchSeed = first % 128
            val firstParity = first % 2
            val mapped = function(value) as AsyncSource<*>
            val second = branchState + 37
            branchSeed = second % 128
            val secondParity = second % 2
            return mapped
        }
    }
}
