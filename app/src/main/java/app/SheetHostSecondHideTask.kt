/*
 * Suspend function object that ignores its CoroutineScope and only calls hide() on the sheet state
 * it was given.
 */
package app

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope

internal class SheetHostSecondHideTask(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
