/*
 * Starts the RiplayLoader coroutine in the given view model's viewModelScope. The returned job is
 * not kept, so the coroutine runs until it finishes or the scope is cancelled.
 */
package o

import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsRiplayViewModel
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsRiplayViewModel.RiplayLoader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun launchSequence(model: GoldSavingsRiplayViewModel) {
    model.viewModelScope.launch(block = RiplayLoader(model, null))
}
