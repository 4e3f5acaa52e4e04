package app;

import android.location.Location;

import com.google.android.gms.common.api.Status;

/** The location status callback binder interface, served by LocationStatusCallbackStub. */
public interface LocationStatusCallback {
    void onLocationStatus(Status status, Location location);
}
