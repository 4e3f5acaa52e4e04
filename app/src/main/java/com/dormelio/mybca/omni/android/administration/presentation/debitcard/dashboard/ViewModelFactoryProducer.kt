/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup when invoked, reading the owner from
 * its Lazy first.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import o.MessageInfo

class ViewModelFactoryProducer(val fragment: Fragment, val lazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    /**
     * An owner that is a MessageInfo supplies its own default factory, or the fragment's if that
     * is null; any other owner gets the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = when (val owner = lazy.value) {
        is MessageInfo -> owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        else -> fragment.defaultViewModelProviderFactory
    }
}
