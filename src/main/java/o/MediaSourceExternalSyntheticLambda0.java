/*
 * Sets up scheduler handles once, during class initialisation, and hands them out through
 * accessors. Four fields come from SchedulerHooks init methods, each given a Callable. Each
 * Callable returns the instance from its own holder class, which the JVM loads only when that
 * Callable first runs, so whether a scheduler is built depends on SchedulerHooks calling it. The
 * fifth field comes straight from SchedulerFactory.create. The io accessor can pass its value
 * through an installed handler; the other two accessors do not.
 */
package o;

import java.util.concurrent.Callable;

public final class MediaSourceExternalSyntheticLambda0 {
    /**
     * Static fields initialise in the order written. The dedicated init therefore runs before the
     * io, shared and new-thread ones.
     */
    static final SchedulerHandle dedicatedScheduler = SchedulerHooks.initDedicatedScheduler(new DedicatedCallable());
    static final SchedulerHandle ioScheduler = SchedulerHooks.initIoScheduler(new IoCallable());
    static final SchedulerHandle sharedScheduler = SchedulerHooks.initSharedScheduler(new SharedCallable());
    static final SchedulerHandle newThreadSupplier = SchedulerFactory.create();
    static final SchedulerHandle newThreadScheduler = SchedulerHooks.initNewThreadScheduler(new NewThreadCallable());

    // Returns the I/O scheduler, passed through the installed handler if there is one.
    public static SchedulerHandle io() {
        SchedulerHandle scheduler = ioScheduler;
        // The handler is read once into a local, so the null check and the apply see the same
        // value.
        io.reactivex.functions.Function handler = SchedulerHooks.ioHandler;
        if (handler == null) {
            return scheduler;
        }
        return (SchedulerHandle) SchedulerHooks.applyHandler(handler, scheduler);
    }

    public static SchedulerHandle getIoSupplier() {
        // Returns sharedScheduler after it passes through SchedulerHooks.applySchedulerHook.
        // ioScheduler is reached only through io().
        return SchedulerHooks.applySchedulerHook(sharedScheduler);
    }

    public static SchedulerHandle getNewThreadSupplier() {
        // Returned directly with no hook applied, unlike io and getIoSupplier.
        return newThreadSupplier;
    }

    static final class SharedHolder {
        /**
         * The holder defers construction until INSTANCE is first read. JVM class initialisation
         * makes this happen once, even when first calls come from several threads at the same
         * time.
         */
        static final SchedulerHandle INSTANCE = new SharedWorkScheduler();
    }

    static final class NewThreadHolder {
        static final SchedulerHandle INSTANCE = new HardwareVideoEncoderExternalSyntheticLambda0();
    }

    static final class IoHolder {
        static final SchedulerHandle INSTANCE = new IoWorkScheduler();
    }

    static final class DedicatedCallable implements Callable {
        @Override
        public final Object call() {
            // Going through DedicatedHolder means the instance is created only on the first call.
            return getDedicatedScheduler();
        }

        private static SchedulerHandle getDedicatedScheduler() {
            return DedicatedHolder.INSTANCE;
        }
    }

    static final class IoCallable implements Callable {
        @Override
        public final Object call() {
            return getIoScheduler();
        }

        private static SchedulerHandle getIoScheduler() {
            return IoHolder.INSTANCE;
        }
    }

    static final class SharedCallable implements Callable {
        @Override
        public final Object call() {
            return getSharedScheduler();
        }

        private static SchedulerHandle getSharedScheduler() {
            return SharedHolder.INSTANCE;
        }
    }

    static final class NewThreadCallable implements Callable {
        @Override
        public final Object call() {
            return getNewThreadScheduler();
        }

        private static SchedulerHandle getNewThreadScheduler() {
            return NewThreadHolder.INSTANCE;
        }
    }

    static final class DedicatedHolder {
        static final SchedulerHandle INSTANCE = new HardwareVideoEncoderYuvFormat2();
    }
}
