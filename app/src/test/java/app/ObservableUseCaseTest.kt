/*
 * Checks the ObservableUseCase base with a subclass whose source records the thread it is
 * subscribed on. Values must arrive on the main looper's thread, while the subscription runs on
 * another thread. subscribe returns the observer passed in, and disposing the use case's
 * disposables ends all its subscriptions. drainUntil pumps Robolectric's main looper, because
 * results posted there are delivered only when it is idled.
 */
package app

import android.os.Looper
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** Rx use case base: the source runs off the main thread, results come back on it, and one dispose ends every subscription. */
@RunWith(RobolectricTestRunner::class)
class ObservableUseCaseTest {
    /**
     * Written on the subscribing thread and read on the test thread, hence a thread-safe list.
     */
    private val sourceThreads = CopyOnWriteArrayList<Thread>()

    /**
     * inner, so the source can add to the test's sourceThreads.
     */
    private inner class Numbers(private val source: Observable<Int>) : ObservableUseCase<Int>() {
        override fun createSource(): Observable<Int> = source.doOnSubscribe { sourceThreads += Thread.currentThread() }
    }

    private class Recorder : DisposableObserver<Int>() {
        val values = mutableListOf<Pair<Int, Thread>>()
        var completed = false
        override fun onNext(t: Int) { values += t to Thread.currentThread() }
        /**
         * Any stream error fails the test.
         */
        override fun onError(e: Throwable) = throw AssertionError(e)
        override fun onComplete() { completed = true }
    }

    /**
     * Gives up after 5 seconds, leaving the asserts that follow to report what is missing.
     */
    private fun drainUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun sourceRunsOffTheMainThreadAndResultsArriveOnIt() {
        val recorder = Recorder()
        val returned = Numbers(Observable.just(1, 2, 3)).subscribe(recorder)
        drainUntil { recorder.completed }
        assertTrue(recorder.completed)
        assertEquals(listOf(1, 2, 3), recorder.values.map { it.first })
        val main = Looper.getMainLooper().thread
        assertTrue(recorder.values.all { it.second == main })
        // single() also checks that the source was subscribed exactly once.
        assertNotEquals(main, sourceThreads.single())
        // Identity check: subscribe gives back the observer it was passed.
        assertTrue(returned === recorder)
    }

    @Test
    fun disposingTheUseCaseEndsItsSubscriptions() {
        // interval keeps emitting until disposed, so only disposal can stop the values.
        val useCase = Numbers(Observable.interval(1, TimeUnit.MILLISECONDS).map { it.toInt() })
        val first = useCase.subscribe(Recorder()) as Recorder
        val second = useCase.subscribe(Recorder()) as Recorder
        drainUntil { first.values.isNotEmpty() && second.values.isNotEmpty() }
        useCase.disposables.dispose()
        // One dispose marks both observers disposed.
        assertTrue(first.isDisposed && second.isDisposed)
        val seen = first.values.size
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idle()
        // After 30 ms and another idle, no further value has reached the first observer.
        assertEquals(seen, first.values.size)
    }
}
