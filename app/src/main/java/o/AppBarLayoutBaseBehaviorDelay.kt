/*
 * Clears a set loading flag after suspending for eight seconds.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetAfterDelay(isLoading: MutableState<Boolean>) {
    if (isLoading.value) {
        delay(8000L)
        isLoading.value = false
    }
}
