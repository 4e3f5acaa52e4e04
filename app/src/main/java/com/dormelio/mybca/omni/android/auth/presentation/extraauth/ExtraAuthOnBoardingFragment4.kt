package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ExtraAuthOnBoardingFragment4(
    function: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // The passed producer is not kept; extras come from the owner or the empty defaults.
    private val extrasProducer: (() -> CreationExtras?)? = null

    /**
     * Never returns null: an owner that is not a ViewModelFactoryOwner, or null defaults, both end
     * at CreationExtras.Empty. Reading ownerLazy may create the owner.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
