/*
 * Clears this screen, gets its LoginCreatePinViewModel through the dispatcher, and launches that
 * view model's Submit coroutine with the given key secret.
 */
package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.auth.presentation.login.LoginCreatePinViewModel
import com.dormelio.mybca.omni.android.auth.presentation.login.`LoginCreatePinViewModel$Submit`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun DropdownMenuKt.startPinCreation(keySecret: String?) {
    this.clear()

    val arguments = arrayOf<Any?>(this)
    val firstKey = DispatchKeys.read()
    val secondKey = DispatchKeys.read()
    val thirdKey = DispatchKeys.read()
    // Looks up the view model of this screen through the dispatcher.
    val loginCreatePinViewModel = DropdownMenuKt.dispatch(
        DispatchKeys.read(),
        -1775479299,
        1775479302,
        secondKey,
        firstKey,
        arguments,
        thirdKey
    ) as LoginCreatePinViewModel

    // Launching in viewModelScope ties the submit to the view model's lifetime, so it is cancelled
    // when the view model is cleared; the cast lets the Submit instance serve as the launch block.
    @Suppress("UNCHECKED_CAST")
    loginCreatePinViewModel.viewModelScope.launch(
        block = `LoginCreatePinViewModel$Submit`(
            loginCreatePinViewModel,
            keySecret,
            null
        ) as suspend CoroutineScope.() -> Unit
    )
}
