/*
 * Publishes the coordinator's footer note to the view model's footer note flow, from a coroutine.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template96

import o.ErrorRequestCoordinator

internal suspend fun Template96FormViewModel.writeFooterNotes(coordinator: ErrorRequestCoordinator) {
    _footerNoteFlow.emit(coordinator.footerNote)
}
