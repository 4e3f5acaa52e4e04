/*
 * Two strings packaged as a SafeParcelable; writeToParcel emits them under field ids 1 and 2
 * inside a size-prefixed object header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import shared.StringPairParcelCreator;

public final class StringPairParcel extends AbstractSafeParcelable {
    /**
     * The creator Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    private final java.lang.String first;
    private final java.lang.String second;

    public StringPairParcel(java.lang.String str, java.lang.String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        java.lang.String str = this.first;
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 and 2 must match what StringPairParcelCreator reads; false means a null string is
        // omitted rather than written.
        SafeParcelWriter.writeString(parcel, 1, str, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
