/*
 * Maps each permission UI state status to one fragment action; a GRANTED state leaves the fragment
 * untouched.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import shared.PermissionUiState

internal class StateCollector(
    private val fragment: ExtraAuthOnBoardingFragment
) {

    operator fun invoke(state: PermissionUiState) {
        when (state.status()) {
            // Both statuses share one path, so a permission never asked for and one that can be
            // asked again are requested alike.
            PermissionUiState.Status.NOT_REQUESTED,
            PermissionUiState.Status.REQUESTABLE -> fragment.requestPermission()
            PermissionUiState.Status.DENIED -> fragment.onPermissionDenied()
            PermissionUiState.Status.ERROR ->
                ExtraAuthOnBoardingFragment.showError(fragment, state.message().toString())
            PermissionUiState.Status.GRANTED -> {
                // Nothing to do
            }
        }
    }
}
