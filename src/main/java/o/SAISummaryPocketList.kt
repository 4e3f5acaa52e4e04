/*
 * Holds composable lambdas as vals of a singleton object, so each block is created once and the
 * same instance is handed to its caller on every composition. The LazyItemScope blocks are meant
 * as lazy list items: repeated placeholders, spacers, a header and a footer. The RowScope blocks
 * are empty boxes with fixed sizes that serve as content for the placeholder calls in lambda12.
 * lambda12 stacks them into a card skeleton: an avatar and title row, a wider middle line, then a
 * bottom row split to both edges.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * Composable blocks of the pocket summary list: list item placeholders, header and footer items,
 * and the loading skeleton built from the fixed-size placeholder shapes below.
 */
object SAISummaryPocketList {
    /**
     * The Int is the item index and is ignored, so every indexed item draws the same placeholder.
     */
    val lambda1: @Composable LazyItemScope.(Int) -> Unit = {
        PocketListItemPlaceholder()
    }

    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(CloveUITheme.spacing.spacing5))
    }

    /**
     * The 40 dp top padding is a fixed value rather than a theme spacing token, so it does not
     * follow theme changes. The title comes from PocketR, while the footer label comes from
     * SummaryR.
     */
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        val title = stringResource(PocketR.string.pocket_list_header_title)
        PocketListHeader(Modifier.padding(top = 40.dp), title)
    }

    val lambda4: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(CloveUITheme.spacing.spacing5))
    }

    /**
     * The icon and the label both use primary10 and sit centred as one group. The spacing2 spacer
     * keeps them apart by a theme amount.
     */
    val lambda5: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CloveIcon(
                painter = clovePainterOf(CloveIcons.IconSystem.invoke),
                size = 24.dp,
                tint = CloveUITheme.colors.primary10
            )
            Spacer(Modifier.width(CloveUITheme.spacing.spacing2))
            val label = stringResource(SummaryR.string.pocket_list_footer_label)
            val labelStyle = CloveUITheme.typography.normal1.semi.label
            CloveText(
                text = label,
                color = CloveUITheme.colors.primary10,
                style = labelStyle
            )
        }
    }

    /**
     * Each RowScope box has only a size and no content, so its dimensions fix the space that its
     * placeholder takes in the row. This one is 20 by 20 dp with 8 dp corners.
     */
    val lambda6: @Composable RowScope.() -> Unit = {
        Box(Modifier.size(20.dp).clip(RoundedCornerShape(8.dp)))
    }

    /**
     * At 140 by 14 dp, this bar is 4 dp shorter than the 140 by 18 dp bar in lambda8, which suits
     * a smaller line of text.
     */
    val lambda7: @Composable RowScope.() -> Unit = {
        Box(Modifier.size(140.dp, 14.dp))
    }

    val lambda8: @Composable RowScope.() -> Unit = {
        Box(Modifier.size(140.dp, 18.dp))
    }

    /**
     * lambda9 and lambda11 share the same 83 by 10 dp size and are used on opposite sides of the
     * bottom row.
     */
    val lambda9: @Composable RowScope.() -> Unit = {
        Box(Modifier.size(83.dp, 10.dp))
    }

    val lambda10: @Composable RowScope.() -> Unit = {
        Box(Modifier.size(16.dp).clip(RoundedCornerShape(8.dp)))
    }

    val lambda11: @Composable RowScope.() -> Unit = {
        Box(Modifier.size(83.dp, 10.dp))
    }

    // Loading skeleton of a pocket card.
    val lambda12: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(CloveUITheme.spacing.spacing4)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                PlaceholderItem(shape = CircleShape, isLoading = true, content = lambda6)
                Spacer(Modifier.width(CloveUITheme.spacing.spacing2))
                PlaceholderItem(isLoading = true, content = lambda7)
            }
            Spacer(Modifier.height(CloveUITheme.spacing.spacing1))
            // The middle line uses PlaceholderBlock, while every other shape in the skeleton uses
            // PlaceholderItem.
            PlaceholderBlock(isLoading = true, content = lambda8)
            Spacer(Modifier.height(CloveUITheme.spacing.spacing1))
            // SpaceBetween pushes the 83 dp bar to the left edge and the icon-and-bar group to the
            // right edge. The spacer keeps a gap of at least spacing2 when the width is tight.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PlaceholderItem(isLoading = true, content = lambda9)
                Spacer(Modifier.width(CloveUITheme.spacing.spacing2))
                Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                    PlaceholderItem(shape = CircleShape, isLoading = true, content = lambda10)
                    Spacer(Modifier.width(CloveUITheme.spacing.spacing1))
                    PlaceholderItem(isLoading = true, content = lambda11)
                }
            }
        }
    }
}
