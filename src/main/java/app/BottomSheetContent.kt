/*
 * Chooses which bottom-sheet body to draw from the mode: an item list or an option list, each fed
 * from its matching config field and sharing the caller's scope and sheet state.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun BottomSheetContent(
    scope: CoroutineScope,
    sheetState: SheetState,
    mode: SheetContentConfig.Mode,
    config: SheetContentConfig,
    onDismiss: (() -> Unit)? = null,
    onItemsSelected: ((List<SheetItem>) -> Unit)? = null,
    onOptionSelected: ((Int) -> Unit)? = null,
) {
    // Other modes draw nothing.
    when (mode) {
        SheetContentConfig.Mode.LIST -> ItemListSheetContent(
            scope,
            sheetState,
            onDismiss,
            onItemsSelected,
            config.items
        )
        SheetContentConfig.Mode.OPTIONS -> OptionSheetContent(
            scope,
            sheetState,
            { index: Int ->
                // Hide the sheet, then report the chosen index
                scope.launch {
                    sheetState.hide()
                }
                // Runs right after launch returns, so the index is reported before the hide
                // animation has finished.
                onOptionSelected?.invoke(index)
            },
            config.options
        )
        else -> {}
    }
}
