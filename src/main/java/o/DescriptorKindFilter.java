/*
 * Binder proxy for the Maps IMapFragmentDelegate interface. Methods without arguments send an
 * empty request under a fixed transaction code through invoke. Methods with arguments write them
 * into the parcel in a set order through createObjectType helpers, and the remote side reads them
 * in that same order. Only a(Bundle) and read with three arguments use transactForReply and read
 * results back.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;

public final class DescriptorKindFilter extends getJavaLangClassType implements IMapFragmentDelegate
{
    /**
     * The interface descriptor passed to the base class must match the remote interface name.
     */
    DescriptorKindFilter(final IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }
    
    /**
     * Each no-argument method sends only the empty request with its own code: 16 here, then 15, 8,
     * 9, 5, 6 and 7 further down.
     */
    @Override
    public final void AudioAttributesImplBaseParcelizer() throws RemoteException {
        this.invoke(16, this.obtainRequest());
    }
    
    @Override
    public final void IconCompatParcelizer() throws RemoteException {
        this.invoke(15, this.obtainRequest());
    }
    
    @Override
    public final void RemoteActionCompatParcelizer() throws RemoteException {
        this.invoke(8, this.obtainRequest());
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainRequest();
        // The bundle is written through the createObjectType helper before code 3 is sent.
        createObjectType.read(data, bundle);
        this.invoke(3, data);
    }
    
    @Override
    public final void a() throws RemoteException {
        this.invoke(9, this.obtainRequest());
    }
    
    @Override
    public final void a(final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainRequest();
        createObjectType.read(data, bundle);
        final Parcel reply = this.transactForReply(10, data);
        // The reply's first int is a presence flag. When it is nonzero, a Bundle follows and is
        // read into the caller's bundle in place, so the argument doubles as output. When it is 0,
        // the bundle is left as it was.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        // The reply is recycled only after its contents have been copied out.
        reply.recycle();
    }
    
    @Override
    public final void invoke() throws RemoteException {
        this.invoke(5, this.obtainRequest());
    }
    
    @Override
    public final void invoke(final IObjectWrapper objectWrapper, final GoogleMapOptions googleMapOptions, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainRequest();
        // The argument order here is wrapper, options, bundle, matching what the remote side reads
        // for code 2.
        createObjectType.RemoteActionCompatParcelizer(data, objectWrapper);
        createObjectType.read(data, googleMapOptions);
        createObjectType.read(data, bundle);
        this.invoke(2, data);
    }
    
    @Override
    public final IObjectWrapper read(final IObjectWrapper objectWrapper, final IObjectWrapper otherWrapper, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainRequest();
        // Two wrappers and then the bundle are written in this order for code 4.
        createObjectType.RemoteActionCompatParcelizer(data, objectWrapper);
        createObjectType.RemoteActionCompatParcelizer(data, otherWrapper);
        createObjectType.read(data, bundle);
        final Parcel reply = this.transactForReply(4, data);
        // The result comes back as a strong binder and is wrapped as an IObjectWrapper before the
        // reply is recycled.
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
    
    @Override
    public final void read() throws RemoteException {
        this.invoke(6, this.obtainRequest());
    }
    
    @Override
    public final void write() throws RemoteException {
        this.invoke(7, this.obtainRequest());
    }
    
    @Override
    public final void write(final getWrapperFqName wrapperFqName) throws RemoteException {
        final Parcel data = this.obtainRequest();
        // The single wrapper argument goes out under code 12.
        createObjectType.RemoteActionCompatParcelizer(data, wrapperFqName);
        this.invoke(12, data);
    }
}
