/*
 * Effect body that reads the premium state once each time it runs. Only when the status is
 * PremiumStatus.write does it pass the screen and view model to HomeEditSectionScreen.write.
 */
package o

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeEditSectionViewModel

class ObserveSelectionEffect(
    private val state: State<LifeInsurancePremium<Unit>>,
    private val screen: HomeEditSectionScreen,
    private val viewModel: HomeEditSectionViewModel
) {
    suspend fun invoke(p0: kotlinx.coroutines.CoroutineScope) {
        val result = HomeEditSectionScreen.unwrapPremium(state)
        // Any other status leaves the screen untouched until the effect runs again.
        if (result.status() == PremiumStatus.write) {
            HomeEditSectionScreen.write(screen, viewModel)
        }
    }
}
