/*
 * Adapts the product detail activity to a string callback, forwarding each value to its
 * handleInput.
 */
package com.dormelio.mybca.omni.android.welma.ut.common.presentation.views

internal class ReadReference(private val receiver: UnittrustProductDetailActivity) :
    (String) -> Unit {
    override fun invoke(value: String) {
        receiver.handleInput(value)
    }
}
