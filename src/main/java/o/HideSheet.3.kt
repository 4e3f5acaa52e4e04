package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

/**
 * Call from a coroutine; this returns only after hide() returns.
 */
suspend fun hideSheet(sheetState: SheetState) {
        sheetState.hide()
    }
