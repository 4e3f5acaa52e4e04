/*
 * Starts a coroutine in coroutineScope that passes combinedIcon and
 * animatableState.isReadEnabled() to FirebaseRemoteConfigInfoImpl.write, returning without waiting
 * for it.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchReadUpdate(
    coroutineScope: CoroutineScope,
    animatableState: AnimatedValue,
    combinedIcon: MutableState<Boolean>
) {
    coroutineScope.launch {
        FirebaseRemoteConfigInfoImpl.write(combinedIcon, animatableState.isReadEnabled())
    }
}
