/*
 * Starts the view model's remote action in the view model's own scope, so it keeps running after
 * the calling coroutine ends, until the view model is cleared.
 */
package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.presentation.cta.vm.CTAViewModel
import kotlin.Lazy
import kotlinx.coroutines.launch

internal class CtaViewModelLauncher(
    private val ctaViewModel: Lazy<CTAViewModel>
) {
    fun run() {
        ctaViewModel.value.let {cta ->
            cta.viewModelScope.launch {
                cta.runRemoteAction()
            }
        }
    }
}
