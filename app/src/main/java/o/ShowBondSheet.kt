/*
 * Shows the bond bottom sheet by calling show on the given sheet state.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal suspend fun showBondSheet(sheetState: SheetState) {
    sheetState.show()
}
