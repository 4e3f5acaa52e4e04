/*
 * Collects the merging transfer view model's result flow until the caller's coroutine ends,
 * passing each result to a new TransferResultHandler; collectLatest cancels unfinished handling
 * when a newer result arrives.
 */
package com.dormelio.mybca.omni.android.app.plugin

import android.content.Context
import com.dormelio.mybca.omni.android.presentation.transfer.mergingtransferlist.MergingTransferLandingViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class MergingTransferCollector(
    private val viewModel: MergingTransferLandingViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        viewModel.resultFlow.asSharedFlow().collectLatest {
            TransferResultHandler(context)(it)
        }
    }
}
