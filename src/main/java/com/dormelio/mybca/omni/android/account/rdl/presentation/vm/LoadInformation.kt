/*
 * Fetches information for non-null args through an InformationRequest and emits the result's error
 * to getInformationError. Null args return early without any fetch.
 */
package com.dormelio.mybca.omni.android.account.rdl.presentation.vm

import kotlinx.coroutines.CoroutineScope
import shared.InformationArgs
import shared.InformationRequest

private suspend fun CoroutineScope.loadInformation(
    sdk: InformationArgs?,
    s: String,
    model: RDLInformationViewModel
) {
    sdk ?: return
    val params = InformationRequest(sdk, s)
    val result = model.fetchInformation(params)
    model.getInformationError.emit(result.getError())
}
