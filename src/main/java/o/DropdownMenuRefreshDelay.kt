/*
 * Waits 200 ms, then submits whatever input is current at that moment.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun DropdownMenuKt.refreshAfterDelay() {
    delay(timeMillis = 200)
    DropdownMenuKt.submitInput(this, DropdownMenuKt.currentInput(this))
}
