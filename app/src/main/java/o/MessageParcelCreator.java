/*
 * Rebuilds a ParcelMessage from a Parcel in SafeParcel layout. It reads the object header to find
 * the end position, then reads field headers until it gets there: field 1 becomes a string list,
 * field 2 a string, and any other id is skipped. A field that never appears stays null in the
 * result.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MessageParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<java.lang.String> list = null;
        java.lang.String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                list = SafeParcelReader.createStringList(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end, so a malformed length fails
        // here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelMessage(list, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelMessage[i];
    }
}
