package o

import androidx.compose.runtime.MutableState

/**
 * Stores a received [ContactlessInfo] in the state and marks it as received.
 */
class PaylaterStatusPinStateListener internal constructor(
    private val contactlessState: MutableState<ContactlessInfo>,
    private val receivedState: MutableState<Boolean>
) : CloveTextFieldDefaultsindicatorLine2() {

    /**
     * super sees every value, and only a ContactlessInfo updates state.
     */
    override fun <T> invoke(value: T) {
        super.invoke(value)
        if (value is ContactlessInfo) {
            contactlessState.value = value
            // Set after the value is stored, so the stored info is already present once received
            // is true.
            PaylaterStatusPinViewModel_HiltModulesKeyModule.setReceived(receivedState, true)
        }
    }
}
