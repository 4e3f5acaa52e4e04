/*
 * Declares observe, which returns a Listener with a single no-argument onChanged callback.
 */
package o;

public interface ListenerSource {
    Listener observe();

    public interface Listener {
        void onChanged();
    }
}
