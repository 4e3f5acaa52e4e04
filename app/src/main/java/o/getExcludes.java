/*
 * Rebuilds an accessgetPACKAGES_MASKcp from a SafeParcel-encoded parcel. It validates the header,
 * walks the field headers up to the end position, reads field 2 as an int and skips every other
 * field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class getExcludes implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int write = SafeParcelReader.validateObjectHeader(parcel);
        // The value stays 0 if field 2 is absent. If field 2 appears more than once, the last one
        // wins.
        int i = 0;
        while (parcel.dataPosition() < write) {
            int RemoteActionCompatParcelizer = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(RemoteActionCompatParcelizer) != 2) {
                SafeParcelReader.skipUnknownField(parcel, RemoteActionCompatParcelizer);
            } else {
                i = SafeParcelReader.readInt(parcel, RemoteActionCompatParcelizer);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, write);
        return new accessgetPACKAGES_MASKcp(i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new accessgetPACKAGES_MASKcp[i];
    }
}
