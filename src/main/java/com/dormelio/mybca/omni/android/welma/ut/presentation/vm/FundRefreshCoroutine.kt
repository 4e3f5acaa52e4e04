/*
 * Resets a state flow, fetched through the view model's dispatch call, to Idle. It keeps the data
 * currently held in the form state, so only the status and message change.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.AccessKeys
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun FundRefreshCoroutine(viewModel: MutualFundCreationFormViewModel){
    // dispatch returns an untyped value that is cast here; if the runtime object is not a
    // MutableStateFlow, the cast throws ClassCastException.
    val getFundFilter = (MutualFundCreationFormViewModel.dispatch(
        arrayOf<Any>(viewModel),
        AccessKeys.Generator.next(), 1823529737,
        AccessKeys.Generator.next(), AccessKeys.Generator.next(),
        AccessKeys.Generator.next(), -1823529731
    ) as MutableStateFlow<Resource<*>>)
    getFundFilter.emit(Resource(ResourceStatus.Idle, "", ((viewModel.getFormState().value) as Resource<*>).data))
}
