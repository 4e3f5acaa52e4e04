/*
 * Immutable bundle of fourteen strings that writes itself into an Android Parcel in SafeParcelable
 * layout. The constructor takes the strings in numeric order, and writeToParcel emits part N under
 * field id N inside one object header. Reading back goes through the CREATOR instance, so its
 * field ids must match the ones written here.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPartsParcel extends AbstractSafeParcelable {
    /**
     * Parcelable convention requires this public static CREATOR for the framework to rebuild
     * instances from a parcel.
     */
    public static final Parcelable.Creator<StringPartsParcel> CREATOR = new StringPartsParcelCreator();
    /**
     * Fields are declared in text order (part1, part10, part11…), but only the numeric field ids
     * in writeToParcel decide the wire layout.
     */
    private final java.lang.String part1;
    private final java.lang.String part10;
    private final java.lang.String part11;
    private final java.lang.String part12;
    private final java.lang.String part13;
    private final java.lang.String part14;
    private final java.lang.String part2;
    private final java.lang.String part3;
    private final java.lang.String part4;
    private final java.lang.String part5;
    private final java.lang.String part6;
    private final java.lang.String part7;
    private final java.lang.String part8;
    private final java.lang.String part9;

    /**
     * Arguments are positional, so swapping two of them silently changes which string travels
     * under which field id.
     */
    public StringPartsParcel(java.lang.String part1, java.lang.String part2, java.lang.String part3, java.lang.String part4, java.lang.String part5, java.lang.String part6, java.lang.String part7, java.lang.String part8, java.lang.String part9, java.lang.String part10, java.lang.String part11, java.lang.String part12, java.lang.String part13, java.lang.String part14) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
        this.part13 = part13;
        this.part14 = part14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Records where the header starts so its total length can be patched in once all fields
        // are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null part is left out of the parcel rather than written as an
        // explicit null, so the reader sees that id as absent.
        SafeParcelWriter.writeString(parcel, 1, this.part1, false);
        SafeParcelWriter.writeString(parcel, 2, this.part2, false);
        SafeParcelWriter.writeString(parcel, 3, this.part3, false);
        SafeParcelWriter.writeString(parcel, 4, this.part4, false);
        SafeParcelWriter.writeString(parcel, 5, this.part5, false);
        SafeParcelWriter.writeString(parcel, 6, this.part6, false);
        SafeParcelWriter.writeString(parcel, 7, this.part7, false);
        SafeParcelWriter.writeString(parcel, 8, this.part8, false);
        SafeParcelWriter.writeString(parcel, 9, this.part9, false);
        SafeParcelWriter.writeString(parcel, 10, this.part10, false);
        SafeParcelWriter.writeString(parcel, 11, this.part11, false);
        SafeParcelWriter.writeString(parcel, 12, this.part12, false);
        SafeParcelWriter.writeString(parcel, 13, this.part13, false);
        SafeParcelWriter.writeString(parcel, 14, this.part14, false);
        // Back-fills the object length at headerPosition; without it a reader could not find where
        // this object ends.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
