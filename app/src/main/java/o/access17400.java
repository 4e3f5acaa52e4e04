/*
 * Rebuilds a record from safe-parcel data by walking field headers up to the object's end offset.
 * It keeps the last value seen for each known field id and calls the four-argument constructor
 * once, after the walk.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a JvmProtoBufStringTableTypesRecordOrBuilder back: field 2 the value, fields 3 to 5 the text,
 * summary and details, as its writeToParcel wrote them.
 */
public final class access17400 implements Parcelable.Creator<JvmProtoBufStringTableTypesRecordOrBuilder> {
    @Override
    public final JvmProtoBufStringTableTypesRecordOrBuilder createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute end position, so
        // the loop never reads into data that follows this object in the same parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: 0 for the value and null for each string.
        int value = 0;
        java.lang.String text = null;
        java.lang.String summary = null;
        java.lang.String details = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    summary = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    details = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Any other id, including 1, is skipped by its encoded size, so a writer that
                    // adds fields stays readable.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws when reading stopped anywhere but end, which catches a size that does
        // not match the fields.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new JvmProtoBufStringTableTypesRecordOrBuilder(value, text, summary, details);
    }

    @Override
    public final JvmProtoBufStringTableTypesRecordOrBuilder[] newArray(int size) {
        return new JvmProtoBufStringTableTypesRecordOrBuilder[size];
    }
}
