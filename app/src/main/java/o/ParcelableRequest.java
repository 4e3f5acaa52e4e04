/*
 * All four fields go out inside one object header, whose length finishObjectHeader fills in after
 * the last write.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A name, a binder and two flags, parcelled as safe-parcel fields 1 to 4 in that order;
 * ParcelableRequestCreator reads them back.
 */
public final class ParcelableRequest extends AbstractSafeParcelable {
    /**
     * The platform finds this static CREATOR when unparcelling. It reads back a string, a binder
     * and two booleans under ids 1 to 4.
     */
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();
    private final java.lang.String name;
    private final IBinder binder;
    private final boolean firstFlag;
    private final boolean secondFlag;

    public ParcelableRequest(java.lang.String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The false argument means a null name or binder is left out rather than written as an
        // empty field, so the reader keeps its default for that field.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 4, this.secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
