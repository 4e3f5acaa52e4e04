/*
 * Rebuilds a VersionInfo from a SafeParcel-format Parcel and makes typed arrays for it;
 * createFromParcel walks the object's fields by id up to the end its header gives, leaving any
 * absent field at zero.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a VersionInfo back as VersionInfo.writeToParcel wrote it: four ints (fields 1-4), then a long (field 5). */
public final class VersionInfoCreator implements Parcelable.Creator<VersionInfo> {
    @Override // android.os.Parcelable.Creator
    public final VersionInfo createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the position where its fields
        // end, which bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        int major = 0;
        int minor = 0;
        int patch = 0;
        long timeMillis = 0L;
        while (parcel.dataPosition() < end) {
            // Every field carries its own header with id and size, so fields may come in any order
            // and unknown ids are skipped.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    major = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    minor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    patch = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    timeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the last field did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionInfo(code, major, minor, patch, timeMillis);
    }

    @Override // android.os.Parcelable.Creator
    public final VersionInfo[] newArray(int size) {
        return new VersionInfo[size];
    }
}
