/*
 * Captures an Int when built and, when run in a coroutine, emits it into the
 * InvestmentHomeViewModel's position flow.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import kotlinx.coroutines.CoroutineScope

internal class IntEmitter(private val outerThis: InvestmentHomeViewModel, private val value: Int)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        InvestmentHomeViewModel.positionFlow(outerThis).emit(value)

    }

}
