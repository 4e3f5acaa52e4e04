/*
 * Wraps a float array so that it can be written into a safe-parcel object, with CREATOR as the
 * side Android uses to rebuild it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A float array parcelled as safe-parcel field 1; SmallSortedMapEmptySet1 reads it back.
 */
public final class FloatArrayParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FloatArrayParcelable> CREATOR = new SmallSortedMapEmptySet1();
    private final float[] values;

    public FloatArrayParcelable(float[] values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader later uses to fill
        // in the length, so the field write must sit between them.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null array is left out rather than written as a null field.
        SafeParcelWriter.writeFloatArray(parcel, 1, this.values, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
