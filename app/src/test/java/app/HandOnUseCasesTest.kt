/*
 * Checks many thin use cases, each of which hands its params to one member of a repository,
 * service or source and returns that member's answer unchanged. fake builds a
 * java.lang.reflect.Proxy of an interface. The proxy appends each call, as the member name
 * followed by its arguments, to the shared calls list and answers from a map keyed by member name.
 * A test either runs one use case through assertHandsOn, which compares the result and the whole
 * call list, or runs several use cases against one fake and compares the answers and calls in
 * order.
 */
package app

import core.HeaderController
import core.SetHeaderStateUseCase
import core.StringAction
import o.ManagedListOperator
import o.ReadStoreItemUseCase
import o.RequestContext
import domain.DashboardRepository
import domain.RefreshDashboardUseCase
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import payment.InquireTransferUseCase
import payment.PromoRequest
import payment.RequestPinVerificationUseCase
import payment.TransferModel
import payment.TransferRepository
import common.DataRepository as CommonDataRepository
import common.FetchDataUseCase as CommonFetchDataUseCase
import core.StringUseCase as CoreStringUseCase
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertNotEquals
import o.DataRepository as ListDataRepository
import o.DataStore as ItemStore

/** Use cases that hand their params on to one repository member: the right member gets the arguments, its answer comes back. */
class HandOnUseCasesTest {
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in each test and
     * can be compared whole.
     */
    private val calls = mutableListOf<List<Any?>>()

