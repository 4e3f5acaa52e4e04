/*
 * Implements the cleanup that Compose runs when this disposable effect leaves the composition.
 * dispose releases the screen guard, stops and resets the screen session, starts the view model's
 * disposal hook, then dispatches the context's session store through ActivityBinding.
 */
package app

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.auth.presentation.ebanking.SelectPhoneNumberViewModel
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import kotlinx.coroutines.launch

/**
 * Cleans up when the phone number selection leaves the composition.
 *
 * @property context the context
 * @property phoneNumber the view model
 */
class SelectPhoneNumberDisposeResult(
    private val context: Context,
    private val phoneNumber: SelectPhoneNumberViewModel
) : DisposableEffectResult {
    override fun dispose() {
        ScreenGuard.release(context)
        ScreenSession.stop()
        ScreenSession.reset()
        // The hook is launched in viewModelScope and not awaited, so dispose returns before
        // onScreenDisposed finishes.
        phoneNumber.viewModelScope.launch {
            phoneNumber.onScreenDisposed()
        }
        // This is the same session-store dispatch as refreshAfterDelay, but without its later
        // refresh call.
        val args = arrayOf<Any?>(SessionStore.from(context))
        val index = BindingCalls.Index.next()
        ActivityBinding.dispatch(
            args,
            BindingCalls.Index.next(),
            BindingCallKey.next(),
            83460478,
            -83460466,
            BindingCallKey.next(),
            index
        )
    }
}
