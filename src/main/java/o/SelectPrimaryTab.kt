/*
 * Loads the selected tab's primary flow, secondary name and elapsed label into the view model,
 * then submits primary before secondary.
 */
package o

import androidx.compose.runtime.MutableIntState
import com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels.InformationGraphicViewModel

suspend fun selectPrimaryTab(
    model: InformationGraphicViewModel,
    before: TabHolder,
    list: List<String>,
    selectedTabIndex: MutableIntState,
    triggeredFrom: String,
) {
    // before must be a FlowTabHolder, or the cast throws ClassCastException.
    model.setPrimaryFlow((before as FlowTabHolder).primaryFlow)
    // getFlagIndex must give an index within list.
    model.secondaryFlow = list[InformationPerformanceProductContent.getFlagIndex(selectedTabIndex)]
    model.setElapsedLabel(InformationPerformanceProductContent.formatElapsedLabel(triggeredFrom, list, selectedTabIndex))
    model.submitPrimary()
    model.submitSecondary()
}
