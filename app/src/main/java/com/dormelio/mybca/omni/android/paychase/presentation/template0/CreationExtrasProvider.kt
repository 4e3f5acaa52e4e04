package com.dormelio.mybca.omni.android.paychase.presentation.template0

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy

/**
 * Supplies CreationExtras from the owner's defaults when the owner is a HasDefaultViewModelProviderFactory.
 */
class CreationExtrasProvider(
    @Suppress("UNUSED_PARAMETER") producer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The producer given to the constructor is not kept, so this is always null.
    private val read: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        read?.invoke()?.let { return it }

        return if (owner.value is HasDefaultViewModelProviderFactory) {
            (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            // Owners without defaults get empty extras, never null.
            CreationExtras.Empty
        }
    }
}
