/*
 * Loads the pay-later result on the activity's shared view model, then suspends and forwards each
 * result event to the result handler, but only when no collector is already attached.
 */
package com.dormelio.mybca.omni.android.paylater.plugin

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.paylater.presentation.vm.PayLaterViewModel
import com.dormelio.mybca.omni.android.paylater.presentation.vm.PayLaterViewModelLoadResult
import common.PluginCallback
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun PluginDelegateImplCollectResult(
    context: Context,
    line: PluginCallback
) {
    val vm = ViewModelProvider(context as ViewModelStoreOwner)[PayLaterViewModel::class.java]
    // Loading runs in the view model's own scope, so it keeps going even if this caller's
    // collection is cancelled.
    vm.viewModelScope.launch {
        PayLaterViewModelLoadResult(vm)
    }
    // Only attach a collector when nobody is listening yet
    if (vm.resultEvents.subscriptionCount.value == 0) {
        vm.resultEvents.collectLatest {
            PluginDelegateImplHandleResult(line, context)
        }
    }
}
