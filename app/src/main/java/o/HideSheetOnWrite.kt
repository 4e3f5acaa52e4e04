/*
 * Suspends the caller until the given sheet state's hide() call returns.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

private suspend fun hideSheetOnWrite(sheetState: SheetState) {
    sheetState.hide()
}
