package o

import androidx.lifecycle.DefaultLifecycleObserver as LifecycleCallbackObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Returns at once when the lifecycle state is at least [Lifecycle.State.STARTED].
 * Otherwise suspends until the added observer is called back; the observer is
 * removed again afterwards, also on failure or cancellation.
 */
public suspend fun awaitStarted(lifecycle: Lifecycle) {
  // Returns early so no observer is added when the lifecycle is already started.
  if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
    return
  }
  // Kept outside the block so the finally clause can remove it, even on cancellation.
  var observer: LifecycleObserver? = null
  try {
    suspendCancellableCoroutine<Unit> { cont ->
      observer =
        object : LifecycleCallbackObserver {
          override fun onCreate(owner: LifecycleOwner) {
            cont.resume(Unit)
          }
        }

      lifecycle.addObserver(observer!!)
    }
  } finally {
    observer?.let { lifecycle.removeObserver(it) }
  }
}

/**
 * Removes the given observer and adds the same observer again to the lifecycle.
 */
public fun reattachObserver(lifecycle: Lifecycle, observer: LifecycleObserver) {
  // Removal comes first: adding an observer that is already registered has no effect. Re-adding
  // brings the observer up to the current state again.
  lifecycle.removeObserver(observer)
  lifecycle.addObserver(observer)
}
