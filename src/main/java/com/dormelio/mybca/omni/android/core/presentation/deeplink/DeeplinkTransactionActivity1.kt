package com.dormelio.mybca.omni.android.core.presentation.deeplink

import androidx.lifecycle.ViewModelStore
import shared.ViewModelHost

class DeeplinkTransactionActivity1(private val owner: ViewModelHost) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelStore()
    }

    fun viewModelStore() : ViewModelStore {
        return owner.viewModelStore
    }

}
