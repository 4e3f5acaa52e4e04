/*
 * Reacts to merging transfer results. On SUCCESS and ERROR it first runs the same ActivityBinding
 * dispatch as ResultHandler. Success then opens a page through PluginDelegateImpl.openDialog, and
 * error passes the whole state to LoadingManager.handle. LOADING and any other status do nothing,
 * because PluginDelegateImpl shows the loader before starting the load.
 */
package com.dormelio.mybca.omni.android.app.plugin

import android.content.Context
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import common.BaseActivity
import common.DispatchKey
import common.DispatchSeed
import common.LoadingManager
import common.ResultState
import common.ResultStatus
import common.TransferData

internal class TransferResultHandler(private val context: Context) {

    suspend operator fun invoke(state: ResultState<*>) {
        when (state.status()) {
            ResultStatus.SUCCESS -> {
                val dismissArgs = arrayOf<Any?>(LoadingManager.get(context))
                val seed = DispatchSeed.value()
                ActivityBinding.dispatch(
                    dismissArgs,
                    DispatchSeed.value(),
                    DispatchKey.value(),
                    83460478,
                    -83460466,
                    DispatchKey.value(),
                    seed
                )
                // Throws ClassCastException if the data is not TransferData or the context is not
                // a BaseActivity.
                PluginDelegateImpl.openDialog(state.data() as TransferData, context as BaseActivity)
            }
            ResultStatus.ERROR -> {
                val dismissArgs = arrayOf<Any?>(LoadingManager.get(context))
                val seed = DispatchSeed.value()
                ActivityBinding.dispatch(
                    dismissArgs,
                    DispatchSeed.value(),
                    DispatchKey.value(),
                    83460478,
                    -83460466,
                    DispatchKey.value(),
                    seed
                )
                // LoadingManager receives the whole state, so it decides from the state what to
                // show.
                LoadingManager.get(context).handle(state)
            }
            else -> Unit
        }
    }
}
