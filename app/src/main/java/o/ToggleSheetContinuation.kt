/*
 * Suspending extension that hides the sheet when visible, otherwise shows it.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal suspend fun SheetState.toggleSheet() {
    if (this.isVisible) {
        this.hide()
    } else {
        this.show()
    }
}
