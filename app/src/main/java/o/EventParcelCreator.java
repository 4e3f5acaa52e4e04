/*
 * Rebuilds an EventParcel from a Parcel with the SafeParcelReader helpers. validateObjectHeader
 * gives the end offset. A loop reads each field header and dispatches on its id until the data
 * position reaches that end, and ensureAtEnd then checks the reader stopped exactly there.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an EventParcel back: field 2 the name, 3 the params, 4 the origin, 5 the timestamp, as its
 * writeToParcel wrote them.
 */
public final class EventParcelCreator implements Parcelable.Creator<EventParcel> {
    @Override
    public final EventParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String name = null;
        StaticScopeForKotlinEnumLambda0 params = null;
        java.lang.String origin = null;
        // Fields absent from the parcel keep these defaults: null for name, params and origin, and
        // 0 for timestamp.
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    params = SafeParcelReader.createParcelable(parcel, header, StaticScopeForKotlinEnumLambda0.CREATOR);
                    break;
                case 4:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by the size in its header, so a parcel with extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventParcel(name, params, origin, timestamp);
    }

    @Override
    public final EventParcel[] newArray(int size) {
        // Required by Parcelable.Creator; the new array holds size null entries.
        return new EventParcel[size];
    }
}
