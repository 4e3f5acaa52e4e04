/*
 * A Callable that, when run, calls write() on the object FirebaseAnalytics.zza returns for the
 * held analytics instance and yields that result.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsWriteTask implements Callable {
    private final FirebaseAnalytics analytics;

    @Override
    public final Object call() {
        return FirebaseAnalytics.zza(this.analytics).write();
    }

    public AnalyticsWriteTask(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }
}
