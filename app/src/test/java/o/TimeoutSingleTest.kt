/*
 * Runs TimeoutSingle on a TestScheduler, so virtual time decides whether the source or the timer
 * settles first. Each observer subscribes at virtual time zero, and both tests then move the one
 * shared scheduler forward by hand.
 */
package o

import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.junit.Test

/** The timeout rule: a source that answers in time wins; one that doesn't errors with TimeoutException, or hands over to the fallback. */
class TimeoutSingleTest {
    /**
     * Nothing scheduled on a TestScheduler runs until advanceTimeBy moves its clock, so each timer
     * fires only at the step a test chooses.
     */
    private val scheduler = TestScheduler()

    @Test
    fun answerInTimeWinsAndTheTimerNeverFires() {
        val observer = TimeoutSingle(Single.just("rate"), 5, TimeUnit.SECONDS, scheduler, null).test()
        // Moving past the 5-second limit after Single.just has already answered shows that the
        // late timer neither errors nor replaces the value.
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS)
        observer.assertResult("rate")
    }

    @Test
    fun silentSourceTimesOutOrSwitchesToTheFallback() {
        // A null last argument means no fallback, so the timeout ends in an error.
        val failed = TimeoutSingle(Single.never<String>(), 5, TimeUnit.SECONDS, scheduler, null).test()
        val switched = TimeoutSingle(Single.never<String>(), 5, TimeUnit.SECONDS, scheduler, Single.just("cached")).test()
        // At 4 of the 5 seconds neither observer has received a value or an error.
        scheduler.advanceTimeBy(4, TimeUnit.SECONDS)
        failed.assertEmpty()
        switched.assertEmpty()
        // This one-second step reaches the 5-second limit exactly, so both timers fire here.
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        failed.assertFailure(TimeoutException::class.java)
        switched.assertResult("cached")
    }
}
