package app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears [flag] eight seconds after it was found set.
 */
internal suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    if (RdlInformationScreen.readFlagValue(flag)) {
        delay(8000L)
        RdlInformationScreen.updateFlagState(flag, false)
    }
}
