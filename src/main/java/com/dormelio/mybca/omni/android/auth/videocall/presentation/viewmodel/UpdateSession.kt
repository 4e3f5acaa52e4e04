/*
 * Reads the stored user session and, only when the read succeeds, saves a copy whose
 * login-availability flag is derived from the given redirect type.
 */
package com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.utils.AuthUtils
import common.Status

internal suspend fun VideoCallStatusInProgressViewModel.updateSession(redirectType: String) {
    // A non-success status or null data leaves data null, so nothing is saved.
    val data = getUserSession(sessionUseCase).takeIf { it.status == Status.Success }
        ?.data as AuthEntity?
    data?.let {
        saveUseCase.invoke(
            it.copy(
                isLoginAvailable = AuthUtils.isLoginAvailableByRedirectType(
                    redirectType
                )
            )
        )
    }
}
