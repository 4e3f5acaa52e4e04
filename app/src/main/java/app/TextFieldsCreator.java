package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a TextFields with the field ids its writeToParcel writes (1 to 7, all strings). */
public final class TextFieldsCreator implements Parcelable.Creator<TextFields> {
    @Override // android.os.Parcelable.Creator
    public final TextFields createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String[] fields = new java.lang.String[7];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId >= 1 && fieldId <= 7) {
                fields[fieldId - 1] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 1 is the constructor's first parameter (second), field 5 its fifth (first): the
        // constructor takes them in field-id order.
        return new TextFields(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6]);
    }

    @Override // android.os.Parcelable.Creator
    public final TextFields[] newArray(int size) {
        return new TextFields[size];
    }
}
