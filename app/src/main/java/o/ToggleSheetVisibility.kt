/*
 * Suspends while flipping a SheetState: hide if visible, else show.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal suspend fun SheetState.toggleSheetVisibility() {
    if (this.isVisible) {
        this.hide()
    } else {
        this.show()
    }
}
