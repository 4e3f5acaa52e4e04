/*
 * Supplies the lazily resolved owner's ViewModelStore, resolving the Lazy on the first call.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template0

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
