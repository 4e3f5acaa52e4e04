/*
 * Runnable that, when run, passes its stored Bundle to EventRecorder.access$6800 for the recorder
 * it was built with.
 */
package app;

import android.os.Bundle;

final class BundleUpdateTask implements Runnable {
    private final Bundle bundle;
    private final EventRecorder owner;

    BundleUpdateTask(EventRecorder recorder, Bundle params) {
        bundle = params;
        owner = recorder;
    }

    @Override
    public final void run() {
        EventRecorder.access$6800(owner, bundle);
    }
}
