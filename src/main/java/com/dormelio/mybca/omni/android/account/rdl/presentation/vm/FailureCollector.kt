/*
 * Pushes one InformationState into the view model's state stream. Whichever of the four variants
 * arrives (content, error, loading or empty), it is emitted unchanged by the same call.
 */
package com.dormelio.mybca.omni.android.account.rdl.presentation.vm

import kotlinx.coroutines.CoroutineScope
import shared.InformationState

private suspend fun CoroutineScope.FailureCollector(
    failure: InformationState,
    model: RDLInformationViewModel
) {
    when (failure) {
        is InformationState.Content -> {
            model.state.emit(failure)
        }
        is InformationState.Error -> {
            model.state.emit(failure)
        }
        InformationState.Loading -> {
            model.state.emit(failure)
        }
        InformationState.Empty -> {
            model.state.emit(failure)
        }
    }
}
