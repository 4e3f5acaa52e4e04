/*
 * Waits 200 ms, then verifies the current input against the given title.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun DropdownMenuKt.delayedUpdate(title: String) {
    delay(timeMillis = 200)
    DropdownMenuKt.verifyInput(this, DropdownMenuKt.currentInput(this), title)
}
