package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a mapTypeDefault back from the safe-parcel layout its writeToParcel writes: field 2 the
 * first double, field 3 the second. Unknown fields are skipped; absent ones read as 0.
 */
public final class MapTypeDefaultCreator implements Parcelable.Creator<mapTypeDefault> {
    @Override
    public mapTypeDefault createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double first = 0.0d;
        double second = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                first = SafeParcelReader.readDouble(parcel, header);
            } else if (fieldId == 3) {
                second = SafeParcelReader.readDouble(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new mapTypeDefault(first, second);
    }

    @Override
    public mapTypeDefault[] newArray(int size) {
        return new mapTypeDefault[size];
    }
}
