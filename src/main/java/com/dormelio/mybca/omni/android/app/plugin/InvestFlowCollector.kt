/*
 * Collects the invest view model's result flow and hands every emission to a new ResultHandler,
 * which carries the context and the optional dialog callback.
 */
package com.dormelio.mybca.omni.android.app.plugin

import android.content.Context
import com.dormelio.mybca.omni.android.home.myaccount.presentation.vm.MyAccountInvestViewModel
import common.DialogCallback
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class InvestFlowCollector(
    private val viewModel: MyAccountInvestViewModel,
    private val context: Context,
    private val callback: DialogCallback?
) {
    suspend operator fun invoke() {
        // Collection starts only when the flow has no subscriber, so repeated calls do not stack
        // handlers; collectLatest cancels a handler still running when a newer result arrives.
        if (viewModel.resultFlow.subscriptionCount.value == 0) {
            viewModel.resultFlow.asSharedFlow().collectLatest {
                ResultHandler(context, callback)(it)
            }
        }
    }
}
