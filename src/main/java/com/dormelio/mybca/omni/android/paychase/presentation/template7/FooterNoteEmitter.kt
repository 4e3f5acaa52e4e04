/*
 * Emits the coordinator's footer note through the view model's receipt footer note event flow.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template7

import o.ErrorRequestCoordinator

internal suspend fun Template7FormViewModel.emitFooterNote(
    emlCore: ErrorRequestCoordinator
) {
    _receiptFooterNoteStateEvent.emit(
        emlCore.getFooterNote()
    )
}
