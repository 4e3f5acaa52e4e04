package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ProtocolStringList back from the safe-parcel layout its writeToParcel writes: field 1
 * the first value, field 2 the second. Unknown fields are skipped; absent ones read as null.
 */
public final class SmallSortedMapEntryIterator implements Parcelable.Creator<ProtocolStringList> {
    @Override
    public ProtocolStringList createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstValue = null;
        String secondValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                secondValue = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProtocolStringList(firstValue, secondValue);
    }

    @Override
    public ProtocolStringList[] newArray(int size) {
        return new ProtocolStringList[size];
    }
}
