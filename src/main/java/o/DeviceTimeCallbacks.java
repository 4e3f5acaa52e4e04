/*
 * A callback type for time-change notifications that adds a single method to the base callback
 * contract.
 */
package o;

public interface DeviceTimeCallbacks {
    public static interface Callback extends BaseCallbacks.Callback {
        public abstract void onTimeChanged();
    }
}
