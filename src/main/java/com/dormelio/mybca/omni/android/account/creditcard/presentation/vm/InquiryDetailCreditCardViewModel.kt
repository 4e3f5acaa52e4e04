/*
 * Loads the details of one credit card and publishes them through a state flow. loadCard first
 * publishes a loading state, then calls the injected use case with the card number and account id.
 * It then publishes the use case's result, converted to CardDetail. resetState puts the flow back
 * to idle.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CardDetail
import o.CreditCardEntity
import common.GetCardUseCase
import common.Injected
import common.Status
import common.UiState
import common.toCardDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InquiryDetailCreditCardViewModel @Injected constructor(
    application: Application,
    private val repository: GetCardUseCase
) : BaseViewModel(application) {

    /**
     * Created on first access and starts idle with no data, so collectors get a value before any
     * load.
     */
    val state: MutableStateFlow<UiState<CardDetail>> by lazy {
        MutableStateFlow(UiState(Status.IDLE, "", null))
    }

    fun loadCard(cardNumber: String, accountId: String) {
        viewModelScope.launch {
            state.emit(UiState(Status.LOADING, "", null))
            val params = CreditCardEntity(cardNumber = cardNumber, accountId = accountId)
            val result = repository.invoke(params)
            // A null payload stays null and is not converted.
            state.emit(result.map { it?.toCardDetail() })
        }
    }

    fun resetState() {
        viewModelScope.launch {
            state.emit(UiState(Status.IDLE, "", null))
        }
    }
}
