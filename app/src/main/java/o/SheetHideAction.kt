/*
 * Returns a suspend lambda that calls hide on the captured sheet state.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope

internal fun SheetHideAction(state: SheetState): suspend CoroutineScope.() -> Unit {
    return { state.hide() }
}
