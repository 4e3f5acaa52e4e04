package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The advertising-id service's remote interface (descriptor
 * com.google.android.gms.ads.identifier.internal.IAdvertisingIdService); AdvertisingIdServiceProxy
 * calls it over its binder.
 */
public interface IAdvertisingIdService extends IInterface {
    java.lang.String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean setOptOutEnabled(boolean enabled) throws RemoteException;
}
