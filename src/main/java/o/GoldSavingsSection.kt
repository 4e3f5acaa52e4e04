/*
 * Renders a gold-savings summary: a localized heading, then a row pairing a gold icon with three
 * caller-supplied text lines for count, program description and balance. It keeps no state, so
 * what it shows depends only on the three strings and the theme.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * Every parameter defaults to an empty string, so callers may omit any of them; the matching text
 * line is still emitted, just with empty text.
 */
@Composable
fun GoldSavingsSection(
    savingCountText: String = "",
    programDescText: String = "",
    savingBalanceText: String = "",
) {
    Column {
        // The heading text comes from StringResolver, not from the parameters.
        CloveText(
            text = StringResolver.resolve(Strings.investment_gold_savings_from_gold_account_label),
            style = CloveUITheme.typography.normal2.semi.label,
            color = CloveUITheme.colors.primary10,
        )
        // spacing3 separates the icon from the text column, and CenterVertically centres the icon
        // against the taller three-line column.
        Row(
            horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing3),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(top = CloveUITheme.spacing.spacing2),
        ) {
            CloveIcon(
                painter = IconPainterFactory.painterFor(CloveIcons.Outline.Investment.Gold),
                size = CloveUITheme.spacing.iconSize,
            )
            Column {
                CloveText(
                    text = savingCountText,
                    style = CloveUITheme.typography.normal1.bold.paragraph,
                )
                CloveText(
                    text = programDescText,
                    style = CloveUITheme.typography.normal2.semi.paragraph,
                )
                // Only this balance line sets a color; the two lines above pass none.
                CloveText(
                    text = savingBalanceText,
                    style = CloveUITheme.typography.normal2.regular.paragraph,
                    color = CloveUITheme.colors.dark10,
                )
            }
        }
    }
}
