/*
 * Mutable event record holding name, origin, params and timestamp, which converts to and from
 * EventData.
 */
package o;

import android.os.Bundle;

public final class ParcelledEntry {
    private long timestamp;

    public String name;

    public String origin;

    public Bundle params;

    public final EventData toDelegate() {
        // Copies params into a fresh Bundle so the EventData holder does not share this entry's
        // Bundle object.
        return new EventData(this.name, new ParamsHolder(new Bundle(this.params)), this.origin, this.timestamp);
    }

    public static ParcelledEntry fromDelegate(EventData delegate) {
        return new ParcelledEntry(delegate.name, delegate.origin, delegate.params.toBundle(), delegate.timestamp);
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        String valueOf = String.valueOf(this.params);
        // 21 is the combined length of the labels "origin=", ",name=" and ",params=" (7+6+8). The
        // timestamp is not printed.
        StringBuilder sb = new StringBuilder(21 + String.valueOf(str).length() + String.valueOf(str2).length() + valueOf.length());
        sb.append("origin=");
        sb.append(str);
        sb.append(",name=");
        sb.append(str2);
        sb.append(",params=");
        sb.append(valueOf);
        return sb.toString();
    }

    public ParcelledEntry(String str, String str2, Bundle bundle, long j) {
        this.name = str;
        this.origin = str2;
        // A null bundle becomes an empty one, so params starts out non-null.
        this.params = bundle == null ? new Bundle() : bundle;
        this.timestamp = j;
    }
}
