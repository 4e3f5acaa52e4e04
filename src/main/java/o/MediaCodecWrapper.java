/*
 * A trampoline scheduler: direct tasks run at once on the calling thread, and each worker keeps a
 * queue ordered by due time and then by submission order. Only one caller at a time drains a
 * worker's queue, and tasks scheduled while a drain is running are executed by that drain instead
 * of by their own caller. ScheduledRunnable waits for the due time and skips work once its worker
 * is disposed. TimedRunnable supplies the queue ordering, and TrampolineWorker links the two with
 * a work-in-progress counter.
 */
package o;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class MediaCodecWrapper extends TaskScheduler {
    private static final MediaCodecWrapper INSTANCE = new MediaCodecWrapper();

    static final class ScheduledRunnable implements Runnable {
        private final Runnable delegate;
        private final TrampolineWorker worker;
        private final long execTime;

        ScheduledRunnable(Runnable runnable, TrampolineWorker trampolineWorker, long j) {
            this.delegate = runnable;
            this.worker = trampolineWorker;
            this.execTime = j;
        }

        public final void run() {
            if (worker.disposed) {
                return;
            }
            long now = TaskScheduler.now(TimeUnit.MILLISECONDS);
            long j = execTime;
            if (j > now) {
                // The sleep blocks the draining thread, so every task behind this one in the queue
                // waits as well.
                try {
                    Thread.sleep(j - now);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, reports the exception through
                    // MediaSource.onError, and drops the task without running it.
                    Thread.currentThread().interrupt();
                    MediaSource.onError(e);
                    return;
                }
            }
            // Disposal is checked again after the wait, so a worker disposed while the thread
            // slept skips the task.
            if (worker.disposed) {
                return;
            }
            delegate.run();
        }
    }

    static final class TimedRunnable implements Comparable {
        volatile boolean disposed;
        final Runnable runnable;
        final long execTime;
        final int count;

        /**
         * Orders by due time, then by sequence number, so two tasks due in the same millisecond
         * run in the order they were scheduled: (100, 2) comes before (100, 5).
         */
        public final int compareTo(Object o) {
            MediaCodecWrapper.TimedRunnable timedRunnable = (MediaCodecWrapper.TimedRunnable) o;
            int b = Long.compare(execTime, timedRunnable.execTime);
            return b == 0 ? Integer.compare(count, timedRunnable.count) : b;
        }

        TimedRunnable(Runnable runnable, Long l, int i) {
            this.runnable = runnable;
            this.execTime = l;
            this.count = i;
        }
    }

    MediaCodecWrapper() {
    }

    public static MediaCodecWrapper instance() {
        return INSTANCE;
    }

    @Override // o.TaskScheduler
    public final TaskScheduler.Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override // o.TaskScheduler
    public final JniHelper scheduleDirect(Runnable runnable) {
        Objects.requireNonNull(runnable, "run is null");
        // When a schedule hook is installed, the task is replaced by the result of
        // MediaSource.apply on the hook and the task before it runs.
        PluginFunction supported = MediaSource.scheduleHandler;
        if (supported != null) {
            runnable = (Runnable) MediaSource.apply(supported, runnable);
        }
        // Runs synchronously on the caller, so nothing is left to cancel and a no-op handle is
        // returned.
        runnable.run();
        return NoOpDisposable.INSTANCE;
    }

    @Override // o.TaskScheduler
    public final JniHelper scheduleDirectDelayed(Runnable runnable, long j, TimeUnit timeUnit) {
        try {
            // The delay blocks the calling thread. The null check and the hook come only after the
            // sleep has finished.
            timeUnit.sleep(j);
            Objects.requireNonNull(runnable, "run is null");
            PluginFunction supported = MediaSource.scheduleHandler;
            if (supported != null) {
                runnable = (Runnable) MediaSource.apply(supported, runnable);
            }
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            MediaSource.onError(e);
        }
        return NoOpDisposable.INSTANCE;
    }

    static final class TrampolineWorker extends TaskScheduler.Worker {
        volatile boolean disposed;
        /**
         * Shared by every caller of schedule on this worker, and ordered by
         * TimedRunnable.compareTo.
         */
        final PriorityBlockingQueue<MediaCodecWrapper.TimedRunnable> queue = new PriorityBlockingQueue<>();
        /**
         * Counts schedule calls not yet absorbed by the drain loop; the caller that moves it from
         * 0 becomes the one that drains.
         */
        private final AtomicInteger wip = new AtomicInteger();
        /**
         * Gives each task a tie-break sequence number, starting at 1.
         */
        final AtomicInteger counter = new AtomicInteger();

        final class Remover implements Runnable {
            final MediaCodecWrapper.TimedRunnable timed;

            Remover(MediaCodecWrapper.TimedRunnable timedRunnable) {
                this.timed = timedRunnable;
            }

            /**
             * The disposed flag makes the drain skip the task even if it has already been polled,
             * and the removal takes it out of the queue if it is still waiting.
             */
            public final void run() {
                timed.disposed = true;
                queue.remove(timed);
            }
        }

        TrampolineWorker() {
        }

        @Override // o.TaskScheduler.Worker
        public final void dispose() {
            disposed = true;
        }

        @Override
        public final JniHelper schedule(Runnable runnable, long j, TimeUnit timeUnit) {
            // This is an absolute due time in milliseconds: a now of 1000 plus a 250 ms delay
            // gives 1250.
            long now = TaskScheduler.now(TimeUnit.MILLISECONDS) + timeUnit.toMillis(j);
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, this, now);
            // Once the worker is disposed, new tasks are not queued and the caller gets a no-op
            // handle.
            if (disposed) {
                return NoOpDisposable.INSTANCE;
            }
            MediaCodecWrapper.TimedRunnable timedRunnable = new MediaCodecWrapper.TimedRunnable(scheduledRunnable, now, counter.incrementAndGet());
            queue.add(timedRunnable);
            // Only the first caller drains the queue, on its own thread.
            if (wip.getAndIncrement() == 0) {
                // i is the number of wip increments this loop has claimed so far, starting with
                // the caller's own.
                int i = 1;
                while (!disposed) {
                    MediaCodecWrapper.TimedRunnable poll = queue.poll();
                    if (poll == null) {
                        // On an empty poll the claimed count is subtracted all at once. If another
                        // caller has added a task meanwhile, wip goes from 2 to 1 and the loop
                        // keeps draining; only a result of 0 ends it.
                        i = wip.addAndGet(-i);
                        if (i == 0) {
                            return NoOpDisposable.INSTANCE;
                        }
                    } else if (!poll.disposed) {
                        // A task cancelled through its Remover after being queued is skipped here.
                        poll.runnable.run();
                    }
                }
                // Reached only after disposal, when any tasks still queued are discarded.
                queue.clear();
                return NoOpDisposable.INSTANCE;
            }
            // A caller whose task went to another thread's drain gets a handle that cancels that
            // task through Remover.
            return JniHelper.fromRunnable(new Remover(timedRunnable));
        }
    }
}
