package com.dormelio.mybca.omni.android.paychase.presentation.vm

import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.ConstructorInject
import core.PaymentReceiptRepository
import core.Resource
import core.Status
import core.StringMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the payment receipt state and loads the receipt through the repository.
 */
class PaymentReceiptViewModel @ConstructorInject constructor(
    private val repository: PaymentReceiptRepository,
) : BaseViewModel() {
    /**
     * Starts as Idle with no data until the first load.
     */
    private val state by lazy { MutableStateFlow<Resource<*>>(Resource(Status.Idle, "", null)) }

    /**
     * Emits a loading state, then the result of the repository mapped with an identity string mapper.
     */
    fun loadPlaceOfBirth(placeOfBirth: String) {
        viewModelScope.launch {
            // Loading is emitted before the repository call so observers see progress while it
            // suspends.
            state.emit(Resource(Status.Loading, "", null))
            val premium = repository(placeOfBirth)
            // The mapper returns each string unchanged.
            state.emit(premium.transform(StringMapper { it }))
        }
    }
}
