/*
 * An RxJava scheduler whose workers are each a new NewThreadWorker built from one shared thread
 * factory. The public constructor uses a static factory that names its threads
 * RxNewThreadScheduler.
 */
package o;

import io.reactivex.Scheduler;

import java.util.concurrent.ThreadFactory;

public final class MediaCodecVideoDecoderFactory extends Scheduler {
    private static final NamedThreadFactory DEFAULT_FACTORY;
    final ThreadFactory threadFactory;

    static {
        // The priority comes from the rx3.newthread-priority system property, with a default of 5,
        // and is clamped to 1..10: a value of 0 becomes 1 and 12 becomes 10.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", 5).intValue()));
        DEFAULT_FACTORY = new NamedThreadFactory("RxNewThreadScheduler", max);
    }

    public MediaCodecVideoDecoderFactory() {
        this(DEFAULT_FACTORY);
    }

    private MediaCodecVideoDecoderFactory(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override // o.TaskScheduler
    public final Scheduler.Worker createWorker() {
        return new io.reactivex.internal.schedulers.NewThreadWorker(this.threadFactory);
    }
}
