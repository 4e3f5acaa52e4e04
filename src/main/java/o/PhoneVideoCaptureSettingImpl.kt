/*
 * Callback that writes each received value's stateValue() into the Compose MutableState, so
 * composables reading that state recompose.
 */
package o

import androidx.compose.runtime.MutableState

class PhoneVideoCaptureSettingImpl(
    val state: MutableState<Any?>
) : Function1<executeAndFlushAllPendingFixups, Unit> {

    override operator fun invoke(value: executeAndFlushAllPendingFixups) {
        state.value = value.stateValue()
    }
}
