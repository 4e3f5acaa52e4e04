/*
 * Renders a SettingToggle whose checked value comes from the supplied MutableState. A change sends
 * a SettingEvent built from the context to the view model. The toggle never writes state itself,
 * so the checked value changes only when other code updates it.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.presentation.vm.HomeSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingScreenContent(
    private val model: HomeSettingViewModel,
    private val context: Context,
    private val state: MutableState<Boolean>
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Reading the delegated state here makes composition re-run whenever its value changes.
        val selectedFromState by state
        // The callback is remembered against model and context, so it is rebuilt only when either
        // one changes. The new checked value passed to it is ignored.
        val onCheckedChange = remember<(Boolean) -> Unit>(model, context) {
            { _ ->
                val payload = SettingEvent.Payload(context)
                val event = SettingEvent(payload)
                // Each toggle launches a separate job in viewModelScope, so it outlives this
                // composition and runs until the view model is cleared.
                model.viewModelScope.launch(
                    block = HomeSettingViewModel.SettingEventJob(model, event, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }

        SettingToggle(
            checked = selectedFromState,
            onCheckedChange = onCheckedChange
        )
    }
}
