/*
 * Binder that serves as its own IInterface. Both onTransact and asBinder end with throw null,
 * which raises a NullPointerException.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

// Placeholder binder: every call fails.
public class StubBinder extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        throw null;
    }
}
