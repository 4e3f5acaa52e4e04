/*
 * Adapts a RedemptionPresenter into a no-argument function: invoke casts the bound receiver, calls
 * RemoteActionCompatParcelizer() and returns Unit, and a receiver of another type throws
 * ClassCastException.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import o.RedemptionPresenter

internal class `NoArgFloorProxy`(target: Any?) : FunctionReferenceImpl(0, target, RedemptionPresenter::class.java, "RemoteActionCompatParcelizer", "RemoteActionCompatParcelizer()V", 0), () -> Any? {
    fun reload() {
        (receiver as RedemptionPresenter).RemoteActionCompatParcelizer()
    }

    override operator fun invoke(): Any {
        reload()
        return Unit
    }
}
