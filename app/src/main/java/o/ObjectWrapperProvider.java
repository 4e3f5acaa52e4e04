/*
 * Binder interface returning an IObjectWrapper for an int argument; each call may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ObjectWrapperProvider extends IInterface {
    IObjectWrapper getWrapper(int i) throws RemoteException;
}
