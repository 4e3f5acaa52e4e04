/*
 * A Callable that, when run, calls read() on the object FirebaseAnalytics.zza returns for the held
 * analytics instance and yields that result.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsReadTask implements Callable {
    private final FirebaseAnalytics analytics;

    @Override
    public final Object call() {
        return FirebaseAnalytics.zza(this.analytics).read();
    }

    public AnalyticsReadTask(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }
}
