/*
 * Rebuilds a DataOptions from a safe-parcel encoding. It finds where the object ends, reads tagged
 * fields in any order until then, and checks the read stopped exactly there.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a DataOptions back from the fields DataOptions.writeToParcel writes (1 enabled, 2 data, 3 visible, 4 scale, 5 locked). */
public final class DataOptionsCreator implements Parcelable.Creator<DataOptions> {
    @Override
    public final DataOptions createFromParcel(Parcel parcel) {
        // Gives the end position of this object's data; the loop stops there, not at the parcel's
        // end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields; a parcel without field 4, for example, leaves scale at 0.0f.
        boolean enabled = false;
        byte[] data = null;
        boolean visible = false;
        float scale = 0.0f;
        boolean locked = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    scale = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    locked = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skips a field of unknown id by its encoded size, so reading continues.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the read position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataOptions(enabled, data, visible, scale, locked);
    }

    @Override
    public final DataOptions[] newArray(int size) {
        return new DataOptions[size];
    }
}
