/*
 * Returns a remembered getter for an item provider built from a ListState and a callback; the
 * block is keyed only on appContext, and two derivedStateOf layers with referential equality first
 * wrap the latest callback in ListContent, then combine it with the state's item range.
 */
@file:JvmName("resetContent")

package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun invoke(
    appContext: ListState,
    callback: (ListScope) -> Unit
): () -> ItemProvider {
    // Reading this state inside derivedStateOf lets a new callback refresh the content without
    // rebuilding the remembered block.
    val callbackState = rememberUpdatedState(callback)
    return remember(appContext) {
        val frameClock = removeRunning()

        val onApplyCallback = derivedStateOf(referentialEqualityPolicy()) {
            ListContent(callbackState.value)
        }

        val providerState = derivedStateOf(referentialEqualityPolicy()) {
            val content = onApplyCallback.value
            val errorHandler = nodeCount(appContext.itemRange(), content)
            getRecoverable(appContext, content, frameClock, errorHandler)
        }
        providerState::value
    }
}
