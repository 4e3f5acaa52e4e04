/*
 * Function whose apply result comes from CaptureRequestProcessor.access$5100 called on the marker
 * stored at construction. It may throw InterruptedException or ExecutionException.
 */
package o;

import java.util.concurrent.ExecutionException;

public final class MarkerConverter implements MarkerFunction {
    public final RigidTypeMarker marker;

    public MarkerConverter(RigidTypeMarker markerApi1Parcelizer) {
        this.marker = markerApi1Parcelizer;
    }

    @Override
    public final RigidTypeMarker apply(Object obj) throws InterruptedException, ExecutionException {
        return CaptureRequestProcessor.access$5100(this.marker);
    }
}
