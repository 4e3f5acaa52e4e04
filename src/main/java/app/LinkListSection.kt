/*
 * Draws a divider above one full-width horizontal row that holds a title followed by one clickable
 * text item for each string in ss. The row has spacing5 padding on its start and end sides, and
 * spacing2 gaps between its children. Items follow the title in array order, and each is marked
 * clickable and set to add a comma.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class LinkListSection(val ss: Array<String>) {
    @Composable
    operator fun invoke(scope: SectionScope) {

        // The bottom padding keeps the row from touching the divider.
        CloveDivider(Modifier.padding(bottom = CloveUITheme.spacing.spacing5))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = CloveUITheme.spacing.spacing5, end = CloveUITheme.spacing.spacing5),
            horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2),
            verticalAlignment = Alignment.MediaDescriptionCompat()
        ) {
            CloveText(
                stringResource(ActivityWelmaFixedIncomeDetailProductBinding.string.link_list_title),
                color = CloveUITheme.colors.primary20,
                style = CloveUITheme.typography.small1.semi.label
            )

            // An empty array leaves the title alone in the row.
            ss.forEach {

                ClickableTextItem(text = it, isClickable = true, shouldAddComma = true)

            }
        }
    }
}
