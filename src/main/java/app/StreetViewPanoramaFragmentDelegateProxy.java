package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;

/**
 * Binder proxy for the Maps IStreetViewPanoramaFragmentDelegate interface, with that interface
 * name given to the superclass. Each method fills a request Parcel from obtainRequest and sends it
 * under its own transaction code. Methods without a result go through invoke(code, parcel), while
 * the two that read a reply use transactForReply and recycle the reply afterwards. Argument order
 * in each parcel must match what the remote side reads for that code.
 */
public final class StreetViewPanoramaFragmentDelegateProxy extends BaseBinderProxy implements IStreetViewPanoramaFragmentDelegate {
    StreetViewPanoramaFragmentDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer() throws RemoteException {
        invoke(14, obtainRequest());
    }

    @Override
    public final void IconCompatParcelizer() throws RemoteException {
        invoke(13, obtainRequest());
    }

    @Override
    public final void RemoteActionCompatParcelizer() throws RemoteException {
        invoke(6, obtainRequest());
    }

    @Override
    public final void a() throws RemoteException {
        invoke(5, obtainRequest());
    }

    @Override
    public final void a(IObjectWrapper iObjectWrapper, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle) throws RemoteException {
        Parcel obtainRequest = obtainRequest();
        ParcelWriter.writeInterface(obtainRequest, iObjectWrapper);
        ParcelWriter.writeParcelable(obtainRequest, streetViewPanoramaOptions);
        ParcelWriter.writeParcelable(obtainRequest, bundle);
        invoke(2, obtainRequest);
    }

    @Override
    public final void invoke() throws RemoteException {
        invoke(8, obtainRequest());
    }

    @Override
    public final void invoke(Bundle bundle) throws RemoteException {
        Parcel obtainRequest = obtainRequest();
        ParcelWriter.writeParcelable(obtainRequest, bundle);
        Parcel transactForReply = transactForReply(10, obtainRequest);
        // A nonzero leading int means the reply carries bundle data, which is read into the
        // caller's Bundle in place; with a null bundle that read would throw NullPointerException.
        if (transactForReply.readInt() != 0) {
            bundle.readFromParcel(transactForReply);
        }
        transactForReply.recycle();
    }

    @Override
    public final IObjectWrapper read(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, Bundle bundle) throws RemoteException {
        Parcel obtainRequest = obtainRequest();
        ParcelWriter.writeInterface(obtainRequest, iObjectWrapper);
        ParcelWriter.writeInterface(obtainRequest, iObjectWrapper2);
        ParcelWriter.writeParcelable(obtainRequest, bundle);
        Parcel transactForReply = transactForReply(4, obtainRequest);
        // Stub.asInterface wraps the returned strong binder as an IObjectWrapper, yielding null
        // when the binder is null; the wrapper is taken before the reply is recycled.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    @Override
    public final void read() throws RemoteException {
        invoke(9, obtainRequest());
    }

    @Override
    public final void read(AbstractScopeAdapter adapter) throws RemoteException {
        Parcel obtainRequest = obtainRequest();
        // The adapter is written as a binder interface, not by value, under code 12.
        ParcelWriter.writeInterface(obtainRequest, adapter);
        invoke(12, obtainRequest);
    }

    @Override
    public final void write() throws RemoteException {
        invoke(7, obtainRequest());
    }

    @Override
    public final void write(Bundle bundle) throws RemoteException {
        Parcel obtainRequest = obtainRequest();
        ParcelWriter.writeParcelable(obtainRequest, bundle);
        invoke(3, obtainRequest);
    }
}
