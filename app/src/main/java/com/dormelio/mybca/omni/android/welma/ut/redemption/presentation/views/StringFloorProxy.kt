/*
 * Adapts a RedemptionPresenter into a one-String function: invoke passes its argument to the
 * presenter's a(String) and returns Unit, and the cast fails for other receiver types.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import o.RedemptionPresenter

internal class `StringFloorProxy`(target: Any?) : FunctionReferenceImpl(1, target, RedemptionPresenter::class.java, "", "a(Ljava/lang/String;)V", 0), (String) -> Any? {
    fun selectItem(value: String) {
        (receiver as RedemptionPresenter).a(value)
    }

    override operator fun invoke(p1: String): Any {
        selectItem(p1)
        return Unit
    }
}
