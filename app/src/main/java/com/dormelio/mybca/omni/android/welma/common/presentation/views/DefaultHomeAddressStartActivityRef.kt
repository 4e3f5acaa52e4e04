/*
 * Adapts a DefaultHomeAddressActivity to a Function1 of Intent, where each invoke passes the
 * Intent through launchActivity to that activity's startActivity.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

import android.content.Intent

internal class DefaultHomeAddressStartActivityRef(private val activity: DefaultHomeAddressActivity) :
    Function1<Intent, Unit> {
    override fun invoke(p1: Intent) =
        launchActivity(intent = p1)

    fun launchActivity(intent: Intent) {
        activity.startActivity(intent)
    }

}
