/*
 * Safe-parcelable holding an int id and a nullable list, whose CREATOR is an
 * isNullabilityQualifierForWarning. writeToParcel writes id as field 1 and the list as typed field
 * 2, both inside an object header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import javax.annotation.Nullable;

public final class enhanceInflexible extends AbstractSafeParcelable {
    public static final Parcelable.Creator<enhanceInflexible> CREATOR = new isNullabilityQualifierForWarning();
    public final int id;
    @Nullable
    public List items;

    public enhanceInflexible(int i, @Nullable List list) {
        this.id = i;
        this.items = list;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader so the header can record
        // the block length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.id);
        // Passing false means a null list is skipped entirely rather than written as a null entry.
        SafeParcelWriter.writeTypedList(parcel, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
