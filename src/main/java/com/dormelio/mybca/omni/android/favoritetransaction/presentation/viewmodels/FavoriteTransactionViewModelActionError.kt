/*
 * Turns a failed favorite action into an ERROR Resource on the view model's action flow. A
 * ServiceApiFail is attached as it is, and any other Throwable is first wrapped in an Exception.
 */
package com.dormelio.mybca.omni.android.favoritetransaction.presentation.viewmodels

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import common.Resource
import common.ResourceStatus

class FavoriteTransactionViewModelActionError(
    private val error: Throwable,
    private val model: FavoriteTransactionViewModel
) {
    suspend fun invokeSuspend(unit: Unit) {
        // Both branches pass the throwable's message, which may be null.
        if (error is ServiceApiFail) {
            model.mutableFlowForPreferences.emit(Resource(ResourceStatus.ERROR,
                error.message, null, error))
        } else {
            model.mutableFlowForPreferences.emit(Resource(ResourceStatus.ERROR, error.message,
                null, Exception(error)))
        }
    }
}
