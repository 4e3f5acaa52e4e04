/*
 * Hides a bottom sheet, then runs a callback.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

suspend fun hideThenRun(sheetState: SheetState, action: () -> Unit) {
        sheetState.hide()
        // Runs only after hide returns; skipped if hide throws.
        action()
    }
