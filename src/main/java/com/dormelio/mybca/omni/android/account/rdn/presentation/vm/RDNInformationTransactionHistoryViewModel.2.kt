/*
 * Keeps filter actions, error events and fetched history results in separate state flows, each
 * filled by a private suspend method.
 */
package com.dormelio.mybca.omni.android.account.rdn.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import o.ErrorEvent
import o.FilterAction
import o.FilterRequest
import o.HistoryFetcher
import o.RequestParams

class RDNInformationTransactionHistoryViewModel {
    private suspend fun sdkStateCollector(sdk: FilterAction) {
        return filterStateFlow.emit(sdk)
    }

    private suspend fun errorStateCollector(error: ErrorEvent) {
        errorFlow.emit(error)
    }

    private suspend fun fetchHistory(request: FilterRequest?, query: String) {
        // A null request returns before fetching, so resultFlow keeps its previous value.
        request ?: return
        val params = RequestParams(request, query)

        val response = historyFetcher.invoke(params)
        // StateFlow ignores a value equal to its current one, so identical mapped responses emit
        // nothing new.
        resultFlow.emit(response.toModel())
    }

    /**
     * All three flows hold null until their first emission.
     */
    private val filterStateFlow = MutableStateFlow<FilterAction?>(null)
    private val resultFlow = MutableStateFlow<Any?>(null)
    private val errorFlow = MutableStateFlow<ErrorEvent?>(null)
    private val historyFetcher = HistoryFetcher()
}
