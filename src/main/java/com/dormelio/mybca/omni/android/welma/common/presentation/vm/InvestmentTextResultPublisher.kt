/*
 * Emits LOADING to the detail flow, runs the detail use case with the captured string, converts
 * its payload through DetailMapper and emits the outcome.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import core.DetailMapper
import core.Resource
import core.Status
import kotlinx.coroutines.CoroutineScope

class TextResultPublisher internal constructor(private val outerThis: InvestmentHomeViewModel, private val captureType: String)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // LOADING goes out before the use case call, so collectors see it before the result.
        InvestmentHomeViewModel.detailStateFlow(outerThis).emit(Resource(Status.LOADING, "", null))

        // A null payload stays null and never reaches DetailMapper.
        InvestmentHomeViewModel.detailUseCase(outerThis).invoke(captureType).map { it?.let { DetailMapper.toItem(it) } }.also {

            InvestmentHomeViewModel.detailStateFlow(outerThis).emit(it)

        }

    }

}
