/*
 * Starts the merging transfer view model's load in that view model's own scope, so the load
 * outlives the caller's coroutine and ends only with the view model.
 */
package com.dormelio.mybca.omni.android.app.plugin

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.presentation.transfer.mergingtransferlist.MergingTransferLandingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MergingTransferLoader(
    private val viewModel: MergingTransferLandingViewModel
) {
    /**
     * The unchecked cast lets LoadBlock serve as the launch block; invoke returns as soon as the
     * job is launched.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        viewModel.viewModelScope.launch(
            block = MergingTransferLandingViewModel.LoadBlock(viewModel, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
