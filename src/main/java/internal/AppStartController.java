/*
 * Measures an app start as one action. start builds an action builder and its timeout entry,
 * registers the entry through the action factory and subscribes lifecycle callbacks on the
 * application. complete stamps the end time and activity name, builds the action, hands it to the
 * completion handler and unsubscribes. The completed flag lets only the first complete or finish
 * call do this work, and later calls are ignored. start must run before complete, because complete
 * dereferences the builder that start assigns.
 */
package internal;

import android.app.Application;

import com.dynatrace.android.agent.util.Utility;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppStartController {

    public static final java.lang.String TAG = LogConfig.tagPrefix + "AppStartController";

    private final CompletionHandler completionHandler;
    public final Application application;
    private final TimeProvider timeProvider;
    public final AppStartLifecycleCallbacks lifecycleCallbacks;

    private AppStartAction.Builder action;
    private final ActionFactory actionFactory;

    public final AtomicBoolean completed;

    public AppStartController(
            TimeProvider timeProvider,
            ActionFactory actionFactory,
            CompletionHandler completionHandler,
            Application application
    ) {
        this.timeProvider = timeProvider;
        this.actionFactory = actionFactory;
        this.completionHandler = completionHandler;
        this.application = application;
        this.lifecycleCallbacks = new AppStartLifecycleCallbacks(this, timeProvider);

        completed = new AtomicBoolean(false);
    }

    public final void start(
            java.lang.String frontActivity,
            TimePoint lastCrashReport,
            TimePoint configuration
    ) {
        ActionBuilder actionBuilder = actionFactory.createAction(frontActivity, lastCrashReport);
        // Gives the underlying action a timeout of 5000, in whatever unit ActionBuilder uses.
        actionBuilder.setTimeout(5000);

        AppStartEntry serverTimedOutKey = new AppStartEntry(
                frontActivity, actionBuilder, this);
        actionFactory.register(serverTimedOutKey);

        action = new AppStartAction.Builder()
                .setActivityName(frontActivity)
                .setStartTime(configuration)
                .setActionBuilder(actionBuilder)
                .setEntry(serverTimedOutKey);

        // Callbacks are registered last, after the builder field is set, so a callback that
        // completes the start already finds the builder in place.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public final void complete(TimePoint extra, java.lang.String activityName) {
        // only the first call completes the action
        if (completed.compareAndSet(false, true)) {
            action.setEndTime(extra);
            action.setActivityName(activityName);

            // This local shadows the builder field, so from here on action means the built result.
            AppStartAction action = this.action.build();
            if (LogConfig.debugEnabled) {
                Utility.RemoteActionCompatParcelizer(TAG, "AppStart action completed: " + action);
            }
            completionHandler.onCompleted(action);

            // Unsubscribing stops further callbacks for this start, and the flag already ignores
            // any that still arrive.
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    public final void finish() {
        // The null name replaces the activity name that start set, so a start ended here carries
        // the current time and no activity name.
        complete(timeProvider.now(), null);
    }

    final AppStartLifecycleCallbacks getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }
}
