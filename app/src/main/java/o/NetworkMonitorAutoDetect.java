/*
 * Single-method callback that receives a kotlinx coroutines segment and an int index within it.
 */
package o;

public interface NetworkMonitorAutoDetect {
    void onSegmentChanged(kotlinx.coroutines.internal.Segment<?> segment, int i);
}
