/*
 * Builds camera-update handles through a static factory delegate that must be assigned before any
 * call; remote failures are rethrown as unchecked RuntimeRemoteException.
 */
package internal;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

public final class CameraUpdateHelper {
    static ICameraUpdateFactoryDelegate delegate;

    // The zoom argument is ignored; a fixed zoom level of 17 is used.
    public static CameraUpdateHandle newLatLngZoom(com.google.android.gms.maps.model.LatLng latLng, float zoom) {
        // latLng is checked before the delegate, so a null position is reported even when the
        // factory is also missing.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(latLng, "latLng must not be null");
        try {
            // A null delegate throws NullPointerException with the not-initialized message before
            // any remote call is made.
            return new CameraUpdateHandle(((ICameraUpdateFactoryDelegate) com.google.android.gms.common.internal.Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized")).newLatLngZoom(latLng, 17.0f));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
