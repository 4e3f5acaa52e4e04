/*
 * Opens the given bottom sheet by suspending on SheetState.show.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal suspend fun showParcelableSheet(sheetState : SheetState) {
    sheetState.show()
}
