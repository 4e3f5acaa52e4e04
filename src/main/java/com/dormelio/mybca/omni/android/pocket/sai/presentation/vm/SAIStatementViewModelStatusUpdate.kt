/*
 * Sets the statement view model's loadingFlow from a claim: true while secondsRemaining is
 * nonzero, false at zero, unchanged when null.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import o.getClaim

internal suspend fun SAIStatementViewModel.updateStatus(claim: getClaim) {
    if (claim.secondsRemaining != null) {
        if (claim.secondsRemaining?.toInt() != 0) {
            loadingFlow.value = true
        } else {
            loadingFlow.value = false
        }
    }
}
