/*
 * Binds a location source and a LocationRequest. When accepted, it asks the given client to
 * request updates, passing along the completion source that receives the result.
 */
package o;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestConsumer implements ClientCall {
    public final LocationSource provider;
    public final LocationRequest request;

    @Override
    public void accept(final Object o, final Object o2) {
        final LocationSource provider = this.provider;
        final LocationRequest locationRequest = this.request;
        // accept expects a LocationClient first and a CompletionSource second; other types throw
        // ClassCastException.
        final LocationClient client = (LocationClient)o;
        final CompletionSource completionSource = (CompletionSource)o2;
        final LocationSourceCallback defaultCallback = LocationSourceDefaults.DEFAULT_CALLBACK;
        client.requestUpdates(provider, locationRequest, completionSource);
    }

    public LocationRequestConsumer(final LocationSource provider, final LocationRequest request) {
        this.provider = provider;
        this.request = request;
    }
}
