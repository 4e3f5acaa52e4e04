/*
 * Runs a token request on the view model's coroutine scope and publishes UiState values through a
 * state flow: first a Success state with an empty message, then the state returned by the use
 * case.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import o.CreditCardControlPinFragment
import o.InjectConstructor
import o.LoadState
import o.StringTriple3
import o.TokenRequestUseCase
import o.UiState

class ExecuteAutoDebitMCACardViewModel
@InjectConstructor constructor(
    private val dataSource: TokenRequestUseCase,
) : CreditCardControlPinFragment() {
    // Starts at Initial; as a StateFlow it holds only the latest state, so a late collector sees
    // just the newest one.
    private val _events by lazy { MutableStateFlow<UiState<*>>(UiState(LoadState.Initial, "", null)) }


    fun execute(collector: String,tokenSignature: String,timeStamp: String) {
        viewModelScope.launch {
            // emit state before the request
            _events.emit(UiState(LoadState.Success, "", null))

            // emit data
            _events.emit(dataSource(StringTriple3(collector,tokenSignature,timeStamp)))
        }
    }
}
