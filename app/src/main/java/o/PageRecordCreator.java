/*
 * Rebuilds setThreads objects from a Parcel for Android's Parcelable machinery. It also keeps a
 * static call counter and a cached random value, shared by every caller of nextValue.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageRecordCreator implements Parcelable.Creator {
    public static int callCount;
    public static int cachedValue;

    PageRecordCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new setThreads(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new setThreads[size];
    }

    /** Returns a random value that is only refreshed once every 8103749 calls. */
    public static int nextValue() {
        int count = PageRecordCreator.callCount;
        // The count is read before it is incremented, so call 0 draws a fresh value and the next
        // 8103748 calls return the cached one.
        int remainder = count % 8103749;
        PageRecordCreator.callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new java.util.Random().nextInt(2109386493);
    }
}
