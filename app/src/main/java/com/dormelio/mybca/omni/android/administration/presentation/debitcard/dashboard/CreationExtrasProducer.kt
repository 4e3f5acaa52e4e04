/*
 * Supplies CreationExtras for a ViewModel lookup, reading the owner from its Lazy only when
 * invoked rather than at construction.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory as MessageInfo

class CreationExtrasProducer(
    producer: (() -> CreationExtras)?,
    val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The producer passed in is not kept; extras always come from the owner
    val producer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // A MessageInfo owner yields its default creation extras; any other owner yields
        // CreationExtras.Empty, so the result is never null.
        return producer?.invoke()
            ?: when (val owner = lazy.value) {
                is MessageInfo -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
    }
}
