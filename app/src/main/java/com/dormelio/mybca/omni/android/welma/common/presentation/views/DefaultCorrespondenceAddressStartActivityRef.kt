/*
 * Adapts a DefaultCorrespondenceAddressActivity to a Function1 of Intent, so invoking it hands the
 * Intent through launchActivity to the activity's startActivity.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

import android.content.Intent

internal class DefaultCorrespondenceAddressStartActivityRef(private val activity: DefaultCorrespondenceAddressActivity) :
    Function1<Intent, Unit> {
    override fun invoke(p1: Intent) =
        launchActivity(intent = p1)

    fun launchActivity(intent: Intent) {
        activity.startActivity(intent)
    }

}
