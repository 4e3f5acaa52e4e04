/*
 * Binder-side entry for the bundle callback: it registers under the receiver's interface
 * descriptor and turns transaction code 1 into a deliver call. Any other code returns false.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderStub implements IBundleReceiver
{
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }
    
    // Transaction code 1 carries the bundle to deliver.
    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
        if (code == 1) {
            final Bundle bundle = ParcelHelper.readTypedObject(data, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            this.deliver(bundle);
            // Writes the no-exception header that the calling side reads back.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
