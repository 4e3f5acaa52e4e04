/*
 * Draws a rounded card whose background and content color come from a CardStatus, with optional
 * leading, title and trailing slots in a top row and an optional body below it. The two public
 * overloads differ only in their container: one wraps the layout in CloveSurface, the other in a
 * Box with a background, clip and cloveClickable handling onClick and an optional onLongClick.
 * Both delegate to StatusCardContent, so a layout change there affects both cards.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.ripple.rememberCloveRipple
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface

/**
 * Shared by both overloads so the clickable card's background, clip and ripple bounds match the
 * surface card's 10dp corners.
 */
private val cardShape = RoundedCornerShape(10.dp)

@Deprecated("")
@Composable
fun StatusCard(
    modifier: Modifier = Modifier,
    status: CardStatus = CardStatus.Info,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    title: (@Composable ColumnScope.() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null
) {
    // Only the shape and status color go to CloveSurface; this variant handles no clicks.
    CloveSurface(modifier, cardShape, status.color()) {
        StatusCardContent(
            status = status,
            leading = leading,
            title = title,
            trailing = trailing,
            content = content
        )
    }
}

@Deprecated("")
@Composable
fun StatusCard(
    modifier: Modifier = Modifier,
    status: CardStatus = CardStatus.Info,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    title: (@Composable ColumnScope.() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null
) {
    // The background is drawn with the card shape, then clip runs before cloveClickable so the
    // ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .background(status.color().colorValue, cardShape)
            .clip(cardShape)
            .cloveClickable(
                remember { MutableInteractionSource() },
                rememberCloveRipple(),
                onLongClick = onLongClick,
                onClick = onClick
            )
    ) {
        StatusCardContent(
            status = status,
            leading = leading,
            title = title,
            trailing = trailing,
            content = content
        )
    }
}

@Deprecated("")
@Composable
private fun StatusCardContent(
    status: CardStatus,
    leading: (@Composable () -> Unit)?,
    title: (@Composable ColumnScope.() -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    content: (@Composable () -> Unit)?
) {
    // spacing2 separates the row slots horizontally; spacing1 separates the title's children and
    // the gap above the body.
    val spacing2 = CloveUITheme.spacing.spacing2
    val spacing1 = CloveUITheme.spacing.spacing1

    // Every slot, including the body, inherits the status content color.
    ProvideContentColor(status.contentColor()) {
        Column(
            modifier = Modifier.padding(CloveUITheme.spacing.spacing3),
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top) {
                // The spacer is added only with the slot, so a card without a leading slot has no
                // empty gap at its start.
                if (leading != null) {
                    leading()
                    Spacer(Modifier.width(spacing2))
                }
                // Title area takes the remaining width between the leading and trailing slots
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.spacedBy(spacing1)
                ) {
                    // The title gets the inner Column's scope so its children are spaced by
                    // spacing1; with a null title the column still takes the weight, keeping
                    // trailing at the end.
                    ProvideTextStyle(CloveUITheme.typography.normal2.bold.paragraph) {
                        title?.invoke(this)
                    }
                }
                if (trailing != null) {
                    Spacer(Modifier.width(spacing2))
                    trailing()
                }
            }
            ProvideTextStyle(CloveUITheme.typography.normal2.regular.paragraph) {
                // The gap above the body appears only when a body exists, so a title-only card
                // ends right after the row.
                if (content != null) {
                    Spacer(Modifier.height(spacing1))
                    content()
                }
            }
        }
    }
}
