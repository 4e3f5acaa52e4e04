/*
 * Launched from selectEveryCertainDay after its callback has run, so the sheet closes once that
 * row is picked. The scope argument is not used.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hides [state]. */
internal class HideSheetOnSelectAction(
  private val state: SheetState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    state.hide()
  }
}
