package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class setUnknownFields implements Parcelable.Creator {
    public setUnknownFields() {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        java.lang.String[] values = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    value = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    values = SafeParcelReader.createStringArray(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new getUnknownFields(value, values);
    }

    @Override
    public final Object[] newArray(int i) {
        return new getUnknownFields[i];
    }
}
