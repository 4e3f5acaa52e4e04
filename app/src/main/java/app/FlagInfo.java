/*
 * Pairs an int with a string and writes them as SafeParcelable fields 1 and 2 inside one object
 * header; FlagInfoCreator, held in CREATOR, reads them back.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagInfo> CREATOR = new FlagInfoCreator();
    private final int number;
    private final java.lang.String text;

    public FlagInfo(int number, java.lang.String text) {
        this.number = number;
        this.text = text;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The int is always written, while a null text is omitted because the write-null argument
        // is false.
        SafeParcelWriter.writeInt(parcel, 1, this.number);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
