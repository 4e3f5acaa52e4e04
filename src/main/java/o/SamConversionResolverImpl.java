/*
 * Client proxy for the Maps camera-update factory binder interface, whose descriptor goes to the
 * getJavaLangClassType base. write marshals a LatLng and zoom, sends transaction 9, and wraps the
 * returned binder as an IObjectWrapper.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

public final class SamConversionResolverImpl extends getJavaLangClassType implements ICameraUpdateFactoryDelegate {
    @Override
    public final IObjectWrapper write(com.google.android.gms.maps.model.LatLng latLng, float zoom) throws RemoteException {
        Parcel parcel = obtainParcel();
        createObjectType.writeParcelable(parcel, latLng);
        parcel.writeFloat(zoom);
        parcel = transactForReply(9, parcel);
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Recycled only after the binder is read, since a recycled parcel returns to the pool and
        // must not be read again.
        parcel.recycle();
        return iObjectWrapper;
    }

    SamConversionResolverImpl(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
