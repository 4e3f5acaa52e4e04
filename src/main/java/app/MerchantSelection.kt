/*
 * Shows amount chips built from quick amounts in a three-column grid, optionally adding
 * other-amount and maximum options, and reports the chosen option. Each ItemClickHandler writes
 * one shared selected index that every chip reads. TextLayoutHandler records the largest label
 * line count and its text height, and gridHeight turns those into the grid's fixed height.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlin.math.ceil

object MerchantSelection {

    @Composable
    fun MerchantSelector(
        quickAmounts: List<Int>,
        fpsControllerWrapper: Boolean = false,
        onMerchantSelected: (AmountOption) -> Unit
    ) {
        val selectedIndex = remember { mutableStateOf(0) }
        // Largest line count seen across chip labels, starting at one line.
        val othersCount = remember { mutableStateOf(1) }
        // Text height of the label with that line count, passed back to every chip as textHeight.
        val showOtherAmount = remember { mutableStateOf(0) }
        val spacing8 = remember { mutableStateOf(Dimension(0.0f)) }

        val merchants = quickAmounts.map {
            val customerNameUiString = AmountStringFormatter.formatDefault(it.toString())
            AmountOption(customerNameUiString, it, AmountOptionType.PRESET)
        }.toMutableList()

        // Keyed on Unit, so the first option is reported once on entering composition.
        LaunchedEffect(Unit) {
            onMerchantSelected.invoke(merchants[0])
        }

        if (fpsControllerWrapper) {
            merchants.add(AmountOption(LocalizedStrings.get(StringIds.credit_reward_label_other_amount), type = AmountOptionType.OTHER))
            merchants.add(AmountOption(LocalizedStrings.get(StringIds.credit_reward_label_maximum), type = AmountOptionType.MAXIMUM))
        }

        val space8: Dimension
        // While all labels fit on one line the height has no extra term; after that the recorded
        // text height is added.
        if (othersCount.value == 1) {
            space8 = gridHeight(merchants.size.toDouble(), 3)
        } else {
            space8 = gridHeight(
                merchants.size.toDouble(),
                3,
                extraHeight = showOtherAmount.value
            )
        }

        spacing8.value = space8

        // Keying on the computed height rebuilds the grid whenever that height changes.
        key(spacing8.value) {
            VerticalGrid(
                GridColumns.Count(3),
                Modifier
                    .fillWidth()
                    .height(spacing8.value),
                verticalArrangement = Arrangements.spaced(CloveUITheme.spacing.spacing5),
                horizontalArrangement = Arrangements.spaced(CloveUITheme.spacing.spacing3)
            ) {
                items(merchants.size, null, null, ItemContentType(merchants)) { index ->
                    val merchant = merchants[index]
                    val onClick = remember(index, onMerchantSelected, merchant) {
                        ItemClickHandler(index, onMerchantSelected, merchant, selectedIndex)
                    }
                    // Remembered without keys, so each item slot keeps a single handler.
                    val onTextLayout = remember { TextLayoutHandler(othersCount, showOtherAmount) }
                    AmountChip(
                        text = merchant.label,
                        onClick = onClick,
                        selected = selectedIndex.value == index,
                        onTextLayout = onTextLayout,
                        textHeight = showOtherAmount.value
                    )
                }
            }
        }
    }

    // Height of a grid with the given number of columns holding itemCount items.
    private fun gridHeight(
        itemCount: Double,
        columns: Int,
        itemHeight: Int = 45,
        spacing: Int = 20,
        extraHeight: Int = 0
    ): Dimension {
        // For 5 items in 3 columns, rows is 2 and gaps is 1, giving 45*2 + 20*1 - 1 = 109 plus 0.9
        // times the converted extra height.
        val rows = ceil(itemCount / columns)
        val extra = DimensionConverter.convert(extraHeight)
        val gaps = rows - 1.0
        return Dimension((itemHeight * rows + extra * rows * 0.45 + spacing * gaps - gaps).toFloat())
    }
}
