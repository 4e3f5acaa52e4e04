/*
 * Handles a status choice for one list entry. If that entry is the model's active one, the choice
 * goes through the event cutter as a SetCameraUseAction. Otherwise the entry is made active with a
 * flag that is true only for Active.
 */
package o

import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.clickable.MultipleEventsCutter
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel

internal class CameraUseSelectedHandler(
    private val idx: Int,
    private val model: SmartwatchViewModel,
    private val multipleEventsCutter: MultipleEventsCutter,
    private val navController: NavHostController,
    private val context: ScreenContext
) : Function1<ActivationStatus, Unit> {
    override fun invoke(use: ActivationStatus) {
        // activeIndex is read on every call, so the branch follows the model's current state
        // rather than its state at construction.
        if (idx == model.activeIndex()) {
            multipleEventsCutter.processEvent(SetCameraUseAction(use, navController, model, context))
        } else {
            model.setItemActive(idx, if (use == ActivationStatus.Active) true else false)
        }
    }
}
