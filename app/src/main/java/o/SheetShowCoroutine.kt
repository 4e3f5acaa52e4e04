/*
 * Suspends until the given sheet state finishes its show call.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

internal suspend fun runSheetShow(
    state: SheetState
) {
    state.show()
}
