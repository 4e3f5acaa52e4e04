/*
 * Starts status loading on the given view model and, if nothing is collecting status events yet,
 * suspends to hand each event to the status handler.
 */
package com.dormelio.mybca.omni.android.paylater.plugin

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.paylater.presentation.vm.PayLaterViewModel
import com.dormelio.mybca.omni.android.paylater.presentation.vm.PayLaterViewModelLoadStatus
import common.PluginCallback
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun PluginDelegateImplCollectStatus(
    vm: PayLaterViewModel,
    context: Context,
    line: PluginCallback
) {
    vm.viewModelScope.launch {
        PayLaterViewModelLoadStatus(vm)
    }
    // Only attach a collector when nobody is listening yet
    if (vm.statusEvents.subscriptionCount.value == 0) {
        // collectLatest cancels a still-running handler as soon as a newer status event arrives.
        vm.statusEvents.collectLatest {
            PluginDelegateImplHandleStatus(context, line, vm)
        }
    }
}
