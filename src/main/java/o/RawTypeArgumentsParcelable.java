/*
 * A Parcelable value object that holds a getTypeParameterForArgument, two flags, a count and two
 * int arrays. writeToParcel serializes them in the SafeParcelWriter header format, and CREATOR
 * rebuilds instances. The constructor sets every field once and the getters only read them. The
 * arrays are returned as the same instances that were passed in, so callers share them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class RawTypeArgumentsParcelable extends AbstractSafeParcelable {
    /**
     * The Creator that rebuilds instances from a parcel, keyed by the same field ids that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<RawTypeArgumentsParcelable> CREATOR = new PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda35lambda27();
    private final getTypeParameterForArgument argument;
    private final int count;
    private final boolean primary;
    private final boolean required;
    private final int[] indexes;
    private final int[] extraIndexes;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a size slot that finishObjectHeader fills in at the end.
        // Every field must be written between the two calls, or it falls outside the object's
        // recorded size.
        int beginObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // The trailing false means a null argument, and null arrays below, are skipped rather than
        // written, so a reader finds those ids absent.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 1, this.argument, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 2, this.primary);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 3, this.required);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIntArray(parcel, 4, this.indexes, false);
        // Field ids follow this write order, not the declaration order: count is id 5, between the
        // two arrays. Changing an id breaks reading of parcels written with the old one.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 5, this.count);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIntArray(parcel, 6, this.extraIndexes, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public final getTypeParameterForArgument getArgument() {
        return this.argument;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final boolean isPrimary() {
        return this.primary;
    }

    public final int[] getExtraIndexes() {
        return this.extraIndexes;
    }

    public final int[] getIndexes() {
        return this.indexes;
    }

    public final int getCount() {
        return this.count;
    }

    public RawTypeArgumentsParcelable(getTypeParameterForArgument argument, boolean primary, boolean required, int[] indexes, int count, int[] extraIndexes) {
        this.argument = argument;
        this.primary = primary;
        this.required = required;
        this.indexes = indexes;
        this.count = count;
        this.extraIndexes = extraIndexes;
    }
}
