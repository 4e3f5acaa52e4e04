/*
 * Rebuilds a WorkSourceParcel from a SafeParcel-encoded Parcel. createFromParcel reads the object
 * header to learn where the data ends. It then reads tagged fields with ids 1 to 9 into locals,
 * decoding the two nested parcelables through their own CREATOR objects and skipping unknown ids.
 * Finally it checks that the cursor stopped at the end and builds the object. newArray supplies
 * typed arrays for the Parcelable framework.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WorkSourceParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: an empty WorkSource rather than null, Long.MAX_VALUE
        // for both longs, 102 for secondInt, zero or false for the rest, and null for text and
        // inner.
        WorkSource workSource = new WorkSource();
        long firstLong = Long.MAX_VALUE;
        long secondLong = Long.MAX_VALUE;
        int firstInt = 0;
        boolean flag = false;
        int thirdInt = 0;
        int secondInt = 102;
        java.lang.String text = null;
        InnerParcel inner = null;
        // Fields may come in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    // A field-6 entry replaces the default empty WorkSource with the decoded one.
                    workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 7:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    inner = SafeParcelReader.createParcelable(parcel, header, InnerParcel.CREATOR);
                    break;
                default:
                    // An unknown id is skipped by its encoded length, so the fields after it are
                    // still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // If the cursor is not exactly at end, SafeParcelReader throws rather than returning a
        // partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor's argument order is not the field-id order: it takes ids 1, 2, 3, 4, 5,
        // 7, 8, 6 and 9, so the WorkSource comes after text.
        return new WorkSourceParcel(firstLong, firstInt, secondInt, secondLong, flag, thirdInt, text, workSource, inner);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WorkSourceParcel[i];
    }
}
