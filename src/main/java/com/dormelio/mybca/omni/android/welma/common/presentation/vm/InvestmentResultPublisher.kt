/*
 * Emits LOADING to the home flow, runs the home use case with Unit, converts its payload through
 * HomeMapper and emits that Resource.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import core.HomeMapper
import core.Resource
import core.Status
import kotlinx.coroutines.CoroutineScope

class ResultPublisher internal constructor(private val outerThis: InvestmentHomeViewModel)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        InvestmentHomeViewModel.homeStateFlow(outerThis).emit(Resource(Status.LOADING, "", null))

        // A null payload stays null and never reaches HomeMapper.
        InvestmentHomeViewModel.homeUseCase(outerThis).invoke(Unit).map { it?.let { HomeMapper.toItem(it) } }.also {

            InvestmentHomeViewModel.homeStateFlow(outerThis).emit(it)

        }

    }

}
