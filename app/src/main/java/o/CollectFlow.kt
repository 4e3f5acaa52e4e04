package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects [flow] on the main dispatcher while the current lifecycle is at least STARTED.
 * Collection restarts when the lifecycle or any of [keys] changes; non-cancellation
 * exceptions thrown while collecting are passed to [onError].
 */
@Composable
public fun <T> collectFlow(
    flow: Flow<T>,
    vararg keys: Any?,
    onError: (Throwable) -> Unit = { },
    onValue: (T) -> Unit,
) {
    val localLifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(localLifecycleOwner.lifecycle, *keys) {
        localLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(Dispatchers.Main.immediate) {
                try {
                    flow.collect(onValue)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    onError(e)
                }
            }
        }
    }
}
