/*
 * Makes the same suspending refresh() call as cardServiceRefresh, so either function can be used.
 */
package com.dormelio.mybca.omni.android.core.utils.hce

import o.ExtraAuthVerificationStatusViewModel

internal suspend fun cardServiceRefreshTask() {
    ExtraAuthVerificationStatusViewModel.refresh()
}
