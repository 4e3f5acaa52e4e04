/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup. It uses the lazily resolved
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise the fragment's default factory.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template0

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading owner.value resolves the Lazy on the first call. If the owner's factory is null, the
     * Elvis operator falls back to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = if (owner.value is HasDefaultViewModelProviderFactory) {
        (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            ?.takeIf { it != null } ?: fragment.defaultViewModelProviderFactory
    } else {
        fragment.defaultViewModelProviderFactory
    }
}
