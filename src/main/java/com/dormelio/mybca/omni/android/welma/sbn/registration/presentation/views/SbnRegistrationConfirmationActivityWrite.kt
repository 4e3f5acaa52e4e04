/*
 * Running this object calls invoke, which hands off to read, and read calls a on the receiver that
 * was captured when the object was built.
 */
package com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views

import common.ConfirmationHandler
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ConfirmationHandler.a, passed around as a () -> Unit callback
internal class SbnRegistrationConfirmationActivityWrite internal constructor(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, ConfirmationHandler::class.java, "a", "a()V", 0),
    () -> Unit {

    override fun invoke() {
        read()
    }

    /**
     * The cast fails with an exception when the invocation runs if the captured receiver is null
     * or is not a ConfirmationHandler.
     */
    fun read() {
        (receiver as ConfirmationHandler).a()
    }
}
