/*
 * Suspends until the hide call on the sheet completes.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal suspend fun SheetState.hideSheet() {
    hide()
}
