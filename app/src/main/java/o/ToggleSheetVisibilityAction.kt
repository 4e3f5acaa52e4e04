/*
 * Flips the bottom sheet on each call, hiding it if visible and otherwise showing it.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal class ToggleSheetVisibilityAction(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        if (sheetState.isVisible) sheetState.hide() else sheetState.show()
    }
}
