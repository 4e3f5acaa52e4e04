/*
 * Binder-backed proxy for IStreetViewPanoramaDelegate that passes the binder and the interface's
 * descriptor name to its base class.
 */
package o;

import android.os.IBinder;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;

public final class getWorkerScope extends getJavaLangClassType implements IStreetViewPanoramaDelegate {
    getWorkerScope(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
