/*
 * Drives the home screen. Each public method starts a coroutine in viewModelScope that calls one
 * injected action or repository, so the call returns at once and pending work is cancelled when
 * the ViewModel is cleared. Only loadSections publishes a result, on sectionFlow.
 */
package com.dormelio.mybca.omni.android.home.presentation.vm

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import o.BaseViewModel
import o.BirthDateAction
import o.DataState
import o.HttpEngineLambda
import o.RateProvider
import o.RequestDataAction
import o.SectionItem
import o.SectionRepository

class HomeViewModel @Inject constructor(
    private val sectionRepository: SectionRepository,
    private val birthDateAction: BirthDateAction,
    private val requestDataAction: RequestDataAction,
    private val rateProvider: RateProvider
) : BaseViewModel() {

    /**
     * This flow has no replay, so start collecting before calling loadSections or the emitted
     * sections are missed.
     */
    val sectionFlow = MutableSharedFlow<DataState<List<SectionItem>>>()

    fun performAction(action: HttpEngineLambda) {
        viewModelScope.launch {
            birthDateAction.invoke(action)
        }
    }

    fun requestData(value: String) {
        viewModelScope.launch {
            requestDataAction.invoke(value)
        }
    }

    fun loadSections() {
        viewModelScope.launch {
            val result = sectionRepository.invoke(Unit)
            sectionFlow.emit(result.map { it })
        }
    }

    fun clearRateFlag() {
        viewModelScope.launch {
            rateProvider.invoke(false)
        }
    }
}
