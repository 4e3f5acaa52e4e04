/*
 * The values are fixed at construction and only written out; writeToParcel frames them in a
 * safe-parcel header so a reader can find each field by its id.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two ints and a bundle, parcelled as safe-parcel fields 1 to 3; OperationResultCreator reads them back.
 */
public final class OperationResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OperationResult> CREATOR = new OperationResultCreator();
    private final int field1;
    private final int field2;
    private final Bundle bundle;

    public OperationResult(int field1, int field2, Bundle bundle) {
        this.field1 = field1;
        this.field2 = field2;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start position is kept so finishObjectHeader can fill in the object's total
        // size once all fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.field1);
        SafeParcelWriter.writeInt(parcel, 2, this.field2);
        // With writeNull false, a null bundle leaves field 3 out entirely instead of writing a
        // null marker.
        SafeParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
