/*
 * Groups an empty Marker interface with a ScopeOwner, which adds a lifecycle coroutine scope to
 * CreditCardPickerFragment.
 */
package o;

public interface LifecycleScopeHolder {
    interface Marker {}

    interface ScopeOwner extends CreditCardPickerFragment {
        androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope();
    }
}
