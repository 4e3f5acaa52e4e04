/*
 * Calls hide on the given bottom sheet state inside a coroutine.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal suspend fun hideWriteSheet(sheetState: SheetState) {
    sheetState.hide()
}
