/*
 * Shows a labeled button that sends the current item's destination, or an empty string when there
 * is none, on click.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun SaiContentComposable(
    scope: ContentScope,
    onDestinationSelected: (String) -> Unit,
    state: ItemState<DestinationItem>,
) {
    // Rebuilt only when state or the callback changes; current() is read at click time, not during
    // composition.
    val onClick: () -> Unit = remember(state, onDestinationSelected) {
        {
            onDestinationSelected(
                state.current()?.destination() ?: ""
            )
        }
    }
    LabeledButton(
        onClick = onClick,
        label = Translations.translateKey(TranslationKeys.account_label_view_all_pockets),
        topUpFeatureWrapper = state.getTopUp(),
    )
}
