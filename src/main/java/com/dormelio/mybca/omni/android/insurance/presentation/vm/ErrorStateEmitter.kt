package com.dormelio.mybca.omni.android.insurance.presentation.vm

import common.InsuranceProductSelection
import common.PerformanceMonitor
import common.Resource
import common.ResourceStatus

/**
 * Emits the state sequence of an [InsuranceProductViewModel] into its product state.
 */
internal object ErrorStateEmitter {
    /**
     * Emits a [ResourceStatus.Success] state without data, then a [ResourceStatus.Completed] state
     * holding a snapshot of the view model's current product lists, and finally hands [trace]
     * to [PerformanceMonitor].
     */
    suspend fun emit(viewModel: InsuranceProductViewModel, trace: Any?) {
        viewModel.productState().emit(
            Resource(
                ResourceStatus.Success,
                "",
                null
            )
        )
        viewModel.productState().emit(
            Resource(
                ResourceStatus.Completed,
                "",
                InsuranceProductSelection(
                    viewModel.selectedProducts().values.toList(),
                    viewModel.additionalProducts().values.toList()
                )
            )
        )
        PerformanceMonitor.reportError(trace)
    }
}
