/*
 * Routes system back presses to an ActionCallback: the callback is registered as enabled from
 * construction, and each back press runs the callback's invoke.
 */
package com.dormelio.mybca.omni.android.core.presentation

import androidx.activity.OnBackPressedCallback

class BackPressHandler internal constructor(private val context: ActivityBinding.ActionCallback) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        context.invoke()
    }
}
