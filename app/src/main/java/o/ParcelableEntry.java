/*
 * Holds a key, a value and a priority and writes them into a Parcel using the SafeParcelWriter
 * field-id layout, with ids 2, 3 and 4. The CREATOR, a ParcelableEntryCreator, is what the
 * Parcelable framework uses to build instances from a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableEntryCreator();
    public java.lang.String key;
    public java.lang.String value;
    public int priority;

    public ParcelableEntry(java.lang.String key, java.lang.String value, int priority) {
        this.key = key;
        this.value = value;
        this.priority = priority;
    }

    public ParcelableEntry() {
        this.key = null;
        this.value = null;
        this.priority = 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is opened before the fields and closed after them so that its recorded length
        // covers ids 2 to 4.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false makes SafeParcelWriter skip a null string rather than write a null entry.
        SafeParcelWriter.writeString(parcel, 2, this.key, false);
        SafeParcelWriter.writeString(parcel, 3, this.value, false);
        SafeParcelWriter.writeInt(parcel, 4, this.priority);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
