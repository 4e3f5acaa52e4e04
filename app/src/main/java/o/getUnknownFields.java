/*
 * Holds an int and a string array and writes them into a Parcel as one safe-parcel object; the
 * static CREATOR rebuilds instances from such parcels.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int and a string array, parcelled as safe-parcel fields 1 and 2; setUnknownFields reads them back.
 */
public final class getUnknownFields extends AbstractSafeParcelable {
    public static final Parcelable.Creator<getUnknownFields> CREATOR = new setUnknownFields();
    private final int value;
    private final java.lang.String[] values;

    public getUnknownFields(int value, java.lang.String[] values) {
        this.value = value;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start is kept so finishObjectHeader can write the object's length once both fields
        // are in.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.value);
        // With false, a null array is left out of the parcel rather than written.
        SafeParcelWriter.writeStringArray(parcel, 2, this.values, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
