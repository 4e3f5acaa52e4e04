/*
 * Rebuilds LocationRequest objects from a Parcel in the safe-parcel format. The header read gives
 * the end position of the object. The loop then reads one tagged field at a time until that
 * position, overwriting the defaults set up beforehand. Fields that are absent keep their
 * defaults, and unknown field ids are skipped. The constructor is called once, after all fields
 * have been read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

public final class InlineClassManglingRulesKt implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Only allocates the typed array that Parcelable.Creator requires; its elements start as
        // null.
        return new LocationRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and it bounds
        // the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The work source defaults to a new empty WorkSource rather than null, so the constructed
        // request always receives one.
        WorkSource workSource = new WorkSource();
        ImpersonationIdentity impersonation = null;
        java.lang.String moduleId = null;
        boolean waitForAccurateLocation = false;
        boolean bypass = false;
        float minUpdateDistance = 0.0f;
        // These defaults apply when a field is missing: for example, an interval of 3600000 ms is
        // one hour and a fastest interval of 600000 ms is ten minutes.
        long interval = 3600000;
        long fastestInterval = 600000;
        long maxWaitTime = 0;
        // The largest long is used for expiration and duration when neither field is present in
        // the parcel.
        long expirationTime = Long.MAX_VALUE;
        long durationMillis = Long.MAX_VALUE;
        // A maximum update age of -1 remains unless field 11 is present.
        long maxUpdateAgeMillis = -1;
        int priority = 102;
        int maxUpdates = Integer.MAX_VALUE;
        int granularity = 0;
        int throttleBehavior = 0;
        // Each pass reads one field header and its payload, which advances the data position; a
        // field that does not advance the position would keep the loop going.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id picks which local variable is overwritten. If an id appears twice, the
            // later value wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    interval = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    fastestInterval = SafeParcelReader.readLong(parcel, header);
                    break;
                // There is no case for id 4, so such a field goes to the default branch and is
                // skipped.
                case 5:
                    expirationTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    maxUpdates = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    minUpdateDistance = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    maxWaitTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    durationMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    maxUpdateAgeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    granularity = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    throttleBehavior = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    moduleId = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    bypass = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 17:
                    impersonation = SafeParcelReader.createParcelable(parcel, header, ImpersonationIdentity.CREATOR);
                    break;
                // Skipping unknown ids uses the size in the header, so parcels with extra fields
                // still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop ended anywhere other than exactly at the declared end, which rejects
        // a parcel whose fields overran the object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in the constructor's order, which differs from the field-id order
        // above.
        return new LocationRequest(priority, interval, fastestInterval, maxWaitTime, expirationTime, durationMillis, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAgeMillis, granularity, throttleBehavior, moduleId, bypass, workSource, impersonation);
    }
}
