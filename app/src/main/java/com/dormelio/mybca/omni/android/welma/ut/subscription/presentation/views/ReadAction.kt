/*
 * Zero-argument function bound to a receiver; invoke casts that receiver to fromClosedRange and
 * calls read(), failing with ClassCastException for other types.
 */
package com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import o.fromClosedRange

internal class ReadAction(target: Any?) :
        FunctionReferenceImpl(0, target, fromClosedRange::class.java, "read", "read()V", 0), Function0<Any?> {

    override fun invoke() {
        read()
    }

    fun read() {
        (receiver as fromClosedRange).read()
    }
}
