/*
 * Tracks activity pause and resume on the worker thread, handing each event to a session clock, an
 * activity timer and a session recorder that were each built with this tracker. Every entry point
 * asserts the worker thread first. A main-thread handler is created lazily on the first pause or
 * resume. The enabled flag, true at the start, decides on resume whether the timer runs when the
 * resumeTracking flag is set.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class ActivityTracker extends WorkerComponent {
    private Handler handler;
    boolean enabled = true;
    protected final SessionRecorder classNames = new SessionRecorder(this);
    protected final ActivityTimer classifierNames = new ActivityTimer(this);
    final SessionClock clock = new SessionClock(this);

    // Records that an activity was paused at the given time.
    static void access$5100(ActivityTracker activityTracker, long time) {
        // Each call runs ensureHandler, so the handler exists after the first pause.
        activityTracker.checkOnWorkerThread();
        activityTracker.ensureHandler();
        activityTracker.getLogger().getDebugLog().log("Activity paused, time", time);
        // The clock is written on every pause, while the timer hears of it only when tracking is
        // enabled.
        activityTracker.clock.write(time);
        if (activityTracker.getSettings().isTrackingEnabled()) {
            activityTracker.classifierNames.onPause(time);
        }
    }

    // Records that an activity was resumed at the given time.
    static void access$6800(ActivityTracker activityTracker, long time) {
        activityTracker.checkOnWorkerThread();
        activityTracker.ensureHandler();
        activityTracker.getLogger().getDebugLog().log("Activity resumed, time", time);
        // With resumeTracking set, the local enabled flag can start the timer; otherwise the
        // stored resumeFlag takes its place.
        if (activityTracker.getSettings().isFlagEnabled(SettingFlags.resumeTracking)) {
            if (activityTracker.getSettings().isTrackingEnabled() || activityTracker.enabled) {
                activityTracker.classifierNames.invoke(time);
            }
        } else if (activityTracker.getSettings().isTrackingEnabled()
                || activityTracker.getState().resumeFlag.read()) {
            activityTracker.classifierNames.invoke(time);
        }
        activityTracker.clock.onResume();
        SessionRecorder recorder = activityTracker.classNames;
        recorder.tracker.checkOnWorkerThread();
        // A session is recorded only when the container reads true, stamped with the time source's
        // current value.
        if (recorder.tracker.container.read()) {
            recorder.record(recorder.tracker.getTimeSource().invoke(), false);
        }
    }

    @Override
    protected final boolean needsInitialization() {
        // Returning false means the component asks for no initialization step.
        return false;
    }

    final void ensureHandler() {
        checkOnWorkerThread();
        // Checked and set only on the worker thread, so worker-thread callers create the handler
        // once.
        if (this.handler == null) {
            this.handler = new MainThreadHandler(Looper.getMainLooper());
        }
    }

    final void setEnabled(boolean z) {
        checkOnWorkerThread();
        this.enabled = z;
    }

    final boolean isEnabled() {
        checkOnWorkerThread();
        return this.enabled;
    }

    public final boolean invoke(boolean z, boolean z2, long j) {
        return this.classifierNames.track(z, z2, j);
    }

    ActivityTracker(ComponentContainer container) {
        super(container);
    }

    static Handler invoke(ActivityTracker activityTracker) {
        // The result is null until ensureHandler has run.
        return activityTracker.handler;
    }
}
