/*
 * A MeasurementClient callback that hands the stored Bundle to the service's submitBundle when
 * executed. Through checkNotNull, it throws if the client has no service.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

final class SubmitBundleCallback extends MeasurementClient.BaseCallback {
    private final Bundle bundle;
    private final MeasurementClient argument;

    SubmitBundleCallback(MeasurementClient client, Bundle bundle) {
        client.super();
        this.argument = client;
        this.bundle = bundle;
    }

    @Override
    final void execute() {
        Preconditions.checkNotNull(MeasurementClient.getService(this.argument)).submitBundle(this.bundle);
    }
}
