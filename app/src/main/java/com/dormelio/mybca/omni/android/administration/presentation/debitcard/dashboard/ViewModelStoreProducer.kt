/*
 * Returns the owner's ViewModelStore, reading the Lazy on each call, which creates the owner on
 * first access.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
