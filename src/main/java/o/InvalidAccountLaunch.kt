/*
 * Launches a scroll animation on scope to the first invalid account whose id equals s. It does
 * nothing when no account matches.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchInvalidAccount(
    accounts: MutableState<List<InvalidAccountException>>,
    s: String,
    scope: CoroutineScope,
    b: ScrollAnimatable
) {
    accounts.value.find { it.id == s }?.let { e ->
        scope.launch { animateInvalidAccount(b, e) }
    }
}
