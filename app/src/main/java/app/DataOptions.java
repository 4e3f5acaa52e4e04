/*
 * Holds five option values and writes them to a Parcel in the SafeParcel layout, one numbered
 * field each, ids 1 to 5 in declaration order; CREATOR rebuilds the object on the reading side.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataOptions> CREATOR = new DataOptionsCreator();
    private final boolean enabled;
    private final byte[] data;
    private final boolean visible;
    private final float scale;
    private final boolean locked;

    public DataOptions(boolean enabled, byte[] data, boolean visible, float scale, boolean locked) {
        this.enabled = enabled;
        this.data = data;
        this.visible = visible;
        this.scale = scale;
        this.locked = locked;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        boolean enabled = this.enabled;
        // The returned start position lets finishObjectHeader go back and fill in the object's
        // total size once all fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, enabled);
        // Passing false means a null array is left out of the parcel entirely rather than written
        // as an empty field.
        SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.visible);
        SafeParcelWriter.writeFloat(parcel, 4, this.scale);
        SafeParcelWriter.writeBoolean(parcel, 5, this.locked);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
