/*
 * Adapts an EditDomicileAddressActivity to a Function0, where invoking it calls closeActivity to
 * finish that activity.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

internal class EditDomicileAddressFinishRef(private val activity: EditDomicileAddressActivity) : Function0<Unit> {
    override fun invoke() {
        closeActivity()
    }

    fun closeActivity() {
        activity.finish()
    }
}
