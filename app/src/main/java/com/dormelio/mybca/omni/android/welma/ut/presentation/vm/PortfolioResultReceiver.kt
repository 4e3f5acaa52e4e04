package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.PortfolioResult
import common.ResultCallback
import kotlin.jvm.internal.Ref

/**
 * Stores each non-null PortfolioResult delivered through the callback into a shared Ref, where the
 * caller reads the latest one.
 */
class PortfolioResultReceiver internal constructor(
    private val context: Ref.ObjectRef<PortfolioResult?>
) : ResultCallback {
    override fun accept(value: Any?) {
        // Any other non-null type throws ClassCastException here.
        val result = value as PortfolioResult?
        // A null result keeps the previously stored value
        if (result != null) {
            context.element = result
        }
    }
}
