/*
 * Holds nine fixed values and writes them to a Parcel in the SafeParcelable format, tagging each
 * value with a field id from 1 to 9. Reading them back is left to the SafeParcelInfoCreator set as
 * CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelInfo extends AbstractSafeParcelable {
    /**
     * Parcelable needs a static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SafeParcelInfo> CREATOR = new SafeParcelInfoCreator();
    private final int index;
    private final int flags;
    private final long length;
    private final int count;
    private final int type;
    private final java.lang.String detail;
    private final java.lang.String label;
    private final int status;
    private final long offset;

    public SafeParcelInfo(int type, int status, int flags, long length, long offset, java.lang.String label,
            java.lang.String detail, int count, int index) {
        this.type = type;
        this.status = status;
        this.flags = flags;
        this.length = length;
        this.offset = offset;
        this.label = label;
        this.detail = detail;
        this.count = count;
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header begun here is closed last, so the size it records covers all nine fields
        // written in between.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        SafeParcelWriter.writeInt(parcel, 2, this.status);
        SafeParcelWriter.writeInt(parcel, 3, this.flags);
        SafeParcelWriter.writeLong(parcel, 4, this.length);
        SafeParcelWriter.writeLong(parcel, 5, this.offset);
        // Because the last argument is false, a null label or detail is left out of the parcel
        // rather than written as a null.
        SafeParcelWriter.writeString(parcel, 6, this.label, false);
        SafeParcelWriter.writeString(parcel, 7, this.detail, false);
        SafeParcelWriter.writeInt(parcel, 8, this.count);
        SafeParcelWriter.writeInt(parcel, 9, this.index);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
