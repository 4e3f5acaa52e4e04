/*
 * Action that forwards a chosen status to SmartwatchScreen.onStatusSelected, passing true only for
 * Active; CameraUseSelectedHandler hands it to MultipleEventsCutter.processEvent.
 */
package o

import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel

internal class SetCameraUseAction(
    private val use: ActivationStatus,
    private val navController: NavHostController,
    private val model: SmartwatchViewModel,
    private val context: ScreenContext
) : Function0<Unit> {
    override fun invoke() {
        SmartwatchScreen.onStatusSelected(navController, model, context, if (use == ActivationStatus.Active) true else false)
    }
}
