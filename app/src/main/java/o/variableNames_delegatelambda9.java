/*
 * Immutable holder whose two constructor values leave it only through writeToParcel, which frames
 * them in a safe-parcel object header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A version value and an isForWarningOnly request, parcelled as safe-parcel fields 1 and 2;
 * propertieslambda6 reads them back.
 */
public final class variableNames_delegatelambda9 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<variableNames_delegatelambda9> CREATOR = new propertieslambda6();
    private final int value;
    private final isForWarningOnly warning;

    public variableNames_delegatelambda9(int value, isForWarningOnly warning) {
        this.value = value;
        this.warning = warning;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its start, and finishObjectHeader
        // fills in the size at the end, so the two calls must stay paired around the fields.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.value);
        // With writeNull false, a null warning leaves field 2 out of the parcel rather than
        // writing a null marker.
        SafeParcelWriter.writeParcelable(parcel, 2, this.warning, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
