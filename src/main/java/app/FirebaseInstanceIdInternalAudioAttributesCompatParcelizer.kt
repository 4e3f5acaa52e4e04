/*
 * A suspend function that ignores its coroutine scope and passes the captured state and write flag
 * to FirebaseInstanceIdInternal.setStateValue.
 */
package app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FirebaseInstanceIdInternalAudioAttributesCompatParcelizer(
    private val write: Boolean,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        FirebaseInstanceIdInternal.setStateValue(state, write)
    }
}
