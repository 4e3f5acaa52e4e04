/*
 * Returned from a Compose DisposableEffect so the given ModalBottomSheetWindow is torn down when
 * that effect leaves composition.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

import androidx.compose.runtime.DisposableEffectResult

internal class ModalBottomSheetPopupDisposable (
    private val modalBottomSheetWindow: ModalBottomSheetWindow
): DisposableEffectResult {
    /**
     * Runs on leaving composition: disposes the window's composition first, then dismisses it.
     */
    override fun dispose() {
        with(modalBottomSheetWindow) {
            disposeComposition()
            dismiss()
        }
    }
}
