/*
 * Keeps the credit card section as a state flow that starts at ResourceStatus.read. Each loadState
 * call moves it to LOADING and then to the use case result, whose data is mapped by mapDetails.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import common.ConstructorInject
import o.CreditCardControlPinFragment
import common.CreditCardSectionItem
import common.Resource
import common.ResourceStatus
import o.UnitTriggerUseCase
import common.mapDetails

class HomeCreditCardSectionViewModel @ConstructorInject constructor(
    private val unitTriggerUseCase: UnitTriggerUseCase
) : CreditCardControlPinFragment() {

    /**
     * A StateFlow keeps the latest value, so a late collector still sees LOADING or the last
     * result; an emission equal to the current value is not delivered again.
     */
    private val _state = MutableStateFlow<
            Resource<List<CreditCardSectionItem>>
            >(Resource(ResourceStatus.read, "", null))
    val state = _state

    private val _events = MutableSharedFlow<Boolean>()
    val events = _events

    fun loadState() {
        viewModelScope.launch {
            _state.emit(Resource(ResourceStatus.LOADING, "", null))
            // The safe call skips mapDetails when the data is null, so the emitted resource then
            // carries null data.
            val response = unitTriggerUseCase.invoke(Unit).read { data ->
                data?.mapDetails()
            }
            _state.emit(response)
        }
    }
}
