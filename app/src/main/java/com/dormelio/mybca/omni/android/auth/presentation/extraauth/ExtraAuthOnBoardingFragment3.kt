/*
 * Supplies the ViewModelProvider.Factory that pairs with the store of the lazily resolved owner.
 * Reading ownerLazy.value forces the Lazy, so the owner must be resolvable whenever invoke runs;
 * the fragment fallback covers owners without HasDefaultViewModelProviderFactory.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ExtraAuthOnBoardingFragment3(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory and falls back to the fragment's.
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
