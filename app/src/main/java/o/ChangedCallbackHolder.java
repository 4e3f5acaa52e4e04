/*
 * Holds only an empty nested Listener interface, with no methods or state.
 */
package o;

public final class ChangedCallbackHolder {
    public interface Listener {
    }
}
