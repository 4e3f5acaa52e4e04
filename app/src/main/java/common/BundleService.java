/*
 * Declares a Binder interface with one call that sends a Bundle and returns a Bundle.
 */
package common;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleService extends IInterface {
    Bundle exchange(Bundle extras) throws RemoteException;
}
