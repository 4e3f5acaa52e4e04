package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Top bar of the portfolio screen, shown while the dispatched counter value is zero
 * and [visible] is false.
 *
 * It is told whether the items are partly selected (some states true and some false),
 * and each of its two actions shows its own bottom sheet.
 */
@Composable
fun BondsPortfolioSheetContent(
    primaryScope: CoroutineScope,
    primarySheet: SheetState,
    secondaryScope: CoroutineScope,
    secondarySheet: SheetState,
    counter: MutableIntState,
    visible: MutableState<Boolean>,
    items: MutableState<List<Selectable.Item>>,
    flag: MutableState<Boolean>,
) {
    // Indirect call through the dispatcher, selected by the dispatch keys and the two constants
    val key1 = DispatchKeys.next()
    val key2 = DispatchKeys.next()
    val key3 = DispatchKeys.next()
    // Nothing is composed when the dispatched value is nonzero or [visible] is true.
    if (dispatch(key1, DispatchKeys.next(), arrayOf<Any?>(counter), 1837438724, key2, key3, -1837438710) as Int == 0
        && !readVisible(visible)) {
        // True only when at least one item is selected and at least one is not; an empty list
        // gives false.
        val hasMixedSelection = readItemsList(items).any { it.state().value } &&
            readItemsList(items).any { !it.state().value }
        val key4 = DispatchKeys.next()
        val key5 = DispatchKeys.next()
        val key6 = DispatchKeys.next()
        // Reads [flag] through the dispatcher; this result is cast to Boolean, unlike the Int read
        // above.
        val hasSelection =
            dispatch(key4, DispatchKeys.next(), arrayOf<Any?>(flag), -83562094, key5, key6, 83562095) as Boolean

        // Remembered per scope and sheet, so the top bar gets the same lambda across
        // recompositions until either key changes.
        val showPrimarySheet: () -> Unit = remember(primaryScope, primarySheet) {
            { primaryScope.launch { primarySheet.show() } }
        }
        val showSecondarySheet: () -> Unit = remember(secondaryScope, secondarySheet) {
            { secondaryScope.launch { secondarySheet.show() } }
        }

        onMainTopBar(
            hasMixedSelection = hasMixedSelection,
            hasSelection = hasSelection,
            onShowPrimarySheet = showPrimarySheet,
            onShowSecondarySheet = showSecondarySheet,
        )
    }
}
