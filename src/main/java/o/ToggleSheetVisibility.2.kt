package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal class ToggleSheetVisibility(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        // Visibility is read once when called: a visible sheet is hidden, otherwise it is shown.
        if (sheetState.isVisible) sheetState.hide() else sheetState.show()
    }
}
