/*
 * Callback that receives a long timestamp and a separate reset signal.
 */
package o;

public interface TimestampCallback {
    void setTimestamp(long timestamp);

    void onReset();
}
