/*
 * Suspends until the given bottom sheet finishes hiding.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

suspend fun hideBottomSheet(sheetState: SheetState) {
        sheetState.hide()
    }
