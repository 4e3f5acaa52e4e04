/*
 * Shows a titled list of recipients with a heading that carries the recipient count, then one row
 * per recipient, or a centred empty-state message when the list is empty. Each row has a position
 * badge, the name and detail, and the avatar value as right-aligned text. When more than three
 * recipients exist, only the first three show until the user taps the More/Hide toggle. The toggle
 * flips a remembered local flag, and the flag decides where the row loop stops on the next
 * recomposition.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162

@Composable
fun RecipientSection(
    modifier: Modifier = Modifier,
    title: String = "",
    recipients: List<RecipientItem> = emptyList()
) {
    // Collapsed is the starting state, and the flag lives only in this composable's remembered
    // state, so it is kept across recompositions.
    var expanded by remember { mutableStateOf(false) }
    val itemSpacing = CloveUITheme.spacing.spacing4

    Column(modifier = modifier.fillMaxWidth()) {
        // The recipient count goes to the format string as its first argument and the title as its
        // second, so the localized string must accept two string placeholders in that order.
        CloveText(
            text = String.format(
                AppStrings.get(StringKey.bagibagi_detail_recipient_count),
                recipients.size.toString(),
                title
            ),
            color = CloveUITheme.colors.textPrimary,
            style = CloveUITheme.typography.normal2.bold.label
        )

        Spacer(modifier = Modifier.height(itemSpacing))

        if (recipients.isNotEmpty()) {
            // The loop index is also the rank passed to each row, so list order decides which
            // badge a recipient gets.
            for ((index, recipient) in recipients.withIndex()) {
                ItemRow(
                    num = index,
                    name = recipient.name,
                    detail = recipient.detail,
                    avatar = recipient.avatar,
                )
                // While collapsed, the list stops after the third recipient
                if (!expanded && index == 2) break

                // This check comes after the collapse break, so a collapsed list never ends with a
                // trailing spacer. When expanded, a spacer goes between rows but not after the
                // last one.
                if (index != recipients.lastIndex) {
                    Spacer(modifier = Modifier.height(itemSpacing))
                }
            }

            // The toggle appears only above three recipients. With exactly three, the break at
            // index 2 already lands on the last item, so nothing would be hidden.
            if (recipients.size > 3) {
                Row(
                    modifier = Modifier
                        .padding(top = CloveUITheme.spacing.spacing4)
                        .align(Alignment.End)
                        .cloveClickable(remember { MutableInteractionSource() }, null) { expanded = !expanded },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label shows the hide text while expanded and the more text while
                    // collapsed.
                    CloveText(
                        text = AppStrings.get(if (expanded) StringKey.general_button_hide else StringKey.general_button_more),
                        color = CloveUITheme.colors.primary10,
                        style = CloveUITheme.typography.small1.regular.label,
                    )

                    Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing1))

                    // The icon also follows the flag: the expanded state uses the ArrowDown162
                    // outline icon, and the collapsed state uses the painter built from the
                    // Outline icon set.
                    CloveIcon(
                        painter =
                        if (expanded) {
                            CloveIcons.IconSystem.Outline.ArrowDown162
                        } else {
                            com.dormelio.designsystem.clove_ui.components.icon.icon_system.accountMaintenancePainter(CloveIcons.IconSystem.Outline)
                        },
                        size = CloveUITheme.spacing.spacing3,
                        color = CloveUITheme.colors.primary10,
                    )
                }
            }
        } else {
            // Only the empty case reaches this branch, so no toggle or rows appear alongside the
            // message.
            EmptyStateText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = AppStrings.get(StringKey.bagibagi_not_yet_claimed)
            )
        }
    }
}

/**
 * Renders one recipient, with num as its zero-based position in the list.
 */
@Composable
private fun ItemRow(num: Int, name: String, detail: String, avatar: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives this side all the width left after the fixed 113dp text on the right.
        // Long names therefore shrink and ellipsize instead of pushing the right-hand text off the
        // row.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 37dp width keeps every name aligned, whichever badge image sits in the
            // box.
            Box(
                modifier = Modifier.width(37.dp),
                contentAlignment = Alignment.Center
            ) {
                // The first three positions each have their own badge
                if (num in 0..2) {
                    // For example, num 0 loads ic_rank_1 and num 2 falls to the else branch for
                    // ic_rank_3. Index 3 or higher skips this block and gets ic_rank_default.
                    val painter = when (num) {
                        0 -> painterResource(R.drawable.ic_rank_1)
                        1 -> painterResource(R.drawable.ic_rank_2)
                        else -> painterResource(R.drawable.ic_rank_3)
                    }
                    Image(painter = painter, contentDescription = "")
                } else {
                    Image(painter = painterResource(R.drawable.ic_rank_default), contentDescription = "")
                }
            }

            Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))

            Column {
                CloveText(
                    text = name,
                    style = CloveUITheme.typography.normal2.semi.paragraph,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                CloveText(
                    text = detail,
                    style = CloveUITheme.typography.small1.regular.paragraph,
                    maxLines = 1
                )
            }
        }

        // The avatar string is shown as text here, right-aligned in a fixed 113dp column and
        // limited to two lines.
        CloveText(
            text = avatar,
            modifier = Modifier.width(113.dp),
            color = CloveUITheme.colors.primary20,
            style = CloveUITheme.typography.normal2.bold.paragraph,
            textAlign = TextAlign.End,
            maxLines = 2
        )
    }
}
