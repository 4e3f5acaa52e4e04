/*
 * Suspending step that asks the view model to load data for the stored text, but only while the
 * onboarding state's status is still INITIAL. Each call checks the status again, so calls made
 * after the status has changed do nothing.
 */
package o

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIOnboardingCreatePocketViewModel
import kotlinx.coroutines.CoroutineScope

internal class OnboardingTopUpCheck(
    private val model: SAIOnboardingCreatePocketViewModel,
    private val text: String,
    private val state: State<UiState<OnboardingInfo>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Load the data while the screen is still in its initial status
        if (SaiOnboardingScreen.currentState(state).status() == LoadStatus.INITIAL) {
            model.loadData(text)
        }
    }
}
