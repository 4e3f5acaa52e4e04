/*
 * Returns whatever the wrapped producer yields, cast to ViewModelStoreOwner; a null or non-owner
 * result fails the cast.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ExtraAuthOnBoardingFragment1(
    private val block: () -> Any?
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner =
        block() as ViewModelStoreOwner
}
