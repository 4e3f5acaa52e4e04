/*
 * Holds a Huawei fused location client together with a fixed mode of 1 and a polling interval,
 * plus a location callback type that keeps the pending result it was created with.
 */
package app;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;

public final class FusedLocationSource {

    /**
     * Always set to 1 by the constructor, whatever arguments are passed.
     */
    private final int mode;
    final FusedLocationProviderClient client;
    public final int interval;

    public FusedLocationSource(FusedLocationProviderClient fusedLocationProviderClient, Integer num) {
        this.mode = 1;
        this.client = fusedLocationProviderClient;
        // Falls back to 60 when no value is given.
        this.interval = num != null ? num.intValue() : 60;
    }

    static final class ResultCallback extends LocationCallback {
        private final PendingResult<LocationData> future;

        public ResultCallback(PendingResult<LocationData> future) {
            this.future = future;
        }
    }
}
