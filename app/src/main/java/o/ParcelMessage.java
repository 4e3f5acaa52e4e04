/*
 * Writes both fields inside one safe-parcel object header, so a reader can skip any field id it
 * does not know.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * A list of strings and a string, parcelled as safe-parcel fields 1 and 2; MessageParcelCreator reads
 * them back.
 */
public final class ParcelMessage extends AbstractSafeParcelable {
    /**
     * Parcelable requires this static CREATOR, and the platform uses it when unparcelling.
     */
    public static final Parcelable.Creator<ParcelMessage> CREATOR = new MessageParcelCreator();
    private final List<java.lang.String> list;
    private final java.lang.String text;

    public ParcelMessage(List<java.lang.String> list, java.lang.String text) {
        this.list = list;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its position, and finishObjectHeader
        // later fills in the total length. Every field write must sit between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, this.list, false);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
