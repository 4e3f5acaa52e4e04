package com.dormelio.mybca.omni.android.core.presentation.deeplink

import androidx.lifecycle.ViewModelProvider
import shared.ViewModelHost

class DeeplinkTransactionActivity3(private val owner: ViewModelHost) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return defaultViewModelProviderFactory()
    }

    fun defaultViewModelProviderFactory() : ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }

}
