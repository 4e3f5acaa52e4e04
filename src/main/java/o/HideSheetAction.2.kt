package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope

internal class HideSheetAction(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    /** Hides the bottom sheet. **/
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
