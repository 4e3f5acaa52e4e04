/*
 * Provides one composable row layout as a reusable lambda value: a leading 30 dp period icon, a
 * theme-spaced gap, a bold localized label and a trailing icon rotated a quarter turn. The
 * lambda's RowScope receiver comes from its caller, but it draws its own full-width Row inside it.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.More2

internal object PeriodButtonSingletons {

    val lambda1: @Composable (RowScope.() -> Unit) = {
        Row(modifier = Modifier.fillMaxWidth()) {
            CloveIcon(
                icon = periodIcon(CloveIcons.IconSet.Variant),
                size = 30.dp
            )
            Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing4))
            // Inside the inner Row, weight and align resolve against that Row's scope. Weight 1f
            // gives the label all width the two icons leave, which pushes the trailing icon to the
            // far end.
            val align = Modifier.weight(weight = 1f)
                .align(alignment = Alignment.CenterVertically)
            val label = CloveUITheme.typography.normal2.bold.label
            CloveText(
                text = StringProvider.getString(StringResources.account_estatement_choose_other_period_label),
                modifier = align,
                color = CloveUITheme.colors.primary10,
                style = label
            )
            // The graphicsLayer rotation of 90 degrees only changes how the glyph is drawn, not
            // the space it takes in the layout.
            CloveIcon(
                modifier = Modifier.graphicsLayer(
                    rotationZ = 90f
                ).align(alignment = Alignment.CenterVertically),
                icon = CloveIcons.IconSystem.Outline.More2,
                tint = CloveUITheme.colors.primary10
            )
        }
    }
}
