package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetAfterDelay(isLoading: MutableState<Boolean>) {
    if (AppBarLayoutBaseBehavior.getFlag(isLoading)) {
        delay(8000L)
        AppBarLayoutBaseBehavior.setFlag(isLoading, false)
    }
}
