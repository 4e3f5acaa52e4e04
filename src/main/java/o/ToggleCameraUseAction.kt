/*
 * Action that toggles one entry's camera use. It reads the entry's flag when it runs, not when it
 * is created, and reports the opposite value to SmartwatchScreen.onStatusSelected.
 */
package o

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel

internal class ToggleCameraUseAction(
    private val idx: Int,
    private val cameraUseListDelegate: State<List<Boolean>>,
    private val navController: NavHostController,
    private val model: SmartwatchViewModel,
    private val context: ScreenContext
) : Function0<Unit> {
    override fun invoke() {
        val currentCameraUse: Boolean = SmartwatchScreen.getCameraUseList(cameraUseListDelegate)[idx] as Boolean
        val status: ActivationStatus = if (currentCameraUse) ActivationStatus.Active else ActivationStatus.Inactive
        // A true flag maps to Active, which sends false, and a false flag maps to Inactive, which
        // sends true, so the net effect is the negated flag.
        SmartwatchScreen.onStatusSelected(navController, model, context, if (status != ActivationStatus.Inactive) false else true)
    }
}
