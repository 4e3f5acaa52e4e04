/*
 * Client-side binder proxy around a remote IBinder and its interface descriptor. A caller takes a
 * request Parcel from obtainWriteToken, already stamped with the descriptor, fills it, then sends
 * it through transactForResult or transactVoid. Both make a blocking call (flags 0), rethrow any
 * exception the remote side wrote into the reply, and recycle the request parcel in a finally
 * block.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderInterfaceProxy implements IInterface {
    private final IBinder remote;
    private final java.lang.String descriptor;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainWriteToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    /**
     * Returns the reply, which the caller then owns and must recycle; if a RuntimeException
     * escapes, the reply is recycled here first.
     */
    public final Parcel transactForResult(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public BinderInterfaceProxy(IBinder iBinder, java.lang.String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    public final void transactVoid(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
