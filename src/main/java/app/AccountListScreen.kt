/*
 * Renders a titled, lazily scrolled list of account rows that together look like one shadowed card
 * with rounded outer corners. A theme-styled title and spacer come first, then each row drawn by
 * AccountListItem, with dividers between rows. Taps report the tapped item through the caller's
 * callback.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
fun updateAccountList(
    title : String,
    items : List<AccountItem>,
    onItemClicked : (AccountItem) -> Unit
) {
    // Padding is set on start, top and end only; the space below the list comes from the trailing
    // 16dp spacer item instead.
    Column(
        modifier = Modifier.padding(
            start = CloveUITheme.spacing.spacing5,
            top = CloveUITheme.spacing.spacing5,
            end = CloveUITheme.spacing.spacing5
        ).fillMaxWidth()
    ) {
        CloveText(
            text = title,
            color = CloveUITheme.colors.tertiaryColor,
            style = CloveUITheme.typography.small1.bold.label
        )

        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))

        LazyColumn {
            // Rows are built by index, so each row reads items[index]; an empty list yields no
            // rows, only the trailing spacer.
            items(items.size) { index ->
                // Only the first and last rows get rounded corners
                val itemTopPaddingSize = if (index == 0) 16.dp else 0.dp
                // With a single item, index 0 is also lastIndex, so that row gets 16dp on all four
                // corners and no divider.
                val itemBottomPaddingSize = if (index == items.lastIndex) 16.dp else 0.dp

                // The shadow and the clip use the same per-row shape, so the shadow outline
                // matches the clipped bounds and the rows join into one card.
                AccountListItem(
                    Modifier.shadow(
                        elevation = 8.dp,
                        shape = RoundedCornerShape(
                            topStart = itemTopPaddingSize,
                            topEnd = itemTopPaddingSize,
                            bottomStart = itemBottomPaddingSize,
                            bottomEnd = itemBottomPaddingSize
                        ),
                        ambientColor = Color.Black.copy(alpha = 0.4f),
                        spotColor = Color.Black.copy(alpha = 0.4f)
                    ).background(
                        color = CloveUITheme.colors.light10.colorValue
                    ).clip(
                        RoundedCornerShape(
                            topStart = itemTopPaddingSize,
                            topEnd = itemTopPaddingSize,
                            bottomStart = itemBottomPaddingSize,
                            bottomEnd = itemBottomPaddingSize
                        )
                    ).cloveClickable {
                        onItemClicked(items[index])
                    },
                    items[index]
                )

                // Dividers go only between rows, so three items give two dividers.
                if (index != items.lastIndex) {
                    CloveDivider()
                }
            }

            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
