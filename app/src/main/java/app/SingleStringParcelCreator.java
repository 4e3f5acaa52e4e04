/*
 * Rebuilds a SingleStringParcel from a SafeParcel-formatted Parcel. It reads the object header to
 * find the end position, then reads field headers until that position, taking the int under id 1
 * and the string under id 2 in whatever order they arrive.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link SingleStringParcel}: the int under id 1 and the string under id 2, as it writes them. */
public final class SingleStringParcelCreator implements Parcelable.Creator<SingleStringParcel> {
    @Override
    public final SingleStringParcel createFromParcel(Parcel parcel) {
        // Reads the object header and returns the data position where this object ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel leaves these defaults: 0 and null.
        int intField1 = 0;
        java.lang.String stringField2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                intField1 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                stringField2 = SafeParcelReader.createString(parcel, header);
            } else {
                // Fields with other ids are skipped by their header's size, so parsing continues
                // past them.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails with a parse exception if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SingleStringParcel(intField1, stringField2);
    }

    @Override
    public final SingleStringParcel[] newArray(int size) {
        // Required by Parcelable.Creator. The slots start out null.
        return new SingleStringParcel[size];
    }
}
