/*
 * Single-argument function bound to a receiver: invoke casts the receiver to fromClosedRange on
 * each call and passes the String to its a(String).
 */
package com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import o.fromClosedRange

internal class WriteAction(target: Any?) :
        FunctionReferenceImpl(1, target, fromClosedRange::class.java, "", "a(Ljava/lang/String;)V", 0), Function1<String, Any?> {

    override fun invoke(text: String) {
        write(text)
    }

    fun write(text: String) {
        (receiver as fromClosedRange).a(text)
    }
}
