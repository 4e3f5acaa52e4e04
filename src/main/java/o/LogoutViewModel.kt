/*
 * Holds Compose state and a StateFlow for a logout screen, and on a Dismiss event asks the
 * injected AccountRepository to log out in a coroutine tied to viewModelScope.
 */
package o

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class LogoutViewModel : CreditCardControlPinFragment() {
    /**
     * Koin's inject returns a Lazy, so the repository is resolved on the first read of value.
     */
    private val partnerData = KoinJavaComponent.inject<AccountRepository>(AccountRepository::class.java)
    @JvmField
    val text = mutableStateOf("")
    @JvmField
    val checked = mutableStateOf(false)
    private val mutableFlow = MutableStateFlow(false)
    @JvmField
    val stateFlow = mutableFlow.asStateFlow()
    @JvmField
    val busy = mutableStateOf(false)
    @JvmField
    val visible = mutableStateOf(false)
    @JvmField
    val confirmVisible = mutableStateOf(false)

    fun text(): String = text.value

    fun checked(): Boolean = checked.value

    fun busy(): Boolean = busy.value

    /**
     * This flips the flow exposed as stateFlow, not the busy state.
     */
    fun toggleBusy() {
        mutableFlow.value = !mutableFlow.value
    }

    fun onEvent(event: ScreenEvent) {
        when (event) {
            ScreenEvent.Dismiss -> viewModelScope.launch {
                // Any Exception from logout is swallowed, so callers see no failure.
                try {
                    accountRepository(this@LogoutViewModel).logout()
                } catch (e: Exception) {
                    // a failed logout is ignored
                }
            }
        }
    }

    companion object {
        /**
         * This static accessor lets the coroutine reach the private lazy repository.
         */
        @JvmStatic
        fun accountRepository(viewModel: LogoutViewModel): AccountRepository =
                viewModel.partnerData.value as AccountRepository
    }
}
