/*
 * Parcelable pair of a count and an enabled flag, written as SafeParcel fields 1 and 2 and exposed
 * through read-only getters. CREATOR restores it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RopeByteString1 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RopeByteString1> CREATOR = new getDepthBinForLength();
    private final int count;
    private final boolean enabled;

    public RopeByteString1(int i, boolean z) {
        this.count = i;
        this.enabled = z;
    }

    /**
     * The header offset returned by beginObjectHeader must be handed to finishObjectHeader, which
     * fills in the length once both fields are written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.count);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getCount() {
        return this.count;
    }
}