    /** A fake of interface [T]: records each call as [member, arguments...] and answers with the value given for that member. */
    private inline fun <reified T : Any> fake(vararg answers: Pair<String, Any?>): T {
        // If a member name is given twice, mapOf keeps the last answer.
        val byMember = mapOf(*answers)
        // Every interface call reaches this handler, including Object methods such as toString.
        // Suspend members arrive with a trailing Continuation, which is dropped so recorded
        // arguments match the Kotlin call. args is null for a no-argument member, hence orEmpty.
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += listOf(method.name) + args.orEmpty().filter { it !is Continuation<*> }
            // getValue throws for a member with no answer, so a use case that calls an unexpected
            // member fails the test. Returning the value directly also completes a suspend call
            // without suspending.
            byMember.getValue(method.name)
        } as T
    }

    /** Runs [job] and checks that it made exactly [call] and gave back [answer]. */
    private fun assertHandsOn(answer: Any?, call: List<Any?>, job: suspend () -> Any?) =
        assertEquals(listOf(answer, call), listOf(runBlocking { job() }) + calls)

    /**
     * Four use cases share one fake, so the call list must show their members in the order the use
     * cases ran.
     */
    @Test
    fun transactionUseCasesAskTheirOwnMember() {
        val number = TransactionNumber()
        val accounts = listOf<Account>()
        // Each member answers with a different value, so a use case calling the wrong member would
        // return the wrong answer.
        val repository = fake<TransactionRepository>("fetch" to "tx", "getItem" to number, "getAccounts" to accounts, "removeItems" to Unit)
        val answers = runBlocking {
            // TransactionParams reaches fetch as two separate arguments, while the key list
            // reaches removeItems as one argument.
            listOf(FetchTransactionUseCase(repository).buildUseCase(TransactionParams("QR", "T1")),
                GetTransactionNumberUseCase(repository).buildUseCase("K1"),
                GetAccountsUseCase(repository).buildUseCase(Unit),
                RemoveTransactionNumbersUseCase(repository).buildUseCase(listOf("K1", "K2")))
        }
        assertEquals(listOf("tx", number, accounts, Unit), answers)
        // GetAccountsUseCase's Unit params are not passed on; getAccounts is recorded with no
        // arguments.
        assertEquals(listOf(listOf("fetch", "QR", "T1"), listOf("getItem", "K1"), listOf("getAccounts"), listOf("removeItems", listOf("K1", "K2"))), calls)
    }

    @Test
    fun requestReadsAskTheirOwnMember() {
        val repository = fake<RequestRepository>("fetchByKey" to "by key", "fetchCurrent" to "current", "refresh" to "refreshed")
        val answers = runBlocking {
            // FetchCurrentUseCase and RefreshUseCase take null params, and their members are
            // called with no arguments.
            listOf(FetchByKeyUseCase(repository).buildUseCase("K1"), FetchCurrentUseCase(repository).buildUseCase(null),
                RefreshUseCase(repository).buildUseCase(null))
        }
        assertEquals(listOf("by key", "current", "refreshed"), answers)
        assertEquals(listOf(listOf("fetchByKey", "K1"), listOf("fetchCurrent"), listOf("refresh")), calls)
    }

    @Test
    fun apiUseCasesAskTheirOwnMember() {
        val api = fake<ApiRepository>("fetchDictionary" to "dictionary", "submitUrl" to "once", "submitUrlWithRetry" to "retried")
        val answers = runBlocking {
            // The two URLs differ, so the recorded calls show which submit member got which URL.
            listOf(FetchDictionaryUseCase(api).buildUseCase(Unit), SubmitUrlUseCase(api).buildUseCase("https://a"),
                SubmitUrlWithRetryUseCase(api).buildUseCase("https://b"))
        }
        assertEquals(listOf("dictionary", "once", "retried"), answers)
        assertEquals(listOf(listOf("fetchDictionary"), listOf("submitUrl", "https://a"), listOf("submitUrlWithRetry", "https://b")), calls)
    }

    @Test
    fun keyedLoadsAskTheirOwnMember() {
        val repository = fake<KeyedDataRepository>("loadByFlag" to "by flag", "loadByKey" to "by key")
        // A Boolean and a String key go to two different load members.
        val answers = runBlocking { listOf(LoadByFlagUseCase(repository).buildUseCase(true), LoadByKeyUseCase(repository).buildUseCase("K1")) }
        assertEquals(listOf("by flag", "by key"), answers)
        assertEquals(listOf(listOf("loadByFlag", true), listOf("loadByKey", "K1")), calls)
    }

    @Test
    fun serviceUseCasesAskTheirOwnMember() {
        val status = StatusResult()
        val submitted = SubmitResult()
        val statusRequest = StatusRequest()
        val submitRequest = SubmitRequest()
        // Separate request objects tie each recorded call to the use case that made it.
        val service = fake<ServiceRepository>("fetchStatus" to status, "submitRequest" to submitted)
        val answers = runBlocking { listOf(FetchStatusUseCase(service).buildUseCase(statusRequest), SubmitRequestUseCase(service).buildUseCase(submitRequest)) }
        assertEquals(listOf(status, submitted), answers)
        assertEquals(listOf(listOf("fetchStatus", statusRequest), listOf("submitRequest", submitRequest)), calls)
    }

    @Test
    fun bothMetadataUseCasesHandTheRequestOn() {
        val request = MetadataRequest()
        val source = fake<MetadataSource>("invoke" to "metadata")
        // Both use cases pass the same request to the source's invoke and return its result.
        val answers = runBlocking { listOf(DelegatingUseCase(source).buildUseCase(request), ForwardingUseCase(source).buildUseCase(request)) }
        assertEquals(listOf("metadata", "metadata"), answers)
        // invoke is recorded twice with the same request, once for each use case.
        assertEquals(listOf(listOf("invoke", request), listOf("invoke", request)), calls)
    }

    @Test
    fun actionRunsUnderTheParamsId() {
        // Only id() is overridden, so the id "A7" passed to execute must come from it.
        val params = object : ActionParams { override fun id() = "A7" }
        // execute gets the id first and the params object itself second.
        assertHandsOn("done", listOf("execute", "A7", params)) { ActionUseCase(fake("execute" to "done")).buildUseCase(params) }
    }

    @Test fun andromedaFetchesTheFlag() = assertHandsOn(true, listOf("fetch", "in")) { AndromedaUseCase(fake("fetch" to true)).buildUseCase("in") }
    @Test fun creditCardCallsTheService() = assertHandsOn("card", listOf("invoke", "4111")) { CreditCardUseCase(fake("invoke" to "card")).buildUseCase("4111") }
    /**
     * The Pair's first and second values become two separate arguments.
     */
    @Test fun findEntryAsksByBothKeys() = assertHandsOn("entry", listOf("findEntry", "a", "b")) { FindEntryUseCase(fake("findEntry" to "entry")).buildUseCase("a" to "b") }
    @Test fun findMerchantAsksByCode() = assertHandsOn("shop", listOf("find", "M1")) { FindMerchantUseCase(fake("find" to "shop")).buildUseCase("M1") }
    @Test fun getDataFetchesTheText() = assertHandsOn("text", listOf("fetchData")) { GetDataUseCase(fake("fetchData" to "text")).buildUseCase(Unit) }
    @Test fun getItemAsksByKey() = assertHandsOn("item", listOf("getItem", "K1")) { GetItemUseCase(fake("getItem" to "item")).buildUseCase("K1") }
    @Test fun getMetadataAsksByKey() = assertHandsOn("meta", listOf("fetch", "K1")) { GetMetadataUseCase(fake("fetch" to "meta")).buildUseCase("K1") }
    @Test fun loadConfigAsksByName() = assertHandsOn("config", listOf("loadConfig", "theme")) { LoadConfigUseCase(fake("loadConfig" to "config")).buildUseCase("theme") }
    /**
     * Unit params are not passed on; invoke is called with no arguments.
     */
    @Test fun loadItemLoads() = assertHandsOn("item", listOf("invoke")) { LoadItemUseCase(fake("invoke" to "item")).buildUseCase(Unit) }
    /**
     * The String param reaches store, and store's Unit answer is returned.
     */
    @Test fun loadPageStoresTheErrorData() = assertHandsOn(Unit, listOf("store", "E42")) { LoadPageUseCase(fake("store" to Unit)).buildUseCase("E42") }
    @Test fun loadLoads() = assertHandsOn("value", listOf("load")) { LoadUseCase(fake("load" to "value")).buildUseCase(Unit) }
    @Test fun lookupLooksTheKeyUp() = assertHandsOn(true, listOf("lookup", "K1")) { LookupUseCase(fake("lookup" to true)).buildUseCase("K1") }
    @Test fun queryAsksTheHandler() = assertHandsOn("rows", listOf("invoke", "q")) { QueryUseCase(fake("invoke" to "rows")).buildUseCase("q") }
    @Test fun readByKeyReads() = assertHandsOn("value", listOf("read", "K1")) { ReadByKeyUseCase(fake("read" to "value")).buildUseCase("K1") }
    @Test fun rowSourceReadsTheRow() = assertHandsOn("row", listOf("invoke", "K1")) { RowSourceUseCase(fake("invoke" to "row")).buildUseCase("K1") }
    @Test fun runRequestRunsIt() = assertHandsOn("ran", listOf("invoke")) { RunRequestUseCase(fake("invoke" to "ran")).buildUseCase(Unit) }
    @Test fun submitUrlServiceSubmits() = assertHandsOn("sent", listOf("submitUrl", "https://a")) { SubmitUrlServiceUseCase(fake("submitUrl" to "sent")).buildUseCase("https://a") }
    /**
     * The UseCaseInput is not passed on; invoke is called with no arguments.
     */
    @Test fun supplierSupplies() = assertHandsOn("supplied", listOf("invoke")) { SupplierUseCase(fake("invoke" to "supplied")).buildUseCase(UseCaseInput()) }
    /**
     * The two Params values arrive in declaration order.
     */
    @Test fun kprTopUpSubmitsBothValues() = assertHandsOn("ok", listOf("request", "A1", "B2")) { KprTopUpSubmissionUseCase(fake("request" to "ok")).buildUseCase(KprTopUpSubmissionUseCase.Params("A1", "B2")) }

    @Test
    fun findValueAsksByName() {
        val value = ValueResult()
        // The same ValueResult instance the fake returns is expected back.
        assertHandsOn(value, listOf("findValueAsync", "rate")) { FindValueUseCase(fake("findValueAsync" to value)).buildUseCase("rate") }
    }

    @Test
    fun readConfigurationIgnoresItsParams() {
        // The params object reaches no member; read is called with no arguments.
        assertHandsOn("config", listOf("read")) { ReadConfigurationUseCase(fake("read" to "config")).buildUseCase(object : UseCaseParams {}) }
    }

    @Test
    fun repositoryUseCaseHandsTheParamsOn() {
        val params = object : UseCaseParams {}
        // Here, unlike ReadConfigurationUseCase, the params object itself is execute's single
        // argument.
        assertHandsOn("done", listOf("execute", params)) { RepositoryUseCase(fake("execute" to "done")).buildUseCase(params) }
    }

    /**
     * The String param "any" is not passed on; fetch is called with no arguments.
     */
    @Test fun fetchDataFetches() = assertHandsOn("data", listOf("fetch")) { CommonFetchDataUseCase(fake<CommonDataRepository>("fetch" to "data")).buildUseCase("any") }
    /**
     * A null answer comes back as null.
     */
    @Test fun fetcherFetches() = assertHandsOn(null, listOf("fetch")) { FetcherUseCase(fake<CommonDataRepository>("fetch" to null)).buildUseCase(Unit) }
    /**
     * The Boolean reaches setState unchanged.
     */
    @Test fun setHeaderStateSwitchesTheHeader() = assertHandsOn(Unit, listOf("setState", false)) { SetHeaderStateUseCase(fake<HeaderController>("setState" to Unit)).buildUseCase(false) }
    @Test fun stringActionRuns() = assertHandsOn("done", listOf("invoke", "code")) { CoreStringUseCase(fake<StringAction>("invoke" to "done")).buildUseCase("code") }
    @Test fun readStoreItemReadsByKey() = assertHandsOn("kept", listOf("readItem", "K1")) { ReadStoreItemUseCase(fake<ItemStore>("readItem" to "kept")).buildUseCase("K1") }
    @Test fun refreshDashboardRefreshes() = assertHandsOn(Unit, listOf("refresh")) { RefreshDashboardUseCase(fake<DashboardRepository>("refresh" to Unit)).buildUseCase(Unit) }
    @Test fun pinVerificationAsksTheTransferRepository() = assertHandsOn(Unit, listOf("requestPinVerification", "123456")) { RequestPinVerificationUseCase(fake<TransferRepository>("requestPinVerification" to Unit)).buildUseCase("123456") }

    @Test
    fun transferInquiryTakesNameChainingIdAndReferenceInTripleOrder() {
        val transfer = TransferModel()
        // The Triple's first, second and third become the request's customer name, chaining id and
        // reference.
        val answer = runBlocking { InquireTransferUseCase(fake<TransferRepository>("inquire" to transfer)).buildUseCase(Triple("Ana", "chain-1", "ref-9")) }
        // The use case builds the PromoRequest itself, so the test reads its fields instead of
        // comparing it to an object of its own.
        val request = calls.single()[1] as PromoRequest
        assertEquals(listOf(transfer, "inquire", "Ana", "chain-1", "ref-9"), listOf(answer, calls.single()[0], request.customerName, request.chainingId, request.reference))
    }

    /**
     * emptyFlow() is a single shared object, so this passes only if the use case returns the
     * repository's flow without wrapping it.
     */
    @Test fun fetchDataFlowHandsOnTheRepositorysFlow() = emptyFlow<Long>().let { flow -> assertHandsOn(flow, listOf("fetchData")) { FetchDataFlowUseCase(fake<DataRepository>("fetchData" to flow)).buildUseCase(Unit) } }

    @Test fun useCaseRunnerLoadsFromItsSource() = assertHandsOn("loaded", listOf("load")) { UseCaseRunner(fake<ValueLoader>("load" to "loaded")).buildUseCase(Unit) }

    /**
     * A null param is accepted, and fetch gets no arguments.
     */
    @Test fun managedListOperatorFetches() = assertHandsOn("list", listOf("fetch")) { ManagedListOperator(fake<ListDataRepository>("fetch" to "list")).buildUseCase(null) }

    @Test
    fun getEntryGivesTheRequestAFreshXoid() {
        val request = RequestContext(xoid = "old", data = 1)
        // The recorded argument equals this request object, so the use case passes it on and does
        // not build a new one.
        assertHandsOn("entry", listOf("getEntry", request)) { GetEntryUseCase(fake<ItemRepository>("getEntry" to "entry")).buildUseCase(request) }
        // After the call the request's xoid is no longer "old", so the use case changed it in
        // place.
        assertNotEquals("old", request.xoid)
    }
}
