/*
 * Gets the current position once as a single-value stream. read() builds the pipeline around a
 * LocationSubscribeAction created with this fetcher, adds a timeout of timeoutSeconds on the
 * background scheduler, and adds retries through LocationRetryHandler. LocationCallbackAdapter
 * turns each LocationResult into a Coordinates value and emits it. At every assembly stage the
 * current global hook, if set, may replace the stream.
 */
package app;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class LocationFetcher {
    LocationCallbackAdapter locationCallback;
    private final int requestCount = 1;
    private final int timeoutSeconds;
    final LocationClient locationProvider;

    public static final class LocationCallbackAdapter extends LocationUpdateCallback {
        /**
         * A new Coordinates object is created for each result, so a value already emitted is never
         * changed by a later update.
         */
        private Coordinates lastPosition;
        private final ValueEmitter<Coordinates> emitter;

        public LocationCallbackAdapter(ValueEmitter<Coordinates> emitter) {
            this.emitter = emitter;
        }

        @Override
        public final void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            // Results are dropped when the emitter is already disposed or the result has no last
            // location.
            if (!this.emitter.isDisposed() && location != null) {
                Coordinates coordinates = new Coordinates();
                this.lastPosition = coordinates;
                coordinates.latitude = location.getLatitude();
                this.lastPosition.longitude = location.getLongitude();
                this.emitter.emit(this.lastPosition);
            }
        }
    }

    public LocationFetcher(LocationClient locationClient, Integer timeout) {
        this.locationProvider = locationClient;
        // A null timeout falls back to 60 seconds; for example, passing 10 makes the stream time
        // out after 10 seconds.
        this.timeoutSeconds = timeout == null ? 60 : timeout.intValue();
    }

    // Builds a single-value stream of the current position that times out after timeoutSeconds.
    public final SingleStream<Coordinates> read() {
        LocationSubscribeAction subscribeAction = new LocationSubscribeAction(this);
        SingleStream created = new CreatedSingle<>(subscribeAction);
        StreamHook singleHook = StreamHooks.singleAssemblyHook;
        // The single-assembly hook is read once per stage, so a hook set partway through assembly
        // applies only to the later stages.
        SingleStream source = singleHook != null ? (SingleStream) StreamHooks.apply(singleHook, created) : created;
        long timeout = this.timeoutSeconds;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        TaskScheduler scheduler = TaskSchedulers.background();
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        SingleStream timed = new TimeoutSingle<>(source, timeout, timeUnit, scheduler, null);
        StreamHook timeoutHook = StreamHooks.singleAssemblyHook;
        if (timeoutHook != null) {
            timed = (SingleStream) StreamHooks.apply(timeoutHook, timed);
        }
        LocationRetryHandler retryHandler = new LocationRetryHandler(this);
        MultiStream multiStream;
        // A convertible timed stream supplies its own multi-value form; otherwise it is wrapped in
        // SingleToMultiStream and passed through the multi-assembly hook.
        if (timed instanceof MultiStreamConvertible) {
            multiStream = ((MultiStreamConvertible) timed).toMultiStream();
        } else {
            SingleToMultiStream converted = new SingleToMultiStream<>(timed);
            StreamHook convertHook = StreamHooks.multiAssemblyHook;
            multiStream = convertHook != null ? (MultiStream) StreamHooks.apply(convertHook, converted) : converted;
        }
        // Retry works on the multi-value form, and MultiToSingle then narrows the result back to
        // one value with a null default.
        MultiStream retrying = new RetryWhenStream<>(multiStream, retryHandler);
        StreamHook retryHook = StreamHooks.multiAssemblyHook;
        MultiStream hooked = retryHook != null ? (MultiStream) StreamHooks.apply(retryHook, retrying) : retrying;
        SingleStream result = new MultiToSingle<>(hooked, null);
        StreamHook resultHook = StreamHooks.singleAssemblyHook;
        return resultHook != null ? (SingleStream) StreamHooks.apply(resultHook, result) : result;
    }
}
