/*
 * Draws DebitCardLimitContent inside CloveUITheme, passing the item and view holder through
 * unchanged.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun DebitCardLimitThemeContent(
    viewState: DebitCardLimitItem,
    actions: DebitCardLimitAdapter.ContentViewHolder
) {
    com.dormelio.designsystem.clove_ui.CloveUITheme {
        DebitCardLimitContent(viewState, actions)
    }
}
