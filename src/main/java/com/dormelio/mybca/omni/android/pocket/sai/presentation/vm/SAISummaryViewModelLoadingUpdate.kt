/*
 * Drives the summary view model's loadingFlow from a claim's secondsRemaining: nonzero sets it
 * true, zero clears it, and null leaves it as it was.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import o.getClaim

internal suspend fun SAISummaryViewModel.updateLoading(claim: getClaim) {
    if (claim.secondsRemaining != null) {
        if (claim.secondsRemaining?.toInt() != 0) {
            loadingFlow.value = true
        } else {
            loadingFlow.value = false
        }
    }
}
