/*
 * Holds four immutable values and writes them into a Parcel as one object through
 * SafeParcelWriter, where each value is tagged by its field id rather than known only by position.
 * Only the writing side is here; CREATOR builds instances on the reading side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A flag, a text and two codes, parcelled as safe-parcel fields 1 to 4 in that order;
 * ParcelableResponseCreator reads them back.
 */
public final class ParcelableResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelableResponseCreator();
    private final boolean flag;
    private final java.lang.String text;
    private final int firstCode;
    private final int secondCode;

    public ParcelableResponse(boolean flag, java.lang.String text, int firstCode, int secondCode) {
        this.flag = flag;
        this.text = text;
        this.firstCode = firstCode;
        this.secondCode = secondCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field,
        // which then records the object's size in the header.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.writeInt(parcel, 3, this.firstCode);
        SafeParcelWriter.writeInt(parcel, 4, this.secondCode);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
