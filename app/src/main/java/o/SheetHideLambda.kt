/*
 * Hides the given sheet, suspending the caller until hide returns.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

suspend fun SheetHideLambda(sheet: SheetState) {
    sheet.hide()
}
