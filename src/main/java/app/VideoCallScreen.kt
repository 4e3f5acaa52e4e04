/*
 * Routes the video call screen's work through one shared dispatch function. Each wrapper packs its
 * parameters into an array, draws four values from SeedSource, passes them with a fixed key pair
 * to dispatch, and casts the result to its declared type. The small private helpers cover the
 * on-boarding view model's dismiss, cancel, exit and close paths. Each of these launches a state
 * reset on the view model's scope, and exit and close also deactivate the activity's binding
 * before finishing it. The argument-array entries read values back out of the same array shape the
 * wrappers build.
 */
package app

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallOnBoardingViewModel
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallViewModel
import kotlinx.coroutines.launch

object VideoCallScreen {

    /**
     * Only launches the reset, so this returns before resetState has run.
     */
    private fun onDismiss(model: VideoCallOnBoardingViewModel) {
        model.viewModelScope.launch { model.resetState() }
    }

    /**
     * The reset is launched and not awaited, so finish can run before it completes. Deactivation
     * happens only when an activity is given and ActivityBindingProvider finds a binding for it;
     * with a null activity, only the reset is launched.
     */
    private fun onExit(model: VideoCallOnBoardingViewModel, activity: Activity?) {
        model.viewModelScope.launch { model.resetState() }
        if (activity != null) {
            ActivityBindingProvider.find(activity)?.setActive(false)
        }
        activity?.finish()
    }

    /**
     * Same steps in the same order as onExit: launch the reset, deactivate any binding found, then
     * finish.
     */
    private fun onClose(model: VideoCallOnBoardingViewModel, activity: Activity?) {
        model.viewModelScope.launch { model.resetState() }
        if (activity != null) {
            ActivityBindingProvider.find(activity)?.setActive(false)
        }
        activity?.finish()
    }

    private fun onCancel(model: VideoCallOnBoardingViewModel) {
        model.viewModelScope.launch { model.resetState() }
    }

    private fun noAction() {
    }

    private fun emptyCallback() {
    }

    /**
     * Expects args[0] to be a State whose value is a UiState; anything else throws
     * ClassCastException. The UiState type argument is not checked.
     */
    private fun uiStateEntry(args: Array<Any?>): Any? {
        val state = args[0] as State<*>
        return state.value as UiState<*>
    }

    /**
     * Writing value on a Compose MutableState notifies its readers, so composables that read it
     * are recomposed.
     */
    private fun MutableState<Boolean>.setFlag(value: Boolean) {
        this.value = value
    }

    private fun MutableState<Boolean>.setShown(value: Boolean) {
        this.value = value
    }

    private fun MutableState<String>.setText(value: String) {
        this.value = value
    }

    /**
     * Returns the Unit from noAction as Any, so it fits the array-in, value-out shape.
     */
    private fun noActionEntry(args: Array<Any?>): Any {
        return noAction()
    }

    // The actual work of the members below runs in the shared dispatcher; the key pair selects the case.
    private fun handleDeeplink(
        context: Context,
        viewModel: VideoCallViewModel,
        onBoardingViewModel: VideoCallOnBoardingViewModel,
        state: MutableState<*>,
        reason: String,
        deeplink: String
    ) {
        // The order of values in this array is the order dispatch receives them; the dispatch
        // result is discarded.
        val args = arrayOf<Any?>(context, viewModel, onBoardingViewModel, state, reason, deeplink)
        val seed = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        // Kotlin evaluates arguments left to right, so the inline nextSeed is the fourth draw,
        // after seed2, even though it is passed second.
        dispatch(args, seed1, SeedSource.nextSeed(), seed, 1564123272, -1564123269, seed2)
    }

    private fun handleActivityState(activity: Activity, state: MutableState<*>): Unit {
        val args = arrayOf<Any?>(activity, state)
        val seed = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        // The cast throws ClassCastException if dispatch returns anything but Unit for this key
        // pair.
        return dispatch(args, seed1, SeedSource.nextSeed(), seed, 82682064, -82682062, seed2) as Unit
    }

    private fun onLifecycleEvent(
        activity: Activity,
        context: Context,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ): Unit {
        val args = arrayOf<Any?>(activity, context, owner, event)
        val seed = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        return dispatch(args, seed1, SeedSource.nextSeed(), seed, -2034214232, 2034214239, seed2) as Unit
    }

    private fun recomposeVideoCallScreen(
        navController: NavHostController,
        viewModel: VideoCallViewModel,
        changed: Int,
        composer: Composer
    ): Unit {
        val args = arrayOf<Any?>(navController, viewModel, changed, composer)
        val seed = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        // Uses the same key pair as navigate, so both reach the same case with the same four-value
        // array.
        return dispatch(args, seed1, SeedSource.nextSeed(), seed, -1964665602, 1964665603, seed2) as Unit
    }

    private fun readText(state: MutableState<String>): String {
        val args = arrayOf<Any?>(state)
        val seed = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        // The result must be a String; any other value fails the cast.
        return dispatch(args, seed1, SeedSource.nextSeed(), seed, 1076491535, -1076491535, seed2) as String
    }

    @Suppress("UNCHECKED_CAST")
    private fun readUiState(state: State<UiState<out StatePayload>>): UiState<out StatePayload> {
        val args = arrayOf<Any?>(state)
        val seed = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        // The cast is unchecked, so a UiState with a different payload type passes here and fails
        // only where the payload is used.
        return dispatch(args, seed1, SeedSource.nextSeed(), seed, -1794898152, 1794898160, seed2) as UiState<out StatePayload>
    }

    private fun renderOnBoarding(model: VideoCallOnBoardingViewModel, composer: Composer, changed: Int) {
        val args = arrayOf<Any?>(model, composer, changed)
        val seed = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        dispatch(args, seed1, SeedSource.nextSeed(), seed, 160965115, -160965111, seed2)
    }

    fun navigate(
        navController: NavHostController,
        viewModel: VideoCallViewModel,
        action: Int,
        composer: Composer,
        flags: Int
    ): Unit {
        val args = arrayOf<Any?>(navController, viewModel, action, composer)
        val seed = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        // Because the array and key pair match recomposeVideoCallScreen, navigate(nav, vm, 5,
        // composer, 0) and navigate(nav, vm, 5, composer, 1) reach dispatch with identical
        // arguments.
        return dispatch(args, seed1, SeedSource.nextSeed(), seed, -1964665602, 1964665603, seed2) as Unit
    }

    fun showLocalizedMessage(
        app: Context,
        viewModel: VideoCallViewModel,
        onBoardingViewModel: VideoCallOnBoardingViewModel,
        modalTwoButtonVisible: MutableState<Boolean>,
        deeplinkReason: String,
        deeplink: String
    ) {
        val args = arrayOf<Any?>(app, viewModel, onBoardingViewModel, modalTwoButtonVisible, deeplinkReason, deeplink)
        val seed = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        // Takes the same six-value shape as handleDeeplink but passes a different key pair.
        dispatch(args, seed1, SeedSource.nextSeed(), seed, 1620575115, -1620575110, seed2)
    }

    fun defaultAction(): Unit {
        // The array is empty, so dispatch receives only the seeds and the key pair.
        val args = arrayOf<Any?>()
        val seed = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        return dispatch(args, seed1, SeedSource.nextSeed(), seed, -933149904, 933149910, seed2) as Unit
    }
}
