/*
 * Lifecycle owner whose lifecycle is the registry that implementers return from getRegistry.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface getSyntax extends LifecycleOwner {
    LifecycleRegistry getRegistry();

    @Override
    default Lifecycle getLifecycle() {
        return getRegistry();
    }
}
