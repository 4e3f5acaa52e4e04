/*
 * Drives the home screen state by running injected use cases in viewModelScope and publishing
 * their results through shared flows. Account loading first pushes a loading state, then the use
 * case result with each entry mapped by AccountItemMapper, into a replaying flow so late
 * collectors still see the latest state. Flag states go through a second replaying flow, while
 * some methods only fire use cases without publishing anything. Two suspend methods return account
 * summaries and a flag check directly to the caller instead of through a flow.
 */
package com.dormelio.mybca.omni.android.home.presentation.vm

import androidx.lifecycle.viewModelScope
import common.AccountItem
import common.AccountItemMapper
import common.AccountListUseCase
import common.AccountSummary
import common.AccountSummaryMapper
import common.AccountsUseCase
import common.ActionParams
import common.ActionUseCase
import common.BaseViewModel
import common.FlagCheckUseCase
import common.FlagStatesUseCase
import common.HomeEvent
import common.MapSubmitUseCase
import common.ResultState
import common.Status
import common.StatusUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class HomeViewModelV2 @nativeAddAudioTrackToNativeStream constructor(
    private val accountsUseCase: AccountsUseCase,
    private val reflect: FlagStatesUseCase,
    private val initializer: MapSubmitUseCase,
    private val fallback: ActionUseCase,
    private val valueType: StatusUseCase,
    private val message: AccountListUseCase,
    private val extensionFlag: FlagCheckUseCase,
) : BaseViewModel() {

    /**
     * Replay of one means a collector that subscribes after emitReadEvents has finished still
     * receives the last loading or result state.
     */
    private val readFlow: MutableSharedFlow<ResultState<List<AccountItem>>> =
        MutableSharedFlow(replay = 1)

    private val writeFlow: MutableSharedFlow<ResultState<Map<String, Boolean>>> =
        MutableSharedFlow(replay = 1)

    private val eventsFlow: MutableSharedFlow<ResultState<HomeEvent>> = MutableSharedFlow()
    /**
     * Has no replay, so a status emitted by emitRead while no collector is subscribed is dropped
     * rather than kept.
     */
    private val remoteActionFlow: MutableSharedFlow<ResultState<Boolean>> = MutableSharedFlow()

    private var accountMap: MutableMap<String, AccountItem.Detail> = mutableMapOf()

    fun accounts(): SharedFlow<ResultState<List<AccountItem>>> = readFlow

    fun flagStates(): SharedFlow<ResultState<Map<String, Boolean>>> = writeFlow

    fun accountDetails(): Map<String, AccountItem.Detail> = accountMap

    fun emitReadEvents() {
        viewModelScope.launch {
            // Publish the loading state before the accounts are fetched
            readFlow.emit(
                ResultState(Status.LOADING, "", null)
            )
            // The null-safe call leaves a null list as null, so only a present list goes through
            // AccountItemMapper.
            val result = (accountsUseCase.invoke(AccountsUseCase.Params))
                .map { list ->
                    list?.map { AccountItemMapper.toItem(it) }
                }
            readFlow.emit(result)
        }
    }

    fun emitRemoteEvents() {
        viewModelScope.launch {
            writeFlow.emit(
                reflect.invoke(Unit)
            )
        }
    }

    fun emitIcon() {
        viewModelScope.launch {
            initializer.invoke(emptyMap())
        }
    }

    fun triggerAction() {
        viewModelScope.launch {
            fallback.invoke(
                ActionParams()
            )
        }
    }

    fun emitRead() {
        viewModelScope.launch {
            remoteActionFlow.emit(
                valueType.invoke(Unit)
            )
        }
    }

    /**
     * Suspends on the caller's coroutine rather than viewModelScope; the false argument goes to
     * the use case as is, and the list from data() is mapped to summaries.
     */
    suspend fun loadAccounts(): List<AccountSummary> {
        return message.invoke(
            false
        ).data()
            .map {
                AccountSummaryMapper.toSummary(
                    it
                )
            }
    }

    suspend fun loadFlag(): Boolean {
        return extensionFlag.isEnabled()
    }
}
