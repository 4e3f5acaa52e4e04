/*
 * Immutable pair of strings plus an int, written in the SafeParcel format. writeToParcel wraps
 * three numbered fields in an object header, and reading is left to the TextPairParcelableCreator
 * held in CREATOR.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextPairParcelable> CREATOR = new TextPairParcelableCreator();
    private final java.lang.String first;
    private final java.lang.String second;
    private final int number;

    public TextPairParcelable(java.lang.String first, java.lang.String second, int number) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        java.lang.String str = this.first;
        // The returned header position is passed to finishObjectHeader, which records the written
        // length, so every field write must sit between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1, 2 and 3 let the reader match values to fields; with the false flag, a null string
        // writes nothing under its id.
        SafeParcelWriter.writeString(parcel, 1, str, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeInt(parcel, 3, this.number);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
