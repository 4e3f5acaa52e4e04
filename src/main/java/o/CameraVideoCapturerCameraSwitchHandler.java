/*
 * Supplies the TaskScheduler for the Android main thread and builds schedulers for other loopers.
 * The static block resolves the main-thread scheduler once, at class load. On every call,
 * getScheduler passes that stored value through SchedulerHooks.mainThreadHandler when that hook is
 * set.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class CameraVideoCapturerCameraSwitchHandler {
    private static final TaskScheduler MAIN_THREAD;

    // The init hook, if set, may replace the default main thread scheduler.
    static {
        Callable defaultScheduler = new Callable(){

            @Override
            public final Object call() {
                return MainHolder.DEFAULT;
            }
        };
        io.reactivex.functions.Function initHook = SchedulerHooks.initMainThreadHandler;
        TaskScheduler scheduler;
        if (initHook == null) {
            scheduler = SchedulerHooks.callRequireNonNull(defaultScheduler);
        } else {
            scheduler = (TaskScheduler) SchedulerHooks.apply(initHook, defaultScheduler);
            // A hook that yields null throws from the static initializer, so class initialization
            // fails and this class can't be used.
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        }
        MAIN_THREAD = scheduler;
    }

    public static TaskScheduler getScheduler() {
        TaskScheduler scheduler = MAIN_THREAD;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        io.reactivex.functions.Function cryptoOptionsBuilder = SchedulerHooks.mainThreadHandler;
        if (cryptoOptionsBuilder == null) {
            return scheduler;
        }
        return (TaskScheduler) SchedulerHooks.apply(cryptoOptionsBuilder, scheduler);
    }

    /**
     * Each call makes a new Handler and scheduler for the looper; nothing is cached per looper.
     */
    public static TaskScheduler from(Looper looper) {
        if (looper != null) {
            return new CameraVideoCapturerMediaRecorderHandler(new Handler(looper), false);
        }
        throw new NullPointerException("looper == null");
    }

    /**
     * The nested holder delays creating the main-looper Handler until DEFAULT is first read, which
     * happens when the default callable runs.
     */
    static final class MainHolder {
        static final TaskScheduler DEFAULT;

        static {
            DEFAULT = new CameraVideoCapturerMediaRecorderHandler(new Handler(Looper.getMainLooper()), false);
        }
    }

}
