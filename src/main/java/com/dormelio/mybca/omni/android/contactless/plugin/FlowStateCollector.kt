/*
 * Watches the view model's auxiliary flow for top-up events, reporting a confirm result to the
 * callback or clearing notifications on dismiss, then refreshing the view model.
 */
package com.dormelio.mybca.omni.android.contactless.plugin

import android.content.Context
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import kotlinx.coroutines.flow.collectLatest
import shared.ContactlessCallback
import shared.NotificationHelper
import shared.TopUpAction

class FlowStateCollector internal constructor(
   private val viewModel: ContactlessViewModel,
   private val callback: ContactlessCallback?,
   private val context: Context
)
{
   suspend fun collect()
   {
      // Returns at once when nothing is pending; otherwise it suspends for as long as the flow
      // runs.
      if (viewModel.isPending())
      {
         // A newer value cancels the handling of an earlier one.
         viewModel.getAuxFlow().collectLatest {
            if (it.topUp == TopUpAction.CONFIRM)
            {
               // The cast requires isConfirmed to hold a Boolean; any other value throws before
               // refresh runs.
               when (it.isConfirmed as Boolean)
               {
                  true -> callback?.onTrue()
                  false -> callback?.onFalse(null)
               }
               viewModel.refresh()
            }
            else if (it.topUp == TopUpAction.DISMISS)
            {
               NotificationHelper.getInstance(context).clear()
               viewModel.refresh()
            }
         }
      }
   }
}
