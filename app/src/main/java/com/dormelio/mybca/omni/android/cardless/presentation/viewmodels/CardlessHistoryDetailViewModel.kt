/*
 * Fetches the detail of one cardless history record and exposes it, parsed, through a lazily
 * created state flow that screens can collect. Each call to loadHistoryDetail first resets that
 * flow, then publishes the repository result.
 */
package com.dormelio.mybca.omni.android.cardless.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.CardlessRepository
import common.DataParser
import common.HistoryRequest
import common.ParsedData
import common.Resource
import common.ResultStatus

class CardlessHistoryDetailViewModel @Inject constructor(private val repository: CardlessRepository) : BaseViewModel() {

    /**
     * The flow is created on first access and starts as a Success resource with an empty message
     * and no data, so collectors always have a value.
     */
    val state: Lazy<MutableStateFlow<Resource<ParsedData?>>> = lazy {
        MutableStateFlow(Resource(status = ResultStatus.Success, message = "", null))
    }

    fun loadHistoryDetail(transactionId: String, accountId: String) {
        viewModelScope.launch {
            // The empty Success value is emitted again before the fetch, clearing any earlier
            // record.
            state.value.emit(Resource(status = ResultStatus.Success, message = "", null))
            // The transaction id is sent as the request's transactionDateAndTime field, and the
            // account id as accountNumber.
            val premium = repository(HistoryRequest(accountNumber = accountId, transactionDateAndTime = transactionId))
            // Only non-null payloads are run through DataParser, and a null payload stays null.
            val premium1 = premium.map { decode ->
                decode?.let { DataParser.parse(it) }
            }
            state.value.emit(premium1)
        }
    }
}
