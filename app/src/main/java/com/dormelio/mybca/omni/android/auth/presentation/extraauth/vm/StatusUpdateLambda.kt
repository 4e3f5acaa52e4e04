/*
 * Publishes the verification state in two steps: first a Success resource with null data, then the
 * status use case's result with its timeout mapped into UI form by TimeoutUiMapper.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth.vm

import common.Resource
import common.ResourceStatus
import common.SessionRefreshTimeout
import common.TimeoutUiMapper

private class StatusUpdateLambda(private val model: ExtraAuthVerificationStatusViewModel) {
    suspend fun run() {
        // Publish an interim state before the status is fetched.
        model.state.emit(
            Resource(
                ResourceStatus.Success,
                "",
                null
            )
        )
        val statusResource = model.status(Unit) as Resource<SessionRefreshTimeout?>
        val stateFlow = model.state
        // A null timeout is passed on as null instead of reaching the mapper.
        stateFlow.emit(
            statusResource.map { status ->
                status?.let(TimeoutUiMapper::map)
            }
        )
    }
}
