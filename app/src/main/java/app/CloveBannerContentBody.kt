/*
 * Lays out a banner's text block. The top row holds an optional header slot, the subtitle in bold
 * and an optional footer slot. Below that row, the title appears in regular weight when it is
 * non-empty. All padding, gaps and colours come from CloveUITheme, so both lines share primary10.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun CloveBannerContentBody(
    title: String,
    header: (@Composable () -> Unit)?,
    footer: (@Composable () -> Unit)?,
    subtitle: String,
) {
    Column(
        modifier = Modifier.padding(
            vertical = CloveUITheme.spacing.spacing2,
            horizontal = CloveUITheme.spacing.spacing3,
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // Items in the row are centred vertically, so the header and footer slots line up with the
        // middle of the text column.
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (header != null) {
                header()
                // The gap comes only with a header, so a missing header leaves no leading space.
                Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))
            }
            // weight(1f) gives this column all the width the slots leave free, which pushes the
            // footer to the row's end. align(Top) overrides the row's centring for the text alone.
            Column(
                modifier = Modifier.weight(1f).align(Alignment.Top),
                verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
            ) {
                CloveText(
                    text = subtitle,
                    modifier = Modifier.padding(start = 4.dp),
                    style = CloveUITheme.typography.normal2.bold.paragraph,
                    color = CloveUITheme.colors.primary10,
                )
            }
            if (footer != null) {
                // The gap before the footer likewise appears only when a footer is given.
                Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))
                footer()
            }
        }
        // The second line is only shown when it has text.
        if (title != "") {
            CloveText(
                text = title,
                modifier = Modifier.padding(CloveUITheme.spacing.spacing1),
                style = CloveUITheme.typography.normal2.regular.paragraph,
                color = CloveUITheme.colors.primary10,
            )
        }
    }
}
