/*
 * Builds a top-bar action holding a more icon that opens or closes the bottom sheet. Both flags
 * are read during composition, so changing either one makes the icon appear or disappear. Each tap
 * must first pass the double-click guard before the toggle runs.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.More2
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun sheetToggleIcon(
    scope: CoroutineScope,
    sheetState: SheetState,
    showA: MutableState<Boolean>,
    showB: MutableState<Boolean>
): @Composable (TopBarActionsScope) -> Unit = {
    // The toggle is only shown while neither state is set
    if (!showA.value && !showB.value) {
        CloveIcon(
            painter = CloveIcons.IconSystem.Outline.More2,
            onClick = {
                if (CommonUtils.isNotDoubleClick()) {
                    // The toggle is launched in the passed scope because toggleSheet suspends and
                    // cannot run directly inside the click handler.
                    scope.launch { sheetState.toggleSheet() }
                }
            }
        )
    }
}
