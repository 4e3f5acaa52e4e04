/*
 * Adapts a RedemptionPresenter into a no-argument function whose invoke casts the bound receiver,
 * calls read() and returns Unit.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import o.RedemptionPresenter

internal class `VoidFloorProxy`(target: Any?) : FunctionReferenceImpl(0, target, RedemptionPresenter::class.java, "read", "read()V", 0), () -> Any? {
    fun forwardVoid() {
        (receiver as RedemptionPresenter).read()
    }

    override operator fun invoke(): Any {
        forwardVoid()
        return Unit
    }
}
