/*
 * Extension that suspends while calling hide on a SheetState.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal suspend fun SheetState.hideSheet() {
    this.hide()
}
