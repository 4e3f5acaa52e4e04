/*
 * Checks two lifecycle helpers against a LifecycleRegistry held by a local owner. awaitStarted
 * should suspend until the registry reaches STARTED and leave no observer behind. reattachObserver
 * should make an already-added observer receive its start callback again. Each test sets the
 * registry's state before acting on it.
 */
package o

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Waiting for a lifecycle to be started, and re-attaching an observer so it is brought up to the current state again. */
class LifecycleAwaitTest {
    private val owner = object : LifecycleOwner {
        // createUnsafe skips the main-thread checks, so plain JUnit code can drive the registry.
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun awaitingResumesOnlyOnceTheLifecycleIsStarted() {
        owner.registry.currentState = Lifecycle.State.CREATED
        var resumed = false
        // Unconfined runs the coroutine at once up to its suspension, then resumes it in the
        // thread that moves the state, so the flag can be checked right after each step.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { awaitStarted(owner.registry); resumed = true }
        assertFalse(resumed)
        owner.registry.currentState = Lifecycle.State.STARTED
        assertTrue(resumed)
        // Zero observers shows that the helper removed its own observer once it resumed.
        assertEquals(0, owner.registry.observerCount)
        job.cancel()
    }

    @Test
    fun reattachingAnObserverReplaysTheLifecycleToIt() {
        owner.registry.currentState = Lifecycle.State.RESUMED
        var starts = 0
        val observer = object : DefaultLifecycleObserver { override fun onStart(owner: LifecycleOwner) { starts++ } }
        owner.registry.addObserver(observer)
        reattachObserver(owner.registry, observer)
        // The count of 2 is one onStart when first added to a RESUMED registry, and one more when
        // the observer is re-attached and brought back up to RESUMED.
        assertEquals(2, starts)
        // A count of one means the observer was removed before it was added again, not registered
        // twice.
        assertEquals(1, owner.registry.observerCount)
    }
}
