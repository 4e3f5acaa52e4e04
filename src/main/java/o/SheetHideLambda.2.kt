package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

/**
 * Suspends until the sheet has hidden, so callers must be in a coroutine.
 */
suspend fun SheetHideLambda(sheetState: SheetState) {
    sheetState.hide()
}
