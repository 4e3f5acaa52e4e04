/*
 * Emits a Success state with no data, then reads the status for text through the view model's
 * reader. It converts the response data into a QrisCheckResult through CallDispatcher and emits
 * the converted resource to uiState.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import common.CallDispatcher
import common.DispatchKeys
import common.QrisCheckResponse
import common.QrisCheckResult
import common.Resource
import common.Status

class WriteStatusJob(private val model: QRISCheckStatusViewModel, private val text: String) {

    suspend fun run() {
        model.uiState.emit(Resource(Status.Success, "", null))
        val premium: Resource<QrisCheckResponse> = model.reader.invoke(text)
        val premiumFlow = model.uiState
        // A null response maps to null without calling the dispatcher or drawing any keys.
        val function: (QrisCheckResponse?) -> QrisCheckResult? = { manager ->
            if (manager != null) {
                val args = arrayOf<Any?>(manager)
                // firstKey and secondKey are drawn before the two inline next() calls, which run
                // in argument order, so the dispatcher receives the third and fourth keys ahead of
                // them.
                val firstKey = DispatchKeys.next()
                val secondKey = DispatchKeys.next()
                CallDispatcher.invoke(
                    args, DispatchKeys.next(), 1171320542,
                    -1171320541, DispatchKeys.next(), firstKey, secondKey
                ) as QrisCheckResult
            } else {
                null
            }
        }
        val mappedPremium = premium.map { data -> function(data) }
        premiumFlow.emit(mappedPremium)
    }
}
