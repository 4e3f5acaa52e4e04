package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

/**
 * Suspends until the bottom sheet's own hide call returns.
 */
internal suspend fun SheetState.hideSheet() {
    hide()
}
