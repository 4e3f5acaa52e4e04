/*
 * Holds a composable that renders a HistoryDetailUiModel as a DetailRow, passing title, subtitle,
 * description and the click handler through unchanged.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object CashOutHistoryDetailComposables {
    val `lambda-1`: @Composable (HistoryDetailUiModel) -> Unit = { item: HistoryDetailUiModel ->
        DetailRow(
            title = item.title,
            subtitle = item.subtitle,
            description = item.description,
            onClick = item.onClick,
            // The trailing image is only shown when the item carries a drawable id.
            endContent = if (item.badgeCount != null) {
                {
                    // Passes badgeCount to painterResource as the resource id, drawn at 80dp with
                    // an empty contentDescription.
                    Image(
                        painter = painterResource(item.badgeCount!!),
                        contentDescription = "",
                        modifier = Modifier.AudioAttributesImplApi26Parcelizer(80.dp)
                    )
                }
            } else {
                null
            }
        )
    }
}
