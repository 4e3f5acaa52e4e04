package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a DoublePairParcel back from the safe-parcel layout its writeToParcel writes: field 1 the
 * first double, field 2 the second. Unknown fields are skipped; absent ones read as 0.
 */
public final class DoublePairCreator implements Parcelable.Creator<DoublePairParcel> {
    @Override
    public DoublePairParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double first = 0.0d;
        double second = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                first = SafeParcelReader.readDouble(parcel, header);
            } else if (fieldId == 2) {
                second = SafeParcelReader.readDouble(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DoublePairParcel(first, second);
    }

    @Override
    public DoublePairParcel[] newArray(int size) {
        return new DoublePairParcel[size];
    }
}
