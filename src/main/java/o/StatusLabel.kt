/*
 * Builds the label from a CloveSurface that supplies the shape and status background, wrapping a
 * CloveText that supplies the padding, style and a status-specific text colour; corner, spacing
 * and typography all come from fixed values or CloveUITheme.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * Rounded label showing [text], with background and text colours taken from [status].
 */
@Deprecated("")
@Composable
public fun StatusLabel(
    modifier: Modifier = Modifier,
    text: String,
    status: LabelStatus = LabelStatus.Info
) {
    val corner = DpUnit.of(100f)
    // Horizontal padding uses spacing3 and vertical padding uses spacing1; it is applied to the
    // text inside the surface, so the surface background also fills the padded area.
    val padding = Paddings.values(
            horizontal = CloveUITheme.spacing.spacing3,
            vertical = CloveUITheme.spacing.spacing1
    )
    val textStyle = CloveUITheme.typography.small1.semi.label
    val background: CloveColor = status.backgroundColor()

    CloveSurface(
        modifier = modifier,
        shape = CornerShapes.rounded(corner),
        backgroundColor = background,
    ) {
        // This when is an expression with no else branch, so it compiles only while it covers
        // every LabelStatus value; adding a status requires a new branch here. Inactive and Info
        // use plain theme colours, while the other three read value from their colour groups.
        val textColor: CloveColor = when(status) {
            LabelStatus.Inactive -> CloveUITheme.colors.dark20
            LabelStatus.Success -> CloveUITheme.colors.success.value
            LabelStatus.Warning -> CloveUITheme.colors.warning.value
            LabelStatus.Danger -> CloveUITheme.colors.danger.value
            LabelStatus.Info -> CloveUITheme.colors.primary10
        }
        CloveText(
            text = text,
            modifier = Paddings.padding(Modifier, padding),
            color = textColor,
            style = textStyle
        )
    }
}
