package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

/**
 * Suspends until the sheet's hide call returns.
 */
private suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
