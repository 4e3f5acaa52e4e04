/*
 * Renders a redemption history entry as a list item card, passing its title, description, action
 * text and action handler through unchanged and building a badge slot from the entry's badge
 * resource.
 */
package views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object UtRedemptionHistoryDetailItems {

    @JvmStatic
    val RedemptionHistoryItem: @Composable (ListItemData) -> Unit = { item ->
        ListItemCard(
            title = item.title,
            description = item.description,
            actionText = item.actionText,
            onAction = item.onAction,
            // The badge image is only shown when the item carries a badge resource
            badge = if (item.badge != null) {
                {
                    val modifier = Modifier.width(dp(80f))
                    // The badge image has an empty content description and a fixed width of 80 dp.
                    PainterImage(resourcePainter(item.badge!!), "", modifier)
                }
            } else {
                null
            }
        )
    }
}
