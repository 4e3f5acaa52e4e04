/*
 * Binder stub for the ISmsRetrieverResultCallback descriptor that handles transaction code 1 only.
 * It reads a Status, runs isDefinitelyNotNullAndSameSeverity.write on the parcel, then calls
 * onResult. Other codes return false, and nothing is written to the reply parcel.
 */
package o;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends RemoteBinderBase implements RemoteBinder {
    public StatusCallbackStub() {
        super("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override
    protected final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        Status status = (Status) isDefinitelyNotNullAndSameSeverity.read(parcel, Status.CREATOR);
        isDefinitelyNotNullAndSameSeverity.write(parcel);
        onResult(status);
        return true;
    }
}
