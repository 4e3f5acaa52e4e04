/*
 * Shows the sixth entry of the item's additional data in bold, tinted selectedAccent when selected
 * and light40 otherwise, with horizontal theme spacing and 2dp top padding.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
public fun ProductItemAdditionalText(
    item: ProductItemData,
    isSelected: Boolean
) {
    // Index 5 needs at least six entries; with five or fewer the text is empty instead of an
    // out-of-range error.
    CloveText(
        text = if (item.additionalData.size <= 5) "" else item.additionalData[5],
        textAppearance = com.dormelio.designsystem.clove_ui.CloveUITheme.typography.defaultSize().bold.paragraph,
        color = if(isSelected) com.dormelio.designsystem.clove_ui.CloveUITheme.colors.selectedAccent else com.dormelio.designsystem.clove_ui.CloveUITheme.colors.light40,
        modifier = PaddingModifiers.padded(
            Modifier,
            paddingHorizontal = com.dormelio.designsystem.clove_ui.CloveUITheme.spacing.spacing2,
            paddingTop = Dimensions.dp(2f)
        ),
        overflow = TextOverflowType.standard()
    )
}
