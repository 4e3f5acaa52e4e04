/*
 * Feeds a PublishSubject through TimedDebounce with a TestScheduler, so time moves only when the
 * test advances it.
 */
package o

import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.junit.Test

class TimedDebounceTest {
    @Test
    fun emitsOnlyTheLastItemOfABurstAndFlushesItOnCompletion() {
        val scheduler = TestScheduler()
        val keys = PublishSubject.create<String>()
        val observer = TimedDebounce(keys, 300L, TimeUnit.MILLISECONDS, scheduler).test()
        // "1" at 0 ms is replaced by "12" at 100 ms; at 399 ms the 300 ms window for "12" (due at
        // 400) has not yet closed.
        keys.onNext("1"); scheduler.advanceTimeBy(100L, TimeUnit.MILLISECONDS)
        keys.onNext("12"); scheduler.advanceTimeBy(299L, TimeUnit.MILLISECONDS)
        observer.assertNoValues()
        // At 400 ms "12" is emitted, and "1" is never emitted.
        scheduler.advanceTimeBy(1L, TimeUnit.MILLISECONDS)
        observer.assertValues("12")
        // "123" is still pending when completion arrives, and it is flushed at once, without
        // advancing time.
        keys.onNext("123")
        keys.onComplete()
        observer.assertValues("12", "123").assertComplete()
    }

    @Test
    fun anErrorDropsThePendingItem() {
        val scheduler = TestScheduler()
        val keys = PublishSubject.create<String>()
        val observer = TimedDebounce(keys, 300L, TimeUnit.MILLISECONDS, scheduler).test()
        keys.onNext("1")
        // An error before the window closes drops the pending "1"; no value appears even after
        // advancing a full second.
        keys.onError(IllegalStateException("offline"))
        scheduler.advanceTimeBy(1L, TimeUnit.SECONDS)
        observer.assertNoValues().assertError(IllegalStateException::class.java)
    }
}
