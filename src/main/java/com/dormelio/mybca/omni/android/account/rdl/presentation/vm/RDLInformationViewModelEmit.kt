/*
 * Forwards each of the four matched SdkAction cases unchanged to the RDLInformationViewModel's
 * uiState through a suspending emit call.
 */
package com.dormelio.mybca.omni.android.account.rdl.presentation.vm

import o.SdkAction

suspend fun RDLInformationViewModel.emitAction(action: SdkAction) {
    when (action) {
        is SdkAction.Remote -> uiState.emit(action)
        SdkAction.Write -> uiState.emit(action)
        is SdkAction.FilterState -> uiState.emit(action)
        SdkAction.Read -> uiState.emit(action)
    }
}
