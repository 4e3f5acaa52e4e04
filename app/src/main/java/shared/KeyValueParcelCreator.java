/*
 * Rebuilds a KeyValueParcel from a safe-parcel encoded Parcel by walking field headers up to the
 * object's end offset, keeping the last field 2 and field 3 strings read. A field that never
 * appears stays null.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a KeyValueParcel back as KeyValueParcel.writeToParcel wrote it: key is field 2, value field 3. */
public final class KeyValueParcelCreator implements Parcelable.Creator<KeyValueParcel> {
    @Override // android.os.Parcelable.Creator
    public final KeyValueParcel createFromParcel(Parcel parcel) {
        // The returned offset marks where this object's fields stop and bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String key = null;
        java.lang.String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                key = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                value = SafeParcelReader.createString(parcel, header);
            } else {
                // Skipping unknown ids advances past their payload, so later fields stay aligned.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails the read if the position does not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new KeyValueParcel(key, value);
    }

    @Override // android.os.Parcelable.Creator
    public final KeyValueParcel[] newArray(int size) {
        return new KeyValueParcel[size];
    }
}
