/*
 * Client-side binder proxy for a remote marker, forwarding hash-code and equality queries so
 * proxies can be compared by the remote objects they stand for.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MarkerDelegateProxy extends BaseProxy implements MarkerDelegate {
  MarkerDelegateProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
  }
  
  @Override
  public final int remoteHashCode() throws RemoteException {
    // Transaction 17 sends only what obtainData prepares; the reply holds the remote hash as an
    // int.
    Parcel reply = transactAndRead(17, obtainData());
    int hash = reply.readInt();
    reply.recycle();
    return hash;
  }
  
  @Override
  public final boolean sameAs(MarkerDelegate other) throws RemoteException {
    Parcel data = obtainData();
    // The other marker is written as a binder so the remote side can compare the two; transaction
    // 16 replies with one boolean.
    ProxyParcelHelper.writeInterface(data, other);
    Parcel reply = transactAndRead(16, data);
    boolean same = ProxyParcelHelper.readBoolean(reply);
    reply.recycle();
    return same;
  }
}
