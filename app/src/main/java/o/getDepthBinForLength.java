package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a RopeByteString1 back from the safe-parcel layout its writeToParcel writes: field 1 the
 * count, field 2 the enabled flag. Unknown fields are skipped; absent ones read as 0 and false.
 */
public final class getDepthBinForLength implements Parcelable.Creator<RopeByteString1> {
    @Override
    public RopeByteString1 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int count = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                count = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RopeByteString1(count, enabled);
    }

    @Override
    public RopeByteString1[] newArray(int size) {
        return new RopeByteString1[size];
    }
}
