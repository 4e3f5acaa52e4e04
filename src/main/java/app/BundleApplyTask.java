/*
 * Runnable that, when run, passes its stored Bundle to EventRecorder.access$7200 for the recorder
 * it was built with.
 */
package app;

import android.os.Bundle;

final class BundleApplyTask implements Runnable {
    private final Bundle bundle;
    private final EventRecorder owner;

    BundleApplyTask(EventRecorder recorder, Bundle params) {
        bundle = params;
        owner = recorder;
    }

    @Override
    public final void run() {
        EventRecorder.access$7200(owner, bundle);
    }
}
