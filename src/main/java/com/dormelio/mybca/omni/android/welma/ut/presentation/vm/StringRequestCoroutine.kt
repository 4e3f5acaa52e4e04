/*
 * Runs a string request for MutualFundCreationFormViewModel. It emits a Success resource with null
 * data to a state flow fetched through dispatch, then invokes the view model's use case with the
 * request. A non-null response is mapped with FundMapper.toFormData, and the result is emitted to
 * the flow returned by the same dispatch call.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.AccessKeys
import common.FundMapper
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun StringRequestCoroutine(viewModel: MutualFundCreationFormViewModel, request: String){
    (MutualFundCreationFormViewModel.dispatch(
        arrayOf<Any>(viewModel),
        AccessKeys.Generator.next(), 1823529737,
        AccessKeys.Generator.next(), AccessKeys.Generator.next(),
        AccessKeys.Generator.next(), -1823529731
    ) as MutableStateFlow<Resource<*>>).emit(
        Resource(
            ResourceStatus.Success,
            "",
            null
        )
    )
    val result = MutualFundCreationFormViewModel.accessUseCase(viewModel).invoke(request)
    // A null response stays null; a non-null one becomes form data.
    val resultApi = result.map { it?.let { response -> FundMapper.toFormData(response) } }
    (MutualFundCreationFormViewModel.dispatch(
        arrayOf<Any>(viewModel),
        AccessKeys.Generator.next(), 1823529737,
        AccessKeys.Generator.next(), AccessKeys.Generator.next(),
        AccessKeys.Generator.next(), -1823529731
    ) as MutableStateFlow<Resource<*>>).emit(resultApi)
}
