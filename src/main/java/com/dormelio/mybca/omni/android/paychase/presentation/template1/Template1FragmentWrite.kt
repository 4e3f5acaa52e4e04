/*
 * Reloads by the model's selected phone number, passing true to the presenter.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

internal suspend fun Template1Fragment.cancelTransaction() {
    presenter!!.loadByPhoneNumber(presenter!!.getModel().selectedPhoneNumber!!, true)
}
