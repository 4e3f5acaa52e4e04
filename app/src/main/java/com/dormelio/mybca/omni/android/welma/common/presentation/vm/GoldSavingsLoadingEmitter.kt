/*
 * Emits an IDLE Resource with an empty message and null data into a
 * GoldSavingsMyAccountViewModel's state flow whenever it runs in a coroutine.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import core.Resource
import core.Status
import kotlinx.coroutines.CoroutineScope

// Puts the state back to its initial value.
class LoadingEmitter(private val outerThis: GoldSavingsMyAccountViewModel)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Matches the view model's initial state value, so collectors see the same state they saw
        // at creation.
        GoldSavingsMyAccountViewModel.stateFlow(outerThis).emit(Resource(Status.IDLE, "", null))

    }

}
