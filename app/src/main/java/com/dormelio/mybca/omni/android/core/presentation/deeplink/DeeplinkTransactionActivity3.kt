/*
 * Wraps an activity as a zero-argument function returning its default ViewModelProvider.Factory,
 * read from the owner afresh on every invoke() or defaultViewModelProviderFactory() call.
 */
package com.dormelio.mybca.omni.android.core.presentation.deeplink

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class DeeplinkTransactionActivity3(private val owner: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return defaultViewModelProviderFactory()
    }

    fun defaultViewModelProviderFactory() : ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }

}
