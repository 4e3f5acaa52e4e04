package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableQuery back from the safe-parcel layout its writeToParcel writes: field 1 the
 * name, fields 2 and 3 the first and second flags, field 4 the context binder, fields 5 and 6 the
 * selected and last flags. Unknown fields are skipped; absent ones read as null or false.
 */
public final class ParcelableQueryCreator implements Parcelable.Creator<ParcelableQuery> {
    @Override
    public ParcelableQuery createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder contextBinder = null;
        boolean selected = false;
        boolean lastFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    contextBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    selected = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    lastFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableQuery(name, firstFlag, secondFlag, contextBinder, selected, lastFlag);
    }

    @Override
    public ParcelableQuery[] newArray(int size) {
        return new ParcelableQuery[size];
    }
}
