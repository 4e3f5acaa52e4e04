/*
 * Prepares the add-phone-number screen: it attaches the two callbacks to the view model, starts an
 * option load in the view model's scope only when the option list has no data yet, and then syncs
 * the selected item with the current text.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.auth.presentation.addphonenumber.AddPhoneNumberViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PhoneNumberActionInvoke(
    private val model: AddPhoneNumberViewModel,
    private val flag: Boolean,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val listState: State<Resource<List<OptionItem>>>,
    private val textState: MutableState<String>,
    private val itemState: MutableState<OptionItem>) {

    suspend fun run(scope: CoroutineScope) {
        AddPhoneNumberScreen.attachCallbacks(
            model,
            onFirst,
            onSecond
        )
        if (AddPhoneNumberScreen.readListResult(listState).getData() == null) {
            // The load runs in viewModelScope, so it follows the view model's lifetime. It is
            // skipped once the list holds data, which avoids reloading on repeated runs.
            model.viewModelScope.launch(
                block = AddPhoneNumberViewModel.LoadOptionsTask(model, flag, null) as suspend CoroutineScope.() -> Unit
            )
        }
        // The selection is updated from textState's current value right away, whether or not a
        // load was started, without waiting for the options to arrive.
        AddPhoneNumberScreen.updateSelection(
            itemState,
            textState,
            AddPhoneNumberScreen.readText(textState)
        )
    }
}
