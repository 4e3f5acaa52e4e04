/*
 * Suspending action that hides the sheet state and then calls onHidden, so onHidden runs only
 * after hide() returns without throwing.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope

internal class SelectionSheetHideAction(
    private val state: SheetState,
    private val onHidden: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        state.hide()
        onHidden()
    }
}
