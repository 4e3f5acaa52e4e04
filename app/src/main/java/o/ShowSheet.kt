/*
 * Returns a suspend block that opens the given sheet when launched.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope

internal fun showSheet(state: SheetState): suspend CoroutineScope.() -> Unit = {
    state.show()
}
