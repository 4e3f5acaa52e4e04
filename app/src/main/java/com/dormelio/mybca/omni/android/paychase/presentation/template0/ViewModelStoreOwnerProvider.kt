/*
 * Adapts an untyped provider by casting its result to ViewModelStoreOwner on each call; a null or
 * non-owner result makes the cast throw.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template0

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: Function0<Any?>) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
