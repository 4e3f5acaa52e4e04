/*
 * Holds screen state for an account's detail, its mutation list, a single mutation submission and
 * an address list, each kept in a flow. The detail, list and mutation flows replay one value, so
 * each getter reads the latest emission and returns an IDLE state before anything has been
 * emitted. The load methods launch coroutines in viewModelScope that emit LOADING first and then
 * SUCCESS or ERROR. Callers set `labels` before `submitMutation` and `accounts` before
 * `hasFlaggedAccount`, since both read those fields.
 */
package com.dormelio.mybca.omni.android.presentation.myaccount.obvanex

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.core.exceptions.GeneralErrorException
import common.AccountDetail
import common.AccountDetailUseCase
import common.ObvaNexListUseCase
import common.AddressItem
import common.BaseViewModel
import common.CustomerAccount
import common.Injectable
import common.MutationDetailUseCase
import common.MutationItem
import common.MutationListMapper
import common.MutationMapper
import common.MutationRequestParams
import common.ResourceState
import common.ResourceStatus
import common.ResultCallback
import common.SeverityLevel
import common.UseCaseProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import o.CrashlyticsReportSessionEventApplicationExecutionBuilder
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class ObvaNexViewModel @Injectable constructor(
    private val repository: AccountDetailUseCase,
    private val useCase: ObvaNexListUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Set on each `loadMutations` call that gets past the busy check; when it is true, that call
     * emits no LOADING state.
     */
    private var hasSearchQuery: Boolean = false
    var severity: SeverityLevel? = null
    /**
     * Internal and mutable, so code in the same module can swap the use case before
     * `submitMutation` reads it.
     */
    internal var mutationUseCase : MutationDetailUseCase = UseCaseProvider().mutationDetailUseCase.value
    var isBusy = false
    var selectedAccount = ""
    var accountTitle = ""
    var accounts: List<CustomerAccount> = ArrayList()
    var labels: Map<Int, String> = emptyMap()

    companion object {
        // `@JvmStatic` lets Java callers use `isInfo` as a static method on the class.
        @JvmStatic
        fun isInfo(severity: SeverityLevel?) = severity == SeverityLevel.INFO
    }

    /**
     * Stored before the busy check in `loadMutations`, so it holds the latest search text even
     * when that load is skipped.
     */
    private var searchQuery = ""

    /**
     * With `replay = 1`, new collectors receive the last state, and `getDetail` can read it from
     * `replayCache` without suspending.
     */
    private val detailFlow = MutableSharedFlow<ResourceState<AccountDetail>>(
        replay = 1
    )
    fun observeDetail(): SharedFlow<ResourceState<AccountDetail>> = detailFlow.asSharedFlow()
    fun getDetail(): ResourceState<AccountDetail> =
        if (detailFlow.replayCache.isEmpty()) {
            ResourceState(
                ResourceStatus.IDLE,
                "",
                null
            )
        } else {
            detailFlow.replayCache.last()
    }

    /**
     * Carries the outcome of `submitMutation`; `clearMutationState` resets it to IDLE.
     */
    private val mutationFlow = MutableSharedFlow<ResourceState<CrashlyticsReportSessionEventApplicationExecutionBuilder>>(
        replay = 1
    )
    fun getMutation(): ResourceState<CrashlyticsReportSessionEventApplicationExecutionBuilder> =
        if (mutationFlow.replayCache.isEmpty()) {
            ResourceState(
                ResourceStatus.IDLE,
                "",
                null
            )
        } else {
            mutationFlow.replayCache.last()
    }

    private val listFlow = MutableSharedFlow<ResourceState<List<MutationItem>>>(
        replay = 1
    )

    /**
     * Unlike the shared flows, this always has a value, starting at IDLE, and is exposed directly
     * rather than through a getter.
     */
    val addressState by lazy {
        MutableStateFlow(
            ResourceState<List<AddressItem>>(
                ResourceStatus.IDLE,
                "",
                null
            )
        )
    }

    fun getListState(): ResourceState<List<MutationItem>> =
        if (listFlow.replayCache.isEmpty()) {
            ResourceState(
                ResourceStatus.IDLE,
                "",
                null
            )
        } else {
            listFlow.replayCache.last()
    }

    /**
     * The use case reports back through the callback, and each result is posted to `listFlow` from
     * a new coroutine, so emissions land asynchronously after this method returns.
     */
    fun loadMutations(cifCode: String?, searchParam: String) {
        searchQuery = searchParam
        if (isBusy) return
        // An empty `searchParam` counts as a plain listing. For example, "" gives false, so
        // LOADING is emitted.
        hasSearchQuery = !TextUtils.isEmpty(searchParam)

        // Only a plain listing (no search query) shows the loading state
        if (!hasSearchQuery) {
            viewModelScope.launch {
                listFlow.emit(
                    ResourceState(
                        ResourceStatus.LOADING,
                        "",
                        null
                    )
                )
            }
        }

        // The CIF code is set on the shared use case instance right before `execute`, which is the
        // point where the call picks it up.
        useCase.cifCode = cifCode
        useCase.execute(object : ResultCallback<List<MutationItem>> {
            override fun onSuccess(result: List<MutationItem>) {
                // Runs inside the callback before the coroutine launches, so the mapped list is
                // what reaches `listFlow`.
                val listMutation = MutationListMapper.map(result)

                viewModelScope.launch {
                    listFlow.emit(
                        ResourceState(
                            ResourceStatus.SUCCESS,
                            "",
                            listMutation
                        )
                    )
                }
            }

            override fun onError(e: Throwable) {
                viewModelScope.launch {
                    // Only `Exception` instances are attached to the ERROR state; any other
                    // `Throwable` yields an ERROR with no cause.
                    if (e is Exception) {
                        listFlow.emit(
                            ResourceState(
                                ResourceStatus.ERROR,
                                "",
                                null,
                                e
                            )
                        )
                    } else {
                        listFlow.emit(
                            ResourceState(
                                ResourceStatus.ERROR,
                                "",
                                null
                            )
                        )
                    }
                }
            }
        })
    }

    fun clearListState() {
        viewModelScope.launch {
            listFlow.emit(
                ResourceState(
                    ResourceStatus.IDLE,
                    "",
                    null
                )
            )
        }
    }

    fun clearMutationState() {
        viewModelScope.launch {
            mutationFlow.emit(
                ResourceState(
                    ResourceStatus.IDLE,
                    "",
                    null
                )
            )
        }
    }

    fun emitAddressState(data: List<AddressItem>) {
        viewModelScope.launch {
            addressState.emit(
                ResourceState(
                    ResourceStatus.SUCCESS,
                    "",
                    data
                )
            )
        }
    }

    /**
     * Emits SUCCESS with an empty list instead of IDLE, so observers see a finished, empty result.
     */
    fun clearAddressState() {
        viewModelScope.launch {
            addressState.emit(
                ResourceState(
                    ResourceStatus.SUCCESS,
                    "",
                    emptyList()
                )
            )
        }
    }

    /**
     * Emits LOADING, then whatever state the repository call returns, whether success or error,
     * unchanged.
     */
    fun loadDetail() {
        viewModelScope.launch {
            detailFlow.emit(
                ResourceState(
                    ResourceStatus.LOADING,
                    "",
                    null
                )
            )

            val response = repository.invoke(true) as ResourceState<AccountDetail>
            detailFlow.emit(
                response
            )
        }
    }

    /**
     * Builds a request from the four arguments, invokes the mutation use case, and maps a success
     * through `labels`. Every failure path ends in one ERROR emission.
     */
    fun submitMutation(
        cifCode: String,
        accountNumber: String,
        accountTypeCode: String,
        accountTypeIndex: Int
    ) {
        viewModelScope.launch {
            try {
                mutationFlow.emit(
                    ResourceState(
                        ResourceStatus.LOADING,
                        "",
                        null
                    )
                )

                val params = MutationRequestParams(cifCode, accountNumber, accountTypeCode, accountTypeIndex)
                val request = MutationMapper.toRequest(params)
                val result = mutationUseCase.invoke(request)

                when {
                    result.isSuccess -> {
                        // A success whose value is null still emits SUCCESS, with null data.
                        val data = result.getOrNull()?.let { MutationMapper.toMutationDetail(it, labels) }

                        mutationFlow.emit(
                            ResourceState(
                                ResourceStatus.SUCCESS,
                                "",
                                data
                            )
                        )
                    }
                    result.isFailure -> {
                        // A failure that carries no exception falls back to
                        // `GeneralErrorException`. Rethrowing it routes it into the catch below.
                        val exception = result.exceptionOrNull() ?: GeneralErrorException()
                        throw exception
                    }
                }
            } catch (e: Exception) {
                // Also catches anything thrown by the LOADING emit, request mapping or use case,
                // so the flow always ends in ERROR when the call goes wrong.
                mutationFlow.emit(
                    ResourceState(
                        ResourceStatus.ERROR,
                        "",
                        null,
                        e
                    )
                )
            }
        }
    }

    /**
     * The first account whose number matches decides the answer. Flags are compared to true, so a
     * null flag counts as false. For example, flagMCA null and flagSAI true gives true. A null
     * `accountNumber` matches only an account whose number is also null.
     */
    fun hasFlaggedAccount(accountNumber: String?): Boolean {
        if (accounts.isEmpty()) return false
        for (account in accounts) {
            if (account.accountNumber == accountNumber) {
                return account.flagMCA == true || account.flagSAI == true || account.flagBFX == true
            }
        }
        return false
    }

    /**
     * Resolves dependencies from the global default Koin context rather than a scoped one.
     */
    override fun getKoin(): Koin =
        KoinPlatformTools.defaultContext().get()
}
