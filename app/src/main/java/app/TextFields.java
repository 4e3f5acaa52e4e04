/*
 * Holds seven strings and writes them to a Parcel as SafeParcelable fields 1 to 7 inside one
 * object header, and TextFieldsCreator in CREATOR reads them back. The field names do not follow
 * the ids: the constructor's fifth argument is stored in first and written as field 5, while its
 * first argument, stored in second, goes out as field 1. Each field id therefore equals the
 * position of the matching constructor argument, which the creator must keep when it rebuilds an
 * instance.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextFields extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextFields> CREATOR = new TextFieldsCreator();
    private final java.lang.String first;
    private final java.lang.String second;
    private final java.lang.String third;
    private final java.lang.String fourth;
    private final java.lang.String fifth;
    private final java.lang.String sixth;
    private final java.lang.String seventh;

    public TextFields(java.lang.String second, java.lang.String third, java.lang.String fourth, java.lang.String fifth, java.lang.String first, java.lang.String sixth, java.lang.String seventh) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        java.lang.String secondValue = this.second;
        // All writes must fall between beginObjectHeader and finishObjectHeader, which fills in
        // the object's total length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false a null string is omitted, so the reader finds no field with that id
        // and keeps its default.
        SafeParcelWriter.writeString(parcel, 1, secondValue, false);
        SafeParcelWriter.writeString(parcel, 2, this.third, false);
        SafeParcelWriter.writeString(parcel, 3, this.fourth, false);
        SafeParcelWriter.writeString(parcel, 4, this.fifth, false);
        SafeParcelWriter.writeString(parcel, 5, this.first, false);
        SafeParcelWriter.writeString(parcel, 6, this.sixth, false);
        SafeParcelWriter.writeString(parcel, 7, this.seventh, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
