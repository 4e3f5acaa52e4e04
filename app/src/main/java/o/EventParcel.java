/*
 * Holds one event as a name, a parameter object, an origin and a timestamp. It writes them into a
 * Parcel in the SafeParcelable layout, and the creator in CREATOR reads that layout back. All four
 * fields are final, so changing the timestamp means building a new instance with the copy
 * constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();
    public final StaticScopeForKotlinEnumLambda0 params;
    public final long timestamp;
    public final java.lang.String origin;
    public final java.lang.String name;

    /**
     * Copies name, params and origin from an existing event and replaces only the timestamp; the
     * params reference is shared with the source event, not duplicated.
     */
    EventParcel(EventParcel other, long j) {
        Preconditions.checkNotNull(other);
        this.name = other.name;
        this.params = other.params;
        this.origin = other.origin;
        this.timestamp = j;
    }

    public EventParcel(java.lang.String str, StaticScopeForKotlinEnumLambda0 eventParams, java.lang.String str2, long j) {
        this.name = str;
        this.params = eventParams;
        this.origin = str2;
        this.timestamp = j;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = this.origin;
        java.lang.String str2 = this.name;
        java.lang.String valueOf = java.lang.String.valueOf(this.params);
        // The starting capacity 21 is the combined length of the literals origin=, ,name= and
        // ,params= (7 + 6 + 8); String.valueOf turns a null origin or name into the text null, so
        // the length sum never throws.
        return new StringBuilder(21 + java.lang.String.valueOf(str).length() + java.lang.String.valueOf(str2).length() + valueOf.length()).append("origin=").append(str).append(",name=").append(str2).append(",params=").append(valueOf).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 2 to 5 are the keys the reader matches on; the false flags mean a null name,
        // params or origin is left out of the parcel rather than written as a null marker.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.params, i, false);
        SafeParcelWriter.writeString(parcel, 4, this.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
