/*
 * Adapts a bound function reference to Function1. Invoking it with a newSucceededFuture passes
 * that future and the bound UTSwitchingPresentmentFragment receiver to
 * UTSwitchingPresentmentFragment.processFuture.
 */
package com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import o.newSucceededFuture

internal class UTSwitchingPresentmentFragmentRead(target: Any?) :
    FunctionReferenceImpl(1, target, UTSwitchingPresentmentFragment::class.java, "", "a(Lo/newSucceededFuture;)V", 0),
    Function1<Any?, Any?> {

    fun handle(future: newSucceededFuture) {
        UTSwitchingPresentmentFragment.processFuture(receiver as UTSwitchingPresentmentFragment, future)
    }

    /**
     * The cast throws ClassCastException when p1 is not a newSucceededFuture.
     */
    override fun invoke(p1: Any?): Any {
        handle(p1 as newSucceededFuture)
        return Unit
    }
}
