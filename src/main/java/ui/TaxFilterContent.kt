/*
 * Renders a scrollable list of filter options above a full-width action button. Each option edit
 * replaces selectionAll's value with a copy holding the new options. The button compares that
 * draft with tabIndex, and a click hands onSelectionChanged the finalSelection entries whose
 * option at the same index is selected.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
fun ContentScope.renderTaxFilterContent(
    tabIndex: FilterState,
    title: String,
    onSelectionChanged: (List<TransactionType>) -> Unit,
    finalSelection: List<TransactionType>,
    selectionAll: MutableState<FilterState>
) {
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = CloveUITheme.spacing.sectionSpacing)
                .verticalScroll(rememberScrollState())
        ) {
            // Remembered with no keys, so it keeps writing to the first selectionAll it saw,
            // reading value only when called.
            FilterOptionList(
                remember {
                    { options: List<FilterOption> ->
                        selectionAll.value = selectionAll.value.copy(options = options)
                    }
                },
                selectionAll.value
            )
        }
        // Fills the leftover height, pushing the button to the bottom.
        Spacer(Modifier.weight(1f))
        val buttonModifier = Modifier
            .padding(horizontal = CloveUITheme.spacing.spacing5)
            .padding(bottom = CloveUITheme.spacing.spacing5)
        // Enabled only when the selection differs from the given one and at least one option is checked
        val enabled = tabIndex != selectionAll.value && selectionAll.value.options.any { it.isSelected }
        // Reads selectionAll at click time; options needs at least finalSelection's size. Example:
        // finalSelection [A, B, C] with options selected [false, true, true] yields [B, C].
        val onClick = remember(onSelectionChanged, finalSelection) {
            {
                // Options are matched to the selectable entries by position
                onSelectionChanged(finalSelection.filterIndexed { index, _ -> selectionAll.value.options[index].isSelected })
            }
        }

        ActionButton(
            modifier = buttonModifier,
            text = title,
            onClick = onClick,
            enabled = enabled,
            size = ButtonSize.Stretch
        )
    }
}
