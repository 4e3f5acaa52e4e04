/*
 * Rebuilds an IntFieldsParcel from a SafeParcel-encoded Parcel. createFromParcel reads the object
 * header to find where this object's data ends. It then walks the tagged fields, storing each one
 * in a local chosen by its field id, and passes the locals to the IntFieldsParcel constructor.
 * newArray supplies typed arrays for the Parcelable framework.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.IntFieldsParcel;

public final class IntFieldsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute data position where this object's fields stop, and the loop below
        // reads until the cursor reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null text, zero for each int and
        // false for the flag.
        java.lang.String text = null;
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        int fourthValue = 0;
        int fifthValue = 0;
        int sixthValue = 0;
        boolean flag = false;
        // Fields may come in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourthValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    fifthValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    sixthValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unrecognised id is skipped by its encoded length, so an extra field does
                    // not stop parsing of the fields after it.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The cursor must sit exactly at end here, or SafeParcelReader throws instead of returning
        // a partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntFieldsParcel(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, flag, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntFieldsParcel[i];
    }
}
