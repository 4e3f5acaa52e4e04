package com.dormelio.mybca.omni.android.core.presentation

import o.onConfigurationChanged

class BackPressHandler internal constructor(private val context: ActivityBinding.ActionCallback) :
    onConfigurationChanged(true) {
    override fun handleOnBackPressed() {
        context.invoke()
    }
}
