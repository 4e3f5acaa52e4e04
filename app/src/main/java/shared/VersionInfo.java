/*
 * Immutable safe-parcel holding an int code, major, minor and patch numbers and a millisecond
 * time, written as fields 1 through 5 and read back through VersionInfoCreator.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    private final int code;
    private final int major;
    private final int minor;
    private final int patch;
    private final long timeMillis;

    /**
     * Arguments map in order to code, major, minor, patch and timeMillis.
     */
    public VersionInfo(int i, int i2, int i3, int i4, long j) {
        this.code = i;
        this.major = i2;
        this.minor = i3;
        this.patch = i4;
        this.timeMillis = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 5 must stay in step with VersionInfoCreator; only timeMillis goes through
        // writeLong, so a reader must take field 5 as a long.
        int i2 = this.code;
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, i2);
        SafeParcelWriter.writeInt(parcel, 2, this.major);
        SafeParcelWriter.writeInt(parcel, 3, this.minor);
        SafeParcelWriter.writeInt(parcel, 4, this.patch);
        SafeParcelWriter.writeLong(parcel, 5, this.timeMillis);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
