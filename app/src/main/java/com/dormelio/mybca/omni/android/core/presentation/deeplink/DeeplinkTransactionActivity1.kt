/*
 * Wraps an activity as a zero-argument function that, on each call, returns that activity's
 * current ViewModelStore.
 */
package com.dormelio.mybca.omni.android.core.presentation.deeplink

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class DeeplinkTransactionActivity1(private val owner: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelStore()
    }

    fun viewModelStore() : ViewModelStore {
        return owner.viewModelStore
    }

}
