/*
 * Immutable pair of a timestamp and an enabled flag, both set at construction.
 */
package o;

public final class ActivityBinding {

    public final long timestamp;
    public final boolean isEnabled;

    public ActivityBinding(long timestamp, boolean isEnabled) {
        this.timestamp = timestamp;
        this.isEnabled = isEnabled;
    }

}
