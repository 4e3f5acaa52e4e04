package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm

import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State shared by every screen of the banking keyboard: the loading flag, the dialog on screen
 * (error or maintenance), the short notice under the keys, the title, the active session and the
 * pending keyboard action. Screens write it through the calls below and collect the flows.
 */
class KeyboardViewModel @Inject constructor() : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /** The error dialog state on screen, null when none. */
    private val _errorState = MutableStateFlow<Any?>(null)
    val errorState: StateFlow<Any?> = _errorState.asStateFlow()

    /** The maintenance notice on screen, null when none. */
    private val _maintenanceState = MutableStateFlow<Any?>(null)
    val maintenanceState: StateFlow<Any?> = _maintenanceState.asStateFlow()

    /** The short notice (icon, type, message) shown above the keys, null when none; [dispatch] selector 6 hands out this flow. */
    private val _notice = MutableStateFlow<Any?>(null)
    val notice: StateFlow<Any?> = _notice.asStateFlow()

    private val _title = MutableStateFlow<Any?>(null)
    val title: StateFlow<Any?> = _title.asStateFlow()

    /** Whether the banking keyboard is active (its screens are shown instead of the keys). */
    private val _isActive = MutableStateFlow(false)
    val isActive: StateFlow<Boolean> = _isActive.asStateFlow()

    /** The signed-in session the banking screens work on, null when signed out. */
    private val _sessionData = MutableStateFlow<Any?>(null)
    val sessionData: StateFlow<Any?> = _sessionData.asStateFlow()

    /** The action the keyboard was opened for, consumed by setting it back to null. */
    private val _keyboardAction = MutableStateFlow<Any?>(null)
    val keyboardAction: StateFlow<Any?> = _keyboardAction.asStateFlow()

    /** Emits true when the settings screen must be opened. */
    val settingsFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Epoch second of the user's last touch on the banking screens, 0 before any. */
    var lastTouchedSeconds: Long = 0L
        private set

    fun setLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    fun showError(state: Any?) {
        _isLoading.value = false
        _errorState.value = state
    }

    fun showMaintenance(state: Any?) {
        _isLoading.value = false
        _maintenanceState.value = state
    }

    fun showNotice(notice: Any?) {
        _notice.value = notice
    }

    fun updateTitle(title: Any?) {
        _title.value = title
    }

    fun setActive(active: Boolean) {
        _isActive.value = active
    }

    fun setSessionData(session: Any?) {
        _sessionData.value = session
    }

    fun setKeyboardAction(action: Any?) {
        _keyboardAction.value = action
    }

    fun onTouched() {
        lastTouchedSeconds = System.currentTimeMillis() / 1000L
    }

    /**
     * Called when the banking screens leave composition: clears the screen state and takes the
     * controller back to its start screen, so the next opening starts from there.
     */
    fun release(navController: NavHostController) {
        clear()
        if (navController.currentDestination != null) {
            navController.popBackStack(navController.graph.startDestinationId, false)
        }
    }

    /** Clears every screen state: no loading, no dialog, no notice, no pending action. */
    fun clear() {
        _isLoading.value = false
        _errorState.value = null
        _maintenanceState.value = null
        _notice.value = null
        _title.value = null
        _keyboardAction.value = null
    }

    /** Ends the banking session: states cleared, session dropped, keyboard back to the keys. */
    private fun endSession() {
        clear()
        _sessionData.value = null
        _isActive.value = false
    }

    companion object {
        /**
         * The generated entry the callers reach the view model through. The selector is
         * [code] + [inverse]; the other ints are opaque and unused. [args] starts with the view model.
         * Selector 2 also gets the IME's keyboard-preference read and write use cases (args[1], args[2]);
         * their types are not in the build yet, so it ends the session on the view model's side only.
         */
        @JvmStatic
        fun dispatch(code: Int, first: Int, fourth: Int, inverse: Int, third: Int, args: Array<Any?>, second: Int): Any? {
            val viewModel = args[0] as KeyboardViewModel
            return when (code + inverse) {
                2 -> { viewModel.endSession(); null }
                3 -> { viewModel.showNotice(args[1]); null }
                5 -> { viewModel.endSession(); null }
                6 -> viewModel._notice
                else -> throw IllegalArgumentException("selector " + (code + inverse))
            }
        }
    }
}
