/*
 * Handles a click on one entry's camera-use toggle. For the active entry it hands a
 * ToggleCameraUseAction to the event cutter. For any other entry it activates that entry with the
 * inverse of its current camera-use flag.
 */
package o

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.clickable.MultipleEventsCutter
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel

internal class CameraUseToggleClick(
    private val idx: Int,
    private val model: SmartwatchViewModel,
    private val multipleEventsCutter: MultipleEventsCutter,
    private val cameraUseListDelegate: State<List<Boolean>>,
    private val navController: NavHostController,
    private val context: ScreenContext
) : Function0<Unit> {
    override fun invoke() {
        if (idx == model.activeIndex()) {
            multipleEventsCutter.processEvent(ToggleCameraUseAction(idx, cameraUseListDelegate, navController, model, context))
        } else {
            // xor true negates the stored flag, so a stored true sends false. The lookup throws if
            // idx is past the end of the list.
            model.setItemActive(idx, (SmartwatchScreen.getCameraUseList(cameraUseListDelegate)[idx] as Boolean) xor true)
        }
    }
}
