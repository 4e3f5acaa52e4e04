/*
 * Wraps a receiver as a no-argument function: invoking it casts the receiver to fromClosedRange
 * and calls its a() method.
 */
package com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import o.fromClosedRange

internal class CallTarget(target: Any?) :
        FunctionReferenceImpl(0, target, fromClosedRange::class.java, "", "", 0), Function0<Any?> {

    override fun invoke() {
        callTarget()
    }

    fun callTarget() {
        (receiver as fromClosedRange).a()
    }
}
