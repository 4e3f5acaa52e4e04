/*
 * Binder stub for IGmsCallbacks. dispatchTransaction decodes transaction codes 1, 2 and 3 into
 * onPostInitComplete, onAccountValidationComplete and onPostInitCompleteWithConnectionInfo, and
 * returns false for any other code. Subclasses provide the three callbacks.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.IGmsCallbacks;

public abstract class PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda11 extends AnnotationsContainerWithConstants implements IGmsCallbacks {
    public PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda11() {
        // The interface descriptor string is passed to the superclass.
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply, int flags) {
        if (i == 1) {
            int readInt = parcel.readInt();
            IBinder readStrongBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) getPropertyConstants.readParcelable(parcel, Bundle.CREATOR);
            // The arguments are read in the order the sender wrote them, then the parcel is
            // checked for leftover data before the callback runs.
            getPropertyConstants.enforceNoDataAvail(parcel);
            onPostInitComplete(readInt, readStrongBinder, bundle);
        } else if (i == 2) {
            int readInt2 = parcel.readInt();
            Bundle bundle2 = (Bundle) getPropertyConstants.readParcelable(parcel, Bundle.CREATOR);
            getPropertyConstants.enforceNoDataAvail(parcel);
            onAccountValidationComplete(readInt2, bundle2);
        } else if (i != 3) {
            // Unknown codes return false without writing a reply.
            return false;
        } else {
            int readInt3 = parcel.readInt();
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda35lambda29 connectionInfo = (PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda35lambda29) getPropertyConstants.readParcelable(parcel, PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda35lambda29.CREATOR);
            getPropertyConstants.enforceNoDataAvail(parcel);
            onPostInitCompleteWithConnectionInfo(readInt3, readStrongBinder2, connectionInfo);
        }
        // Only a handled code writes the no-exception marker and returns true.
        reply.writeNoException();
        return true;
    }
}
