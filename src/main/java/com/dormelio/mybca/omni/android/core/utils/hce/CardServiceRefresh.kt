/*
 * Suspends until ExtraAuthVerificationStatusViewModel.refresh() completes and adds nothing else.
 */
package com.dormelio.mybca.omni.android.core.utils.hce

import o.ExtraAuthVerificationStatusViewModel

internal suspend fun cardServiceRefresh() {
    ExtraAuthVerificationStatusViewModel.refresh()
}
