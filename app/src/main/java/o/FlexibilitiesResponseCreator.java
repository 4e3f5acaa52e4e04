/*
 * Fields missing from the stream keep their defaults, false and 0, and field ids other than 1 and
 * 2 are skipped. A parcel carrying extra fields therefore still reads.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a FlexibilitiesResponse back from the safe-parcel stream its writeToParcel writes: field 1
 * the success flag, field 2 the count.
 */
public final class FlexibilitiesResponseCreator implements Parcelable.Creator<FlexibilitiesResponse> {
    @Override
    public final FlexibilitiesResponse createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the offset where this object's data ends, and the loop
        // reads field headers only while the position is before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean success = false;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // A repeated field id overwrites the earlier value, so the last occurrence
                    // wins.
                    success = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at end, so a field that overran the
        // object's length fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlexibilitiesResponse(success, count);
    }

    @Override
    public final FlexibilitiesResponse[] newArray(int size) {
        return new FlexibilitiesResponse[size];
    }
}
