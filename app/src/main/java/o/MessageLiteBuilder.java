/*
 * Immutable holder of seven strings that it writes into an Android Parcel in the SafeParcel format
 * of the Play services library. The constructor stores each value as given, with no checks.
 * writeToParcel emits the values as fields 1 to 7 inside a single object header. Android uses the
 * static CREATOR, a MessageLiteBuilderCreator, to rebuild instances from a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MessageLiteBuilder extends AbstractSafeParcelable
{
    /**
     * Each field is written under the SafeParcel id that matches its position, from first as 1 to
     * seventh as 7, so a reader built for these ids depends on that mapping staying fixed.
     */
    private final java.lang.String first;
    private final java.lang.String second;
    private final java.lang.String third;
    private final java.lang.String fourth;
    private final java.lang.String fifth;
    private final java.lang.String sixth;
    private final java.lang.String seventh;
    public static final Parcelable.Creator<MessageLiteBuilder> CREATOR;
    
    public MessageLiteBuilder(final java.lang.String first, final java.lang.String second, final java.lang.String third, final java.lang.String fourth, final java.lang.String fifth, final java.lang.String sixth, final java.lang.String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final java.lang.String first = this.first;
        // beginObjectHeader returns the header position that finishObjectHeader later needs to
        // fill in the object's total length, so every field write must come between the two calls.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false for writeNull means a null string is left out of the parcel entirely
        // rather than written as an empty field.
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.writeString(parcel, 4, this.fourth, false);
        SafeParcelWriter.writeString(parcel, 5, this.fifth, false);
        SafeParcelWriter.writeString(parcel, 6, this.sixth, false);
        SafeParcelWriter.writeString(parcel, 7, this.seventh, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
    
    static {
        // Android looks up this static field by name when it recreates instances from a Parcel. It
        // is cast to the raw Creator type.
        CREATOR = (Parcelable.Creator)new MessageLiteBuilderCreator();
    }
}
