/*
 * Client-side binder proxy that asks a remote bitmap-descriptor factory for a descriptor by
 * integer value and returns the remote object as an IObjectWrapper.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptorFactoryProxy extends BaseProxy implements BitmapDescriptorFactoryDelegate {
  BitmapDescriptorFactoryProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
  }
  
  @Override
  public final IObjectWrapper descriptorFor(int value) throws RemoteException {
    Parcel data = obtainData();
    data.writeInt(value);
    // Transaction code 1 must match the remote side's numbering; the reply is recycled only after
    // the binder has been read from it.
    Parcel reply = transactAndRead(1, data);
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return wrapper;
  }
}
