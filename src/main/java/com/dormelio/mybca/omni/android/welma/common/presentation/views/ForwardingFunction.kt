/*
 * Wraps an EventHandler receiver as a one-argument function value, so callers expecting a
 * (NioEventLoop3.write) -> Unit callback forward each value to its RemoteActionCompatParcelizer
 * method.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import o.EventHandler
import o.NioEventLoop3

// Bound function reference to EventHandler.RemoteActionCompatParcelizer.
internal class ForwardingFunction internal constructor(obj: Any?) : FunctionReferenceImpl(
    1, obj, EventHandler::class.java, "RemoteActionCompatParcelizer",
    "RemoteActionCompatParcelizer(Lo/NioEventLoop3\$write;)V", 0
), (NioEventLoop3.write) -> Unit {

    override fun invoke(p0: NioEventLoop3.write) {
        dispatch(p0)
    }

    /**
     * Casts receiver, the obj passed to the constructor, to EventHandler, so any other receiver
     * type throws ClassCastException here.
     */
    fun dispatch(p0: NioEventLoop3.write) {
        (receiver as EventHandler).RemoteActionCompatParcelizer(p0)
    }
}
