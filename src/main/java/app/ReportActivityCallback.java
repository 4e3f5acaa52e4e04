/*
 * A callback that reports an activity to the measurement service after filtering its extras. The
 * constructor binds to the client held by the ActivityCallbacks owner. execute copies at most the
 * screen service entry into a fresh Bundle, wraps the activity with ObjectWrapper, and passes both
 * along with the inherited elapsed timestamp.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ReportActivityCallback extends MeasurementClient.BaseCallback {
    private final Activity activity;
    private final Bundle extras;
    private final MeasurementClient.ActivityCallbacks owner;

    ReportActivityCallback(MeasurementClient.ActivityCallbacks callbacks, Bundle bundle, Activity activity) {
        // The owner's client becomes the enclosing instance of the inner base callback.
        callbacks.argument.super();
        this.owner = callbacks;
        this.extras = bundle;
        this.activity = activity;
    }

    @Override
    final void execute() {
        // Only the screen service entry of the given bundle is passed on
        Bundle bundle = null;
        // Null extras stay null. Non-null extras always yield a new Bundle, which is empty when
        // the entry is missing or is not itself a Bundle.
        if (this.extras != null) {
            bundle = new Bundle();
            if (this.extras.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.extras.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        }
        Preconditions.checkNotNull(MeasurementClient.getService(this.owner.argument)).reportActivity(ObjectWrapper.wrap(this.activity), bundle, this.elapsedTimestamp);
    }
}
