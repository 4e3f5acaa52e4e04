/*
 * Collects events from the screen's pin fragment and reacts to each by its top-up result. Success
 * opens the register form with the default binding, Message shows the event's text, and Error
 * shows an error dialog tied to the same pin fragment. Other results are ignored. The function
 * suspends for as long as the collection runs.
 */
package o

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectTopUpState(screen: TopUpScreen) {
    // collectLatest starts the block for each new event and cancels any block still running for
    // the previous one.
    TopUpScreen.pinFragment(screen).eventChannel.asSharedFlow().collectLatest { state ->
        when (state.getTopUp()) {
            TopUpResult.Success -> screen.openRegisterForm(ActivityRegisterFormBinding.DEFAULT)
            TopUpResult.Message -> {
                // Message and Error make the same dispatch call with the screen as its only
                // argument before showing anything.
                val dispatchArgs = arrayOf<Any>(screen)
                // The seed is read once here and passed last. This is separate from the second
                // DispatchSeed.value() call inside the argument list.
                val seed = DispatchSeed.value()
                ActivityBinding.dispatch(
                    dispatchArgs,
                    DispatchSeed.value(),
                    DispatchToken.value(),
                    83460478,
                    -83460466,
                    DispatchToken.value(),
                    seed,
                )
                TopUpScreen.showMessage(screen, state.message())
            }
            TopUpResult.Error -> {
                val dispatchArgs = arrayOf<Any>(screen)
                val seed = DispatchSeed.value()
                ActivityBinding.dispatch(
                    dispatchArgs,
                    DispatchSeed.value(),
                    DispatchToken.value(),
                    83460478,
                    -83460466,
                    DispatchToken.value(),
                    seed,
                )
                // Dismissing the dialog passes the contactless value back, with the screen given
                // as both screen arguments.
                ErrorDialogHost.showErrorWithDefaults(
                    activity = screen,
                    errorDialog = state.error(),
                    message = "",
                    pinFragment = TopUpScreen.pinFragment(screen),
                    onDismiss = { contactless -> TopUpScreen.onContactlessChanged(screen, screen, contactless) },
                )
            }
            else -> Unit
        }
    }
}
