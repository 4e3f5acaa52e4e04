/*
 * Receives the map-ready callback over Binder. It decodes transaction code 1 into an
 * IGoogleMapDelegate and hands it to initialize, after which success is written to the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

public abstract class SyntheticJavaPartsProviderCompanion extends BinderStub implements MapReadyCallback {
    public SyntheticJavaPartsProviderCompanion() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Every code other than 1 returns false without reading the parcel.
        if (code != 1) {
            return false;
        }
        IBinder readStrongBinder = data.readStrongBinder();
        IGoogleMapDelegate iGoogleMapDelegate = null;
        // A null binder leaves the delegate null, and initialize receives null.
        if (readStrongBinder != null) {
            // A same-process binder yields its local delegate directly; otherwise
            // DescriptorKindExclude wraps the binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (queryLocalInterface instanceof IGoogleMapDelegate) {
                iGoogleMapDelegate = (IGoogleMapDelegate) queryLocalInterface;
            } else {
                iGoogleMapDelegate = new DescriptorKindExclude(readStrongBinder);
            }
        }
        ParcelChecks.enforceNoDataAvail(data);
        initialize(iGoogleMapDelegate);
        // Marks the reply as successful before true is returned.
        reply.writeNoException();
        return true;
    }
}
