/*
 * Shows a bold status line for a product: when state is true, the seventh additional-data entry in
 * activeAccent; otherwise a fixed fallback label resource in light40.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
public fun ProductItemStateText(
    state: Boolean,
    item: ProductItemData
) {
    // With state true, a list of seven entries shows index 6, while six or fewer give an empty
    // text rather than an out-of-range error.
    CloveText(
        text = if(state) if (item.additionalData.size <= 6) "" else item.additionalData[6] else ResourceTexts.text(TextResources.Strings.productFallbackLabel),
        textAppearance = com.dormelio.designsystem.clove_ui.CloveUITheme.typography.defaultSize().bold.paragraph,
        color = if(state) com.dormelio.designsystem.clove_ui.CloveUITheme.colors.activeAccent else com.dormelio.designsystem.clove_ui.CloveUITheme.colors.light40,
        modifier = PaddingModifiers.padded(
            Modifier,
            paddingHorizontal = com.dormelio.designsystem.clove_ui.CloveUITheme.spacing.spacing2,
            paddingTop = Dimensions.dp(2f)
        ),
        overflow = TextOverflowType.standard()
    )
}
