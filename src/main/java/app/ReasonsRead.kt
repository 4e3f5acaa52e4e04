/*
 * Replaces the view model's onSubmit callback with one that runs InputPhoneNumberScreen.submit on
 * this UI state. Calling this does not submit anything.
 */
package app

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.helpcenter.call.presentation.vm.InputPhoneNumberViewModel

class ReasonsRead(private val model: InputPhoneNumberViewModel, private val secretState: MutableState<InputPhoneNumberUiState>) {
    suspend operator fun invoke() {
        model.onSubmit = {
            InputPhoneNumberScreen.submit(model, secretState)
        }
    }
}
