/*
 * Firebase component factory that supplies a Cleaner from Cleaner.create, taking nothing from the
 * container.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.Cleaner;

public final class SharedComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return Cleaner.create();
    }
}
