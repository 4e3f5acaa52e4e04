/*
 * Sets a flag that is true back to false after eight seconds.
 */
package obvanex

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clearFlagAfterDelay(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(8_000)
        flag.value = false
    }
}
