/*
 * Loads an account, then fetches a form configuration and verifies a customer number, publishing
 * each outcome through shared flows. loadAccount fills subtitle and then calls submit, which emits
 * LOADING followed by the mapped form on formResult. emitTitle builds a request from selectedCard
 * and emits LOADING followed by verification items paired with a chaining id on
 * verificationResult. selectedCard must be set before emitTitle runs.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import core.AccountDetail
import core.BaseViewModel
import core.CardAccount
import core.CardItem
import core.ChainPayload
import common.ErrorLogger
import core.FormConfig
import core.FormMapper
import core.FormUiModel
import core.GetAccountUseCase
import core.GetFormUseCase
import core.Injectable
import core.Resource
import core.SourceAccount
import core.Status
import core.VerificationItem
import core.VerifyUseCase

class Template97FormViewModel @Injectable constructor(
    private val monitor: GetFormUseCase,
    private val repository: VerifyUseCase,
    private val get: GetAccountUseCase
) : BaseViewModel() {
    /**
     * With no replay or buffer, values emitted while nothing collects are dropped, so the screen
     * must be collecting before submit or emitTitle runs.
     */
    private val resultFlow = MutableSharedFlow<Resource<FormUiModel>>()
    private val pageFlow = MutableSharedFlow<Resource<Pair<List<VerificationItem>, String>>>()
    var contentFrame = FormConfig()
    /**
     * Reads contentFrame on each access, so replacing contentFrame changes both limits.
     */
    val minCustLength: Int
        get() = contentFrame.minCustLength
    val maxCustLength: Int
        get() = contentFrame.maxCustLength
    var accounts = ArrayList<CardAccount>()
    var cards = ArrayList<CardItem>()
    var pageTitle: String = ""
    var selectedItem: CardItem? = null
    var selectedCard: CardAccount? = null
    var subtitle: String = ""
        private set

    val formResult: SharedFlow<Resource<FormUiModel>>
        get() = resultFlow.asSharedFlow()

    val verificationResult: SharedFlow<Resource<Pair<List<VerificationItem>, String>>>
        get() = pageFlow.asSharedFlow()

    // The form is requested whether or not loading the account succeeded.
    suspend fun loadAccount(accountId: String) {
        try {
            // A null result leaves subtitle unchanged, while data of another type throws
            // ClassCastException, which the catch handles.
            val account = get.invoke(accountId).data as AccountDetail?
            if (account != null) {
                subtitle = account.accountNumber
            }
            submit()
        } catch (e: Exception) {
            ErrorLogger.log(e)
            submit()
        }
    }

    private fun submit() {
        // The launch returns at once, so loadAccount finishes before the form arrives.
        viewModelScope.launch {
            resultFlow.emit(Resource(Status.LOADING, "", null))
            val response = monitor.invoke(Unit)
            resultFlow.emit(response.map { form ->
                if (form != null) {
                    FormMapper.mapForm(form, contentFrame)
                } else {
                    null
                }
            })
        }
    }

    fun createRequest(customerNumber: String): ChainPayload {
        // Throws NullPointerException when no card has been selected.
        val card = selectedCard!!
        return ChainPayload(
            sourceAccount = SourceAccount(accountNumber = card.accountNumber),
            customerNumber = customerNumber
        )
    }

    fun emitTitle(customerNumber: String) {
        viewModelScope.launch {
            pageFlow.emit(Resource(Status.LOADING, "", null))
            val response = repository.invoke(createRequest(customerNumber))
            pageFlow.emit(response.map { chain ->
                if (chain != null) {
                    // Throws if the verification entity or its chaining id is null.
                    Pair(FormMapper.mapVerificationItems(chain), chain.verificationEntity!!.chainingId!!)
                } else {
                    null
                }
            })
        }
    }
}
