/*
 * Base for IInterface wrappers that hold a binder and a descriptor string and hand the binder back
 * from asBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteInterfaceBase implements IInterface {
    private final IBinder binder;
    private final java.lang.String descriptor;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Protected, so only subclasses build it; both values are stored as given.
     */
    protected RemoteInterfaceBase(IBinder binder, java.lang.String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
