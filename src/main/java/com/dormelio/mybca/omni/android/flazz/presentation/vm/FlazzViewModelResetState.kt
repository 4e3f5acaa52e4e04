/*
 * Resets the Flazz view state to DEFAULT with an empty message and no data.
 */
package com.dormelio.mybca.omni.android.flazz.presentation.vm

import common.Resource
import common.Status

internal suspend fun FlazzViewModel.resetState() {
    viewState.emit(Resource(Status.DEFAULT, "", null))
}
