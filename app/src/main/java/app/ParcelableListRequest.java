/*
 * Holds a list of entries and two boolean options, and writes them into a Parcel using the
 * safe-parcel format. Builder carries defaults of an empty list and false for both options, which
 * the constructor takes as arguments. CREATOR is the Parcelable creator that rebuilds an instance
 * from a parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableListRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableListRequest> CREATOR = new LocationRequestBundleCreator();
    private final boolean firstOption;
    private final boolean secondOption;
    /**
     * Must not be null, because writeToParcel wraps it with Collections.unmodifiableList, which
     * throws on null.
     */
    private final List entries;

    public static final class Builder {
        public final ArrayList entries = new ArrayList<>();
        public boolean firstOption = false;
        public boolean secondOption = false;
    }

    public ParcelableListRequest(List entries, boolean firstOption, boolean secondOption) {
        this.entries = entries;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The entries are written as field 1 and the options as fields 2 and 3 between a begin and
        // finish header call; reading code must use the same numbers.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, Collections.unmodifiableList(this.entries), false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.firstOption);
        SafeParcelWriter.writeBoolean(parcel, 3, this.secondOption);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
