package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

/**
 * Hides the sheet when visible, otherwise shows it.
 */
internal suspend fun SheetState.toggleSheet() {
    if (this.isVisible) this.hide() else this.show()
}
