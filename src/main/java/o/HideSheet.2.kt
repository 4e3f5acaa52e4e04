package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal class HideSheet(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        // Suspends, so it must run in a coroutine, and hides without checking visibility.
        sheetState.hide()
    }
}
