/*
 * Holds two strings and writes them into a Parcel in the SafeParcel format as fields 1 and 2,
 * framed by one object header. Instances are read back through the static CREATOR, which is set to
 * an instance of SmallSortedMapEmptySet.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MessageLiteOrBuilder extends AbstractSafeParcelable
{
    private final java.lang.String first;
    private final java.lang.String second;
    public static final Parcelable.Creator<MessageLiteOrBuilder> CREATOR;
    
    public MessageLiteOrBuilder(final java.lang.String first, final java.lang.String second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final java.lang.String first = this.first;
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null string in either field is omitted from the parcel
        // rather than written.
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
    
    static {
        CREATOR = (Parcelable.Creator)new SmallSortedMapEmptySet();
    }
}
