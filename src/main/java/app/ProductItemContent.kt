package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

/**
 * Composable content that shows one clickable label per item
 *
 * @param items List of string items
 * @param resolver Optional source passed on to look up the list of selectable items
 * @param selectedIndex The index of the selected content item
 * @param selection Current state of the UI
 */
internal class ProductItemContent(
    private val items: List<String>,
    private val resolver: StringResolver?,
    private val selectedIndex: MutableIntState,
    private val selection: MutableState<InterestTopUpState>
) {

    companion object {
        /**
         * Selects the product item if it is one of the selectable items
         *
         * @param items List of selectable items
         * @param item The text content of the product item
         * @param index The index of the product item
         * @param selection Current state of the UI
         * @param selectedIndex The index of the selected content item
         */
        @JvmStatic
        fun onItemSelected(
            items: List<String>,
            item: String,
            index: Int,
            selection: MutableState<InterestTopUpState>,
            selectedIndex: MutableIntState
        ) {
            // A click on an item missing from the selectable list does nothing: the state and the
            // stored index keep their previous values, so an earlier selection stays highlighted.
            if (items.contains(item)) {
                ProductDetailHelpers.setSelection(selection, InterestTopUpState.Success)
                ProductDetailHelpers.setSelectedIndex(selectedIndex, index)
            }
        }
    }

    @Composable
    operator fun invoke() {
        // The stored value is the position, not the text, so with duplicate labels only the row
        // actually clicked is shown as selected.
        items.forEachIndexed { index, item ->
            val isSelected = ProductDetailHelpers.getSelectedIndex(selectedIndex) == index
            // unselectedText is never null: it is empty when there is no resolver, and a null
            // result from resolve is also replaced with an empty string.
            val unselectedText = if (resolver != null) {
                val resolverKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val resolverKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val resolverKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                StringResolver.resolve(
                    -1602453272, resolverKey1, resolverKey2, 1602453277,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                    arrayOf<Any>(resolver), resolverKey3
                ) as String? ?: ""
            } else {
                ""
            }
            val listKey1 = ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke()
            val listKey2 = ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke()
            // The unchecked cast only checks at runtime that the result is a List; a result that
            // is not a List throws ClassCastException here.
            @Suppress("UNCHECKED_CAST")
            val selectedText = ProductDetailHelpers.onItemChecked(
                ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke(), -283766835,
                arrayOf<Any>(unselectedText), listKey1, 283766835,
                ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke(), listKey2
            ) as List<String>
            // Every row has the same fixed 48dp height, whatever the text style.
            val modifier = Modifier.height(48.dp)
                .padding(horizontal = 8.dp)
            Row(
                modifier = modifier.clickableSingle {
                    // The lambda uses the list built in this pass, so clickability and colour are
                    // decided from the same list.
                    onItemSelected(selectedText, item, index, selection, selectedIndex)
                },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Screens at least 1080 wide use a different font size
                val labelStyle = if (ScreenSize.pixelWidth(DisplayInfo.current()) >= 1080) {
                    CloveUITheme.typography.normal2.semi.label
                } else {
                    CloveUITheme.typography.invoke().semi.label
                }
                // Items missing from the selectable list get a lighter colour
                val textColor = if (isSelected) {
                    // Selection is checked first, so the selected row keeps the primary colour
                    // even if it is not in the selectable list.
                    CloveUITheme.colors.primary10
                } else if (!selectedText.contains(item)) {
                    CloveUITheme.colors.light40
                } else {
                    CloveUITheme.colors.dark20
                }
                CloveText(item, color = textColor, style = labelStyle)
            }
        }
    }
}
