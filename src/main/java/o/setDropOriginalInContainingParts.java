package o;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

public final class setDropOriginalInContainingParts implements nativeAddRef {
    public final setCopyOverrides overrides;

    public setDropOriginalInContainingParts(setCopyOverrides overrides) {
        this.overrides = overrides;
    }

    @Override
    public final void read(final nativeAllocateByteBuffer emitter) {
        setCopyOverrides overrides = this.overrides;
        // The callback is created once and then reused. Repeated read calls register the same
        // listener object.
        if (overrides.write == null) {
            overrides.write = new setCopyOverrides.UpdateCallback(emitter);
        }
        try {
            LocationRequest request = new LocationRequest();
            request.invoke(6000L);
            request.write(100);
            request.a(1);
            overrides.locationClient.requestLocationUpdates(request, overrides.write, Looper.getMainLooper());
        } catch (Exception e) {
            // If write rejects the error, the error is logged and delivered through read, wrapped
            // in DeviceLocationException.
            if (!emitter.write(e)) {
                Log.e("FusedLocationService", new StringBuilder("requestLocationUpdate: ").append(e).toString());
                emitter.read(new com.syvalix.datagrabber.utils.exceptions.DeviceLocationException(e));
            }
        }
        // This runs after both the success path and the failure path.
        emitter.invoke(new setDispatchReceiverParameter(overrides));
    }
}
