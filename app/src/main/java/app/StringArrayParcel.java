/*
 * Holds an int and a string array and writes them as one safe-parcel object, whose header records
 * its size so the reader knows where it ends.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int and a string array, parcelled as safe-parcel fields 2 and 3; StringArrayParcelCreator reads them back.
 */
public final class StringArrayParcel extends AbstractSafeParcelable {
    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new StringArrayParcelCreator();
    private final int intValue;
    private final java.lang.String[] strings;

    public StringArrayParcel(int intValue, java.lang.String[] strings) {
        this.intValue = intValue;
        this.strings = strings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start position, and finishObjectHeader writes the total
        // size there once both fields are in.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.intValue);
        // With false, a null array is left out rather than written as a null, so the reader finds
        // the field absent.
        SafeParcelWriter.writeStringArray(parcel, 3, this.strings, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
