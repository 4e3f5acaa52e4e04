package common

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimarySofSelectionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Calls [PrimarySofSelectionViewModel.reload] once the flag held in [state] is set,
 * then clears the flag.
 */
internal fun primarySofFlagEffect(
    model: PrimarySofSelectionViewModel,
    state: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (PrimarySofListScreen.isStateFlagSet(state)) {
        model.reload()
        PrimarySofListScreen.updateStateFlag(state, false)
    }
}
