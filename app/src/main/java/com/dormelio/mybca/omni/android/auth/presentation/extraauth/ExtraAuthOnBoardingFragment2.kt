/*
 * Supplies a ViewModelStore by reading the lazy owner, so the first invoke forces that Lazy and
 * resolves the owner.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ExtraAuthOnBoardingFragment2(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        ownerLazy.value.viewModelStore
}
