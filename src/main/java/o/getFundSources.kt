/*
 * Draws a tappable info card that shows a bold title beside a fixed 34 dp icon, with a lighter
 * subtitle below, and a non-clickable placeholder card of the same outer shape. Both share the 4
 * dp shadow, 12 dp rounded corners, light10 background and 104 dp minimum height, so the
 * placeholder can be swapped for the real card without the surrounding layout shifting. The
 * placeholder's isLoading flag is passed unchanged to each of its bars.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.loading.read

@Suppress("unused")
object getFundSources {

    /**
     * The outer Box carries only the shadow, and the inner Box paints the background and takes the
     * click, both using the same 12 dp corner shape.
     */
    @JvmStatic
    @Composable
    fun InfoCard(
        title: String = "",
        subtitle: String = "",
        onClick: () -> Unit = {}
    ) = Box(
        modifier = Modifier.shadow(4.dp, RoundedCornerShape(12.dp))
    ) {
        // The click modifier comes before padding, so taps anywhere inside the rounded area count,
        // padding included; the minimum height also comes before padding, so the 104 dp includes
        // it.
        Box(
            modifier = Modifier
                .background(CloveUITheme.colors.light10.colorValue, RoundedCornerShape(12.dp))
                .defaultMinSize(minHeight = 104.dp)
                .cloveClickable {
                    // The default onClick is an empty lambda, so a card built without a handler
                    // shows click feedback but does nothing.
                    onClick()
                }
                .fillMaxWidth()
                .padding(
                    top = CloveUITheme.spacing.spacing3,
                    bottom = CloveUITheme.spacing.spacing3,
                    start = CloveUITheme.spacing.spacing3,
                    end = CloveUITheme.spacing.spacing2
                )
        ) {
            Column {
                Row {
                    // weight(1f) gives the title whatever width is left after the spacer and the
                    // 34 dp icon, so a long title wraps to at most two lines instead of pushing
                    // the icon out of the row.
                    CloveText(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = CloveUITheme.colors.primary10,
                        style = CloveUITheme.typography.small1.bold.paragraph,
                        maxLines = 2,
                        overflow = SnapshotContextElementKey.write()
                    )
                    Spacer(Modifier.width(CloveUITheme.spacing.spacing1))
                    CloveIcon(
                        painter = PhoneImpl.AudioAttributesImplApi21Parcelizer(
                            CloveIcons.read.AudioAttributesImplApi21Parcelizer.MediaBrowserCompatItemReceiver
                        ),
                        size = 34.dp
                    )
                }
                Spacer(Modifier.height(CloveUITheme.spacing.spacing2))
                // The subtitle sits under the whole row, icon column included, and is also capped
                // at two lines.
                CloveText(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.small1.regular.paragraph,
                    maxLines = 2,
                    overflow = SnapshotContextElementKey.write()
                )
            }
        }
    }

    // Placeholder card of the same shape, with three loader bars of different widths.
    @JvmStatic
    @Composable
    fun InfoCardPlaceholder(
        isLoading: Boolean = true
    ) = Box(
        modifier = Modifier.shadow(4.dp, RoundedCornerShape(12.dp))
    ) {
        // Here the top and end padding use spacing5 where the real card uses spacing3 and
        // spacing2, so the bars sit in a different inset than the text they stand in for.
        Box(
            modifier = Modifier
                .background(CloveUITheme.colors.light10.colorValue, RoundedCornerShape(12.dp))
                .defaultMinSize(minHeight = 104.dp)
                .fillMaxWidth()
                .padding(
                    top = CloveUITheme.spacing.spacing5,
                    bottom = CloveUITheme.spacing.spacing3,
                    start = CloveUITheme.spacing.spacing3,
                    end = CloveUITheme.spacing.spacing5
                )
        ) {
            Column {
                // Each width fraction is taken of the padded content width, for example 0.5 of it
                // for this 18 dp title bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .height(18.dp)
                        .then(Modifier.read(isLoading, null, false))
                )
                Spacer(Modifier.height(CloveUITheme.spacing.spacing5))
                // The two 10 dp bars at 0.95 and 0.6 of the width sit below the title bar,
                // separated by spacing5 and spacing3 gaps.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.95f)
                        .height(10.dp)
                        .then(Modifier.read(isLoading, null, false))
                )
                Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.6f)
                        .height(10.dp)
                        .then(Modifier.read(isLoading, null, false))
                )
            }
        }
    }
}
