/*
 * Rebuilds a NumericFields record from a Parcel in the SafeParcelable format. It reads field
 * headers until the end offset taken from the object header, filling six ints from ids 1 to 6, a
 * boolean from id 7 and a string from id 8. It then passes them to the NumericFields constructor
 * in that order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NumericFieldsCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header;
        // validateObjectHeader returns the offset where this object ends, so the loop reads only
        // this object's fields and leaves any data after it for an enclosing reader.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for any field absent from the parcel: null text, false flag and zero for each
        // int.
        java.lang.String text = null;
        boolean flag = false;
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        int fourthValue = 0;
        int fifthValue = 0;
        int sixthValue = 0;
        while (parcel.dataPosition() < end) {
            header = SafeParcelReader.readHeader(parcel);
            // If an id occurs twice, the later value wins, since each case only reassigns its
            // variable.
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown ids are skipped by their stored length, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 1: {
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    thirdValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    fourthValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    fifthValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 6: {
                    sixthValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 7: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 8: {
                    // This is the last case, so leaving out a break changes nothing.
                    text = SafeParcelReader.createString(parcel, header);
                }
            }
        }
        // Throws if the read position does not end exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NumericFields(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, flag, text);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator; the slots start as null.
        return new NumericFields[size];
    }
}
