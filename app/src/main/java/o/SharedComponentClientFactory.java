/*
 * Firebase component factory that builds a CloseGuard.Factory bound to the Cleaner it takes from
 * the container, so a Cleaner must be available there.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.Cleaner;
import com.google.mlkit.common.sdkinternal.CloseGuard;

public final class SharedComponentClientFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new CloseGuard.Factory(container.get(Cleaner.class));
    }
}
