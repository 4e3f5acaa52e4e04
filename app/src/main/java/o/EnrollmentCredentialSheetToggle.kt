package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal class EnrollmentCredentialSheetToggle(private val sheetState: SheetState) {
    // Hides the sheet when it is visible, otherwise shows it.
    suspend fun toggle() {
        if (sheetState.isVisible) {
            sheetState.hide()
        } else {
            this.sheetState.show()
        }
    }
}
