/*
 * Three composable helpers build list pieces from Clove design-system tokens: an account header
 * with icon, label and divider; a card row with a title, an optional subtitle and an optional
 * remote thumbnail, followed by a separator; and an empty-search placeholder. Each takes its data
 * only from its parameters and shares no state with the others, so they can be called in any
 * order.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * The expression body returns what the Column call returns. The header row gets spacing1 above it
 * and spacing3 below it before the divider. By default the icon is the read icon from CloveIcons.
 */
@Composable
fun accountItem(
    modifier: Modifier = Modifier,
    painter: ClovePainter = CloveIcons.read.invoke.toClovePainter(),
    label: String = "Rekening"
) = Column(modifier = modifier) {
    Row(
        modifier = Modifier
            .padding(horizontal = CloveUITheme.spacing.spacing5)
            .padding(top = CloveUITheme.spacing.spacing1, bottom = CloveUITheme.spacing.spacing3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CloveIcon(painter = painter, size = 32.dp)
        Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))
        CloveText(
            text = label,
            color = CloveUITheme.colors.primary20,
            style = CloveUITheme.typography.normal1.bold.label
        )
    }
    // The divider takes its thickness from the spacing5 token, the same token as the row's
    // horizontal padding, and uses the label's primary20 color.
    CloveDivider(
        color = CloveUITheme.colors.primary20,
        thickness = CloveUITheme.spacing.spacing5
    )
}

@Composable
fun cardItem(
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    subtitle: String? = null,
    secondary: String? = null,
    onClick: (() -> Unit)? = null
) {
    // Only maxLines == 1 selects the paragraph style. Any other value, such as 2 or the
    // Int.MAX_VALUE default, selects the label style.
    val style = if (maxLines == 1) {
        CloveUITheme.typography.normal1.semi.paragraph
    } else {
        CloveUITheme.typography.normal1.semi.label
    }

    Column {
        // Because remember is keyed on onClick, the wrapper lambda is kept across recompositions
        // and is rebuilt only when onClick changes. When onClick is null, the card is still made
        // clickable, but a tap invokes nothing.
        ListItemCard(
            modifier = Modifier.cloveClickable(onClick = remember(onClick) { { onClick?.invoke() } }),
            // Leading thumbnail, shown only when an image source is given
            leadingContent = if (secondary != null) {
                {
                    // The secondary string is passed as the image model. The same placeholder
                    // drawable is given for both placeholder and error, and the image is cropped
                    // into a 100 by 64 dp box.
                    RemoteImage(
                        model = secondary,
                        contentDescription = null,
                        modifier = Modifier.size(width = 100.dp, height = 64.dp),
                        placeholder = painterResource(R.drawable.image_placeholder),
                        error = painterResource(R.drawable.image_placeholder),
                        contentScale = ContentScale.Crop
                    )
                }
            } else null,
            contents = listOf<@Composable RowScope.() -> Unit>(
                {
                    CloveText(
                        text = text,
                        color = CloveUITheme.colors.primary10,
                        style = style,
                        maxLines = maxLines,
                        overflow = overflow
                    )
                },
                {
                    // A null or empty subtitle skips the text. The lambda itself stays in the
                    // list, so ListItemCard is always given two content entries.
                    if (subtitle?.isNotEmpty() == true)
                        CloveText(
                            text = subtitle,
                            color = CloveUITheme.colors.dark10,
                            style = CloveUITheme.typography.normal2.regular.label
                        )
                }
            ),
            contentPadding = PaddingValues(
                horizontal = CloveUITheme.spacing.spacing5,
                vertical = CloveUITheme.spacing.spacing4
            ),
            contentSpacing = ContentSpacing(CloveUITheme.spacing.spacing2),
            shape = itemShape(),
            cardModifier = Modifier.shadow(elevation = 0.dp)
        )
        // The separator is placed below the card in the same Column, outside the clickable
        // modifier.
        ItemSeparator()
    }
}


@Composable
fun emptySearchState(
    modifier: Modifier = Modifier,
    text: String = "Hasil pencarian tidak ditemukan.",
    type: EmptyStateType = EmptyStateType.NoSearch
) = Box(
    modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = CloveUITheme.spacing.spacing5)
) {
    // The Box fills the available width and adds horizontal spacing5 padding. The type defaults to
    // NoSearch, and text defaults to a fixed label.
    EmptyStateContent(
        type = type,
        text = text
    )
}
