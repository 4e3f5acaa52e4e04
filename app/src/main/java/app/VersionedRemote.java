/*
 * Remote binder interface that can compare itself and report a version.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionedRemote extends IInterface {
    boolean matches(VersionedRemote remote) throws RemoteException;

    int getVersion() throws RemoteException;
}
