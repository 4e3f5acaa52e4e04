/*
 * Coroutine body that, if the copied flag is true when it runs, waits 8000 ms and then sets the
 * flag back to false; otherwise it returns at once.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Mengembalikan status tersalin menjadi false 8 detik setelah bernilai true.
 */
internal class CopyStateResetEffect(
    private val copiedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        if (copiedState.value) {
            delay(8000)
            copiedState.value = false
        }
    }
}
