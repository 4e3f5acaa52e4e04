/*
 * Carries six ints, a flag and a text across a Parcel in the safe-parcel format, each value under
 * its own field id from 1 to 8. CREATOR rebuilds instances from that form, so ids must match on
 * both sides.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Values read by NumericFieldsCreator: six ints (fields 1 to 6), a flag (field 7) and a text (field 8). */
public final class NumericFields extends AbstractSafeParcelable {
    /**
     * Android looks up this static field by name when it unparcels the type.
     */
    public static final Parcelable.Creator<NumericFields> CREATOR = new NumericFieldsCreator();
    final int first;
    final int second;
    final int third;
    final int fourth;
    final int fifth;
    final int sixth;
    final boolean flag;
    final java.lang.String text;

    public NumericFields(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, java.lang.String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position lets finishObjectHeader write the total size once all fields
        // have been written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.first);
        SafeParcelWriter.writeInt(parcel, 2, this.second);
        SafeParcelWriter.writeInt(parcel, 3, this.third);
        SafeParcelWriter.writeInt(parcel, 4, this.fourth);
        SafeParcelWriter.writeInt(parcel, 5, this.fifth);
        SafeParcelWriter.writeInt(parcel, 6, this.sixth);
        SafeParcelWriter.writeBoolean(parcel, 7, this.flag);
        // With false, a null text writes no field 8 at all instead of a null marker.
        SafeParcelWriter.writeString(parcel, 8, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
