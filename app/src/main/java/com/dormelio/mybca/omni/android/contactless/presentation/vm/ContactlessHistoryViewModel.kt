/*
 * Loads contactless history for a card and account and exposes it as one state flow. Each call
 * publishes LOADING, then the use case result with its data turned into a summary.
 */
package com.dormelio.mybca.omni.android.contactless.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ContactlessHistoryRequest
import common.ContactlessHistoryResponseModel
import common.ContactlessHistoryUseCase
import common.Injected
import common.Resource
import common.Status
import common.buildSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ContactlessHistoryViewModel @Injected constructor(
    private val contactlessHistoryUseCase: ContactlessHistoryUseCase
) : BaseViewModel() {

    /**
     * Starts as LOADING rather than IDLE, so observers see loading before the first request is
     * made.
     */
    private val _contactlessHistoryState: MutableStateFlow<Resource<ContactlessHistoryResponseModel?>> by
        lazy {
            MutableStateFlow(Resource(Status.LOADING, "", null))
        }

    fun setContactlessHistoryState(
        accountNumber: String,
        cardNumber: String
    ) {
        viewModelScope.launch {
            _contactlessHistoryState.emit(Resource(Status.LOADING, "", null))
            // The request takes the card number first and the account number second, the reverse
            // of this method's parameter order.
            val contactlessHistoryResponse = contactlessHistoryUseCase.invoke(
                ContactlessHistoryRequest(cardNumber, accountNumber)
            )

            // Null data stays null; buildSummary only runs on non-null data.
            _contactlessHistoryState.emit(contactlessHistoryResponse.map { it?.buildSummary() })
        }
    }
}
