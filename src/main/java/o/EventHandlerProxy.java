/*
 * Binder proxy for a remote event handler. onEvent writes two strings, a Bundle and a long under
 * code 1 and reads nothing back. getId sends code 2 through transactForResult and reads one int
 * from the reply.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BaseBinderProxy implements IEventHandler {
    EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void onEvent(java.lang.String str, java.lang.String str2, Bundle bundle, long value) {
        Parcel data = obtainWriteToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.write(data, bundle);
        data.writeLong(value);
        sendTransaction(1, data);
    }

    @Override
    public final int getId() throws RemoteException {
        Parcel reply = transactForResult(2, obtainWriteToken());
        int readInt = reply.readInt();
        // The int is copied out before recycle returns the Parcel to the pool; the reply must not
        // be read after this.
        reply.recycle();
        return readInt;
    }
}
