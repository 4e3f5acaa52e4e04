/*
 * Publishes an Idle resource with an empty message and no data to the result flow.
 */
package com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel

import common.Resource
import common.Status

internal suspend fun VideoCallStatusInProgressViewModel.emitInitialLoading() {
    resultFlow.emit(Resource(Status.Idle, "", null))
}
