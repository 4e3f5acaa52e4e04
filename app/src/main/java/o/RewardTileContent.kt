/*
 * Draws a reward tile in Compose as a padded, full-width column. A top row holds the image from
 * the resource id and an ArrowDown162 icon, then a small gap, a bold title and a regular subtitle.
 * The class only holds the text and the image id. Invoking an instance like a function emits the
 * layout, so that call must come from composable code.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162

class RewardTileContent (
    private val title: String,
    private val subtitle: String,
    // drawable resource id of the image shown at the start of the tile
    private val context: Int
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(CloveUITheme.spacing.spacing3)
                .fillMaxWidth(),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ){
                Image(
                    painter = painterResource(id = context),
                    contentDescription = "",
                )
                CloveIcon(
                    painter = CloveIcons.IconSystem.Outline.ArrowDown162,
                    color = CloveUITheme.colors.primary10,
                )

            }
            Spacer(
                modifier = Modifier.height(CloveUITheme.spacing.spacing1)
            )
            // The title uses bold neutral text and the subtitle regular dark20 text, so the title
            // stands above it.
            CloveText(
                text = title,
                style = CloveUITheme.typography.small1.bold.paragraph,
                color = CloveUITheme.colors.neutral,
            )
            CloveText(
                text = subtitle,
                style = CloveUITheme.typography.small1.regular.paragraph,
                color = CloveUITheme.colors.dark20,
            )
        }
    }
}
