package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Clears the flag eight seconds after it was raised
internal fun resetFlagAfterDelay(flag: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (TransactionHistoryCalendarFragment.isFlagSet(flag)) {
        delay(8000L)
        TransactionHistoryCalendarFragment.setFlagState(flag, false)
    }
}
