/*
 * Emits LOADING, runs the Gebyar use case with a fresh request, then emits its result with the
 * payload reduced to text.
 */
package com.dormelio.mybca.omni.android.gamification.presentation.vm

import common.GebyarRequest
import common.Resource
import common.Status

internal suspend fun GebyarViewModel.loadGebyar() {
    stateFlow.value.emit(Resource(Status.LOADING, "", null))
    group
        .invoke(GebyarRequest())
        .map { data ->
            data?.text()
        }.let {
            stateFlow.value.emit(it)
        }
}
