/*
 * Shows a heading and three selection fields (city, district, branch) inside a form column, all
 * driven by one shared MutableState selection. Each field shows its part of the current selection,
 * or an empty string when the selection or that part is null. Choosing a suggestion passes the
 * whole current selection to that field's callback. The district and branch callbacks only fire
 * once the field before them has a value. Typed text is dropped because each onTextChange does
 * nothing.
 */
package app

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

// City, district and branch pickers; each later field reacts to the one before it.
internal class SelectNearestBranchContent(
    private val selection: MutableState<GoldSavingsLocation?>,
    private val onCityChange: (GoldSavingsLocation) -> Unit,
    private val onDistrictChange: (GoldSavingsLocation) -> Unit,
    private val onBranchChange: (GoldSavingsLocation) -> Unit,
) : Function3<FormColumnScope, Composer?, Int, Unit> {
    override fun invoke(column: FormColumnScope, composer: Composer?, changed: Int) {
        Spacer(
            modifier = Modifier.height(height = CloveUITheme.spacing.spacing5)
        )
        // Section heading, with spacers above and below it.
        CloveText(
            text = Localizer.translateKey(StringKeys.investment_gold_savings_select_nearest_branch_label),
            color = CloveUITheme.colors.textColor.value,
            style = CloveUITheme.typography.normal1.bold.paragraph
        )
        Spacer(
            modifier = Modifier.height(height = CloveUITheme.spacing.spacing5)
        )
        val modifier = Modifier.fillMaxWidth()
        // The onSelected lambda is remembered with the selection state and callback as keys, so it
        // is rebuilt only when one of those objects changes. It still reads selection.value when
        // it runs, so it always sees the latest value.
        SelectionTextField(
            modifier = modifier,
            text = this.selection.value?.city.orEmpty(),
            onTextChange = {},
            isError = FieldStatus(),
            label = Localizer.translateKey(StringKeys.investment_gold_savings_city_label),
            suggestions = FieldSuggestions.city(),
            onSelected = remember(this.selection, this.onCityChange) {
                {
                    // The callback receives the current selection, not the chosen suggestion. A
                    // null selection means no call.
                    this.selection.value?.let { selected -> this.onCityChange(selected) }
                }
            }
        )
        // The status value is true once city is non-null and non-empty, and false otherwise,
        // including when the selection is null.
        SelectionTextField(
            modifier = Modifier.fillMaxWidth(),
            text = this.selection.value?.district.orEmpty(),
            onTextChange = {},
            isError = FieldStatus(value = this.selection.value?.city.isNullOrEmpty().not()),
            label = Localizer.translateKey(StringKeys.investment_gold_savings_district_label),
            suggestions = FieldSuggestions.district(),
            onSelected = remember(this.selection, this.onDistrictChange) {
                {
                    // This gate blocks the call when city is "" or null; for example, a selection
                    // with an empty city skips onDistrictChange.
                    if (!this.selection.value?.city.isNullOrEmpty()) {
                        this.selection.value?.let { selected -> this.onDistrictChange(selected) }
                    }
                }
            }
        )
        // The branch status mirrors the district check, using whether a district is present.
        SelectionTextField(
            modifier = Modifier.fillMaxWidth(),
            text = this.selection.value?.branch.orEmpty(),
            onTextChange = {},
            isError = FieldStatus(value = this.selection.value?.district.isNullOrEmpty().not()),
            label = Localizer.translateKey(StringKeys.investment_gold_savings_branch_label),
            suggestions = FieldSuggestions.branch(),
            onSelected = remember(this.selection, this.onBranchChange) {
                {
                    // As with district, a missing district means a branch selection is ignored.
                    if (!this.selection.value?.district.isNullOrEmpty()) {
                        this.selection.value?.let { selected -> this.onBranchChange(selected) }
                    }
                }
            }
        )
        // Bottom spacing after the branch field.
        Spacer(
            modifier = Modifier.height(height = CloveUITheme.spacing.spacing5)
        )
    }
}
