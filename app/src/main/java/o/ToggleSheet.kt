package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

/**
 * Hides the sheet when it is visible, shows it otherwise.
 */
internal suspend fun toggleSheet(sheetState: SheetState) {
    // Visibility is read once, and the call then waits for the hide or show to return.
    if (sheetState.isVisible) {
        sheetState.hide()
    } else {
        sheetState.show()
    }
}
