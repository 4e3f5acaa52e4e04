/*
 * Reads the current selection's items and the current name once, then passes both to the view
 * model's fetchItems.
 */
package o

import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISummaryViewModel
import androidx.compose.runtime.MutableState

internal suspend fun fetchSummary(
    keyState: MutableState<SummarySelection>,
    model: SAISummaryViewModel,
    nameState: MutableState<String>
) {
    keyState.value.items().let { key -> model.fetchItems(
        key,
        nameState.value
    ) }
}
