package com.dormelio.mybca.omni.android.core.presentation

import common.FinancialDataMapper

internal class FinancialDataLoader(
    private val model: FinancialViewModel
) {
    suspend fun run() {
        with(model) {
            // The emit below suspends until each current collector receives the mapped result.
            val result = getFinancialDataUseCase.invoke(Unit)
            // Maps the loaded response, keeping null as null, and publishes it.
            financialDataResult.emit(result.map { response ->
                if (response != null) FinancialDataMapper.map(response) else null
            })
        }
    }
}
