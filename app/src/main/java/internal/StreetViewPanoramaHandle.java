/*
 * Wraps a Street View panorama delegate, requiring it to be non-null at construction and keeping
 * it in a final field.
 */
package internal;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;

public final class StreetViewPanoramaHandle {
    private final IStreetViewPanoramaDelegate streetViewDelegate;

    public StreetViewPanoramaHandle(IStreetViewPanoramaDelegate iStreetViewPanoramaDelegate) {
        // A null delegate throws NullPointerException here with the message "delegate", instead of
        // failing on later use.
        this.streetViewDelegate = (IStreetViewPanoramaDelegate) com.google.android.gms.common.internal.Preconditions.checkNotNull(iStreetViewPanoramaDelegate, "delegate");
    }
}
