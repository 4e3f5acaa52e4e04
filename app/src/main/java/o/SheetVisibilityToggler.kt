/*
 * Hides the bottom sheet when it is visible and shows it otherwise.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

class SheetVisibilityToggler(
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        if (sheetState.isVisible) sheetState.hide() else sheetState.show()
    }
}
