/*
 * Renders a full-width, bordered bottom action bar that offers a choice of fund source. It shows
 * contentFrame as the main label and, when a logger is given, a second line built from its tag
 * prefix and suffix. Tapping the bar calls function, and a chevron is shown, only when count is
 * above 1.
 */
package o

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Composable
fun SelectSofComponent(
    contentFrame: String,
    logger: InternalLogger? = null,
    function: () -> Unit = {},
    count: Int
) {
    // Selecting another source only makes sense when there is more than one to choose from.
    val onClick = {
        if (count > 1) {
            function.invoke()
        }
    }

    // The two primaryCTAContent slots are passed in order, with the label first and the optional
    // account line second.
    CloveBottomActionBarContainer(
        alignment = Alignment.AudioAttributesImplApi21Parcelizer(),
        primaryCTAContent = listOf<@Composable SlotScope.() -> Unit>(
            {
                CloveText(
                    text = contentFrame,
                    textStyle = CloveUITheme.typography.normal1.semi.label,
                    textColor = CloveUITheme.colors.primary10
                )
            },
            {
                // With a null logger this slot composes nothing, but it stays in the list, so the
                // list always holds two slots.
                if (logger != null) {
                    // The account line fills the source_of_fund_account_format string resource,
                    // with the prefix as its first argument and the suffix as its second.
                    CloveText(
                        text = stringResource(
                            R.string.source_of_fund_account_format,
                            logger.getTagPrefix(),
                            logger.getTagSuffix()
                        ),
                        textStyle = CloveUITheme.typography.small1.regular.label,
                        textColor = CloveUITheme.colors.dark10
                    )
                }
            }
        ),
        contentModifier = Modifier.shadow(0.dp),
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 60.dp)
            .padding(horizontal = CloveUITheme.spacing.spacing5)
            .border(
                1.dp,
                CloveUITheme.colors.outline.colorValue,
                RoundedCornerShape(14.dp)
            ),
        trailingSlot = {
            if (count > 1) {
                // This onClick skips the count check because the icon is only composed when count
                // > 1. For example, count = 1 shows no chevron, and a tap on the bar does nothing.
                CloveIcon(
                    cloveIcon = clovePainter(CloveIcons.IconSystem.Chevron),
                    tint = CloveUITheme.colors.primary10,
                    onClick = { function.invoke() }
                )
            }
        },
        primaryOnClick = onClick
    )
}
