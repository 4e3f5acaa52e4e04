/*
 * Hides a visible sheet and shows a hidden one; callable only from a coroutine.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

suspend fun SheetVisibilityEffect(bottomSheet: SheetState) {
    if (bottomSheet.isVisible) bottomSheet.hide() else bottomSheet.show()
}
