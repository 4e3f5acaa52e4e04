/*
 * Receives Binder transactions for the Google Maps Street View panorama ready callback.
 * handleTransaction accepts only code 1: it reads a binder, turns it into an
 * IStreetViewPanoramaDelegate and hands that to onStreetViewPanoramaReady before writing an empty
 * reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;

public abstract class ChainedMemberScope extends createPrimitiveType implements AbstractScopeAdapter {
    public ChainedMemberScope() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false with nothing read from data or written to reply.
        if (code != 1) {
            return false;
        }
        IStreetViewPanoramaDelegate delegate;
        IBinder binder = data.readStrongBinder();
        // A null binder is passed on as a null delegate.
        if (binder == null) {
            delegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // When the binder belongs to this process its local object is used directly; otherwise
            // getWorkerScope wraps the binder.
            if (localInterface instanceof IStreetViewPanoramaDelegate) {
                delegate = (IStreetViewPanoramaDelegate) localInterface;
            } else {
                delegate = new getWorkerScope(binder);
            }
        }
        createObjectType.enforceNoDataAvail(data);
        onStreetViewPanoramaReady(delegate);
        // Written only after the callback returns, so an exception thrown by the callback leaves
        // this method before any reply is written.
        reply.writeNoException();
        return true;
    }
}
