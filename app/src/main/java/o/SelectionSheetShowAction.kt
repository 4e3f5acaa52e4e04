/*
 * Suspending action that shows the given sheet state; the coroutine scope it receives is not used.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope

internal class SelectionSheetShowAction(
    private val state: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        state.show()
    }
}
