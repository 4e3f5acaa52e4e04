/*
 * Receiving side of a Binder callback: onTransact switches on the transaction code, reads one
 * optional Bundle from the parcel, completes the read through ParcelHelper.finishRead, then calls
 * a handler. Codes 2 and 3 hand the Bundle to deliverBundle and deliverSecondaryBundle, while
 * codes 4 and 5 call notifyEvent and notifyFinalEvent with no argument. Any other code returns
 * false without reading the parcel.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ExpressIntegrityCallbackStub extends ServiceStubBase implements ExpressIntegrityService {
    public ExpressIntegrityCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IExpressIntegrityServiceCallback");
    }

    @Override // app.ServiceStubBase
    protected final boolean onTransact(int i, Parcel parcel) {
        if (i == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            // An int flag precedes the Bundle: nonzero means one follows and is built by
            // Bundle.CREATOR, zero gives null, so handlers must accept null.
            Bundle bundle = (Bundle) (parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
            ParcelHelper.finishRead(parcel);
            deliverBundle(bundle);
            return true;
        } else if (i == 3) {
            Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
            Bundle bundle2 = (Bundle) (parcel.readInt() != 0 ? creator2.createFromParcel(parcel) : null);
            ParcelHelper.finishRead(parcel);
            deliverSecondaryBundle(bundle2);
            return true;
        } else if (i == 4) {
            Parcelable.Creator<Bundle> creator3 = Bundle.CREATOR;
            // The bundle is consumed from the parcel but not passed on.
            Bundle bundle3 = (Bundle) (parcel.readInt() != 0 ? creator3.createFromParcel(parcel) : null);
            ParcelHelper.finishRead(parcel);
            notifyEvent();
            return true;
        } else if (i != 5) {
            return false;
        } else {
            Parcelable.Creator<Bundle> creator4 = Bundle.CREATOR;
            // The bundle is consumed from the parcel but not passed on.
            Bundle bundle4 = (Bundle) (parcel.readInt() != 0 ? creator4.createFromParcel(parcel) : null);
            ParcelHelper.finishRead(parcel);
            notifyFinalEvent();
            return true;
        }
    }
}
