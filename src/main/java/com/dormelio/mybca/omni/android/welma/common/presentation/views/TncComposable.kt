/*
 * Renders a padded column of checkbox rows, one per SidItem, each showing its text beside a
 * CloveNewCheckBox. Each row's checked state is read from activity.presenter.items, not from the
 * items list the class was built with, so both lists must line up by index. A tap replaces the
 * item at that index with a copy whose selected flag follows the new ToggleState, stores the new
 * list on the presenter and passes it to updateItems. An unselected item with a non-empty url
 * instead goes to presenter.select with its code.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import o.CloveNewCheckBox
import o.SidItem
import o.ToggleState

class TncComposable internal constructor(
    internal val items: List<SidItem>,
    internal val activity: SidConfirmationActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(horizontal = CloveUITheme.spacing.spacing5)
                .padding(bottom = CloveUITheme.spacing.spacing5)
        ) {
            items.forEachIndexed { index, checkbox ->
                Row(modifier = Modifier.padding(bottom = CloveUITheme.spacing.spacing2)) {
                    // The lambda is remembered per activity, index and item, so recomposition
                    // reuses it unless one of these changes. It reads presenter.items when tapped,
                    // not when created.
                    val onCheckedChange = remember(activity, index, checkbox) {
                        { it: ToggleState ->
                            val checkboxOnChanged = {
                                val item = activity.presenter.items[index]
                                val updatedItem = item.copy(selected = it == ToggleState.Active)
                                val mutableList = activity.presenter.items.toMutableList()
                                mutableList[index] = updatedItem
                                activity.presenter.items = mutableList
                                activity.presenter.updateItems(mutableList)
                            }
                            // An unchecked item that has a link is handed to the presenter instead of being toggled.
                            if (!checkbox.url.isNullOrEmpty()) {
                                // Example: tapping an unchecked linked item calls select(code) and
                                // leaves it unchecked here. Once the item is selected, a tap
                                // unchecks it through checkboxOnChanged.
                                if (!activity.presenter.items[index].selected) {
                                    activity.presenter.select(checkbox.code)
                                } else {
                                    checkboxOnChanged()
                                }
                            } else {
                                checkboxOnChanged()
                            }
                            Unit
                        }
                    }
                    // The shown state comes from presenter.items, so it reflects the presenter's
                    // list rather than the selected flags in items.
                    CloveNewCheckBox(
                        toggleState = if (activity.presenter.items[index].selected) ToggleState.Active else ToggleState.Inactive,
                        onToggleStateChange = onCheckedChange
                    )
                    Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))
                    CloveText(
                        text = checkbox.text,
                        modifier = Modifier.padding(top = CloveUITheme.spacing.spacing1),
                        color = CloveUITheme.colors.dark20,
                        style = CloveUITheme.typography.small1.regular.paragraph,
                        softWrap = true,
                    )
                }
            }
        }
    }
}
