/*
 * Releases the keyboard view model's hold on a navigation controller when the owning Compose
 * disposable effect is disposed, passing the stored controller to release.
 */
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel

class KeyboardDisposer(
    private val keyboardViewModel: KeyboardViewModel,
    private val navHostController: NavHostController
) : DisposableEffectResult {

    override fun dispose() {
        this.keyboardViewModel.release(this.navHostController)
    }
}
