/*
 * Sends five values through a Parcel in Google Play services' safe-parcel format, each under its
 * own field id inside one object header.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Three ints and two optional longs, parcelled as safe-parcel fields 1 to 5; ParcelableRecordCreator reads them back.
 */
public final class ParcelableRecord extends AbstractSafeParcelable {
    /**
     * Parcelable requires this public static field, and the ids written below are what it must
     * decode.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
    private final int firstInt;
    private final int secondInt;
    /**
     * Either long may be null; the constructor stores it as given.
     */
    private final Long firstLong;
    private final Long secondLong;
    private final int thirdInt;

    public ParcelableRecord(int firstInt, int secondInt, Long firstLong, Long secondLong, int thirdInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdInt = thirdInt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader uses this start position to fill in the object's total length, so
        // every field write must sit between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.firstInt);
        SafeParcelWriter.writeInt(parcel, 2, this.secondInt);
        // With writeNull false, a null long writes no field at all, so id 3 or 4 is then absent
        // rather than marked null.
        SafeParcelWriter.writeLongObject(parcel, 3, this.firstLong, false);
        SafeParcelWriter.writeLongObject(parcel, 4, this.secondLong, false);
        SafeParcelWriter.writeInt(parcel, 5, this.thirdInt);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
