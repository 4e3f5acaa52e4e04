/*
 * Delays handing WorkSpec items to a Scheduler until their next run time, using a
 * RunnableScheduler as the timer. The runnables map, keyed by work id, holds each work's pending
 * runnable so that a later schedule call can cancel it.
 */
package o;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;
import java.util.HashMap;
import java.util.Map;

public final class DelayedWorkTracker {
    static final java.lang.String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    final Scheduler workScheduler;
    final RunnableScheduler timer;
    final Map<java.lang.String, Runnable> runnables = new HashMap();

    public DelayedWorkTracker(Scheduler workScheduler, RunnableScheduler timer) {
        this.workScheduler = workScheduler;
        this.timer = timer;
    }

    // Replaces any pending run of the same work and schedules it for its next run time.
    public final void schedule(final WorkSpec work) {
        // The old runnable is removed and cancelled before a new one is queued, so at most one
        // pending runnable per work id stays in the map.
        Runnable remove = this.runnables.remove(work.id);
        if (remove != null) {
            this.timer.cancel(remove);
        }
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                Logger.get().debug(DelayedWorkTracker.TAG, "Scheduling work " + work.id);
                DelayedWorkTracker.this.workScheduler.schedule(work);
            }
        };
        this.runnables.put(work.id, runnable);
        // The delay is the next run time minus the current wall-clock time, in milliseconds.
        this.timer.scheduleWithDelay(work.calculateNextRunTime() - System.currentTimeMillis(), runnable);
    }
}
