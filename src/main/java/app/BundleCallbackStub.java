/*
 * Decodes incoming Parcel transactions for a BundleCallback. Code 2 delivers a Bundle to onResult
 * and code 3 delivers one to write. Any other code returns false, leaving it unhandled here.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleCallbackStub extends BinderStub implements BundleCallback {
    @Override
    protected final boolean read(int i, Parcel parcel) {
        Bundle bundle;
        switch (i) {
            case 2:
                // A leading int of 0 marks an absent Bundle, which is passed on as null; any other
                // value means a Bundle follows in the parcel.
                if (parcel.readInt() != 0) {
                    bundle = (Bundle) Bundle.CREATOR.createFromParcel(parcel);
                } else {
                    bundle = null;
                }
                // ParcelChecks.checkEnd runs after the Bundle is read and before the callback
                // fires.
                ParcelChecks.checkEnd(parcel);
                onResult(bundle);
                break;
            case 3:
                if (parcel.readInt() != 0) {
                    bundle = (Bundle) Bundle.CREATOR.createFromParcel(parcel);
                } else {
                    bundle = null;
                }
                ParcelChecks.checkEnd(parcel);
                write(bundle);
                break;
            default:
                return false;
        }
        return true;
    }
}
