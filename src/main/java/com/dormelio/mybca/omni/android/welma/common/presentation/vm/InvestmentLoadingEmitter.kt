/*
 * Resets an InvestmentHomeViewModel's status flow by emitting an IDLE Resource with an empty
 * message and null data when run in a coroutine.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import core.Resource
import core.Status
import kotlinx.coroutines.CoroutineScope

internal class InvestmentLoadingEmitter(private val outerThis: InvestmentHomeViewModel)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        InvestmentHomeViewModel.statusStateFlow(outerThis).emit(Resource(Status.IDLE, "", null))

    }

}
