/*
 * Coroutine effect that, when invoked, casts its binding to BindingActivity and calls
 * applyBinding; the scope is ignored, and a null binding fails the cast.
 */
package o

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import kotlinx.coroutines.CoroutineScope

internal class ActivityBindingEffect(
    val binding: ActivityBinding?
) : suspend (CoroutineScope) -> Unit {
    private suspend fun invokeSuspend() {
        (binding as BindingActivity).applyBinding()
    }

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
}
