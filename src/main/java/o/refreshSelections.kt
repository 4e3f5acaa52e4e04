/*
 * Rebuilds selectedTitles from the labels of the events held in eventsState, keeping their order,
 * then calls applySelection with the view model and the date-range, tabs and data states.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCustomGoalRSPViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshSelections(selectedTitles: SnapshotStateList<String>, eventsState: MutableState<List<GoalEntry>>, viewModel: MutualFundCustomGoalRSPViewModel, dateRangeState: MutableState<String>, tabsState: MutableState<String>, dataState: MutableState<GoalData>) {
    // The list is cleared first so labels from earlier calls never linger or repeat.
    selectedTitles.clear()
    val it = MutualFundGoalRSPCustomScreenKt.readEvents(eventsState).iterator()
    while (it.hasNext()) {
        selectedTitles.add(it.next().label)
    }
    MutualFundGoalRSPCustomScreenKt.applySelection(viewModel, eventsState, dateRangeState, tabsState, dataState)
}
