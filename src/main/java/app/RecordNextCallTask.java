/*
 * Task that, when run, stores in the scheduler's time store the current time plus a fixed delay
 * for one transport context.
 */
package app;

import com.google.android.datatransport.runtime.TransportContext;

public final class RecordNextCallTask implements GuardedExecution.Task {
    public final UploadScheduler scheduler;
    public final TransportContext context;
    public final long delay;

    public RecordNextCallTask(UploadScheduler scheduler, TransportContext context, long delay) {
        this.scheduler = scheduler;
        this.context = context;
        this.delay = delay;
    }

    @Override
    public final Object invoke() {
        UploadScheduler scheduler = this.scheduler;
        TransportContext context = this.context;
        long delay = this.delay;
        // The stored value is absolute: a clock reading of 1000 with a delay of 500 writes 1500.
        scheduler.timeStore.write(context, scheduler.clock.currentTime() + delay);
        return null;
    }
}
