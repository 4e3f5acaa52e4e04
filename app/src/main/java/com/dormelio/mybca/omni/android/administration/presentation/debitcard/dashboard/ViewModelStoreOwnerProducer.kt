/*
 * Calls the wrapped producer on every invoke and caches nothing itself, so each call gets whatever
 * it returns.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
