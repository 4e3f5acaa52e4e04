/*
 * Adapts an EditAccountFormActivity to a Function0, where invoking it calls closeActivity to
 * finish that activity.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

internal class EditAccountFormFinishRef(private val activity: EditAccountFormActivity) : Function0<Unit> {
    override fun invoke() {
        closeActivity()
    }

    fun closeActivity() {
        activity.finish()
    }
}
