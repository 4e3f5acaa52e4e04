/*
 * Suspending action that hides the bottom sheet held by the given state.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal class HideSheetOnce(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
