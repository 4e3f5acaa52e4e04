/*
 * Builds a RemoteModelManager from the container's set of all components registered as
 * RemoteModelManagerRegistration, so every registration made elsewhere reaches the manager.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.model.RemoteModelManager;

import java.util.Set;

public final class MatchResultComponentFactory implements ComponentFactory {
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        final Set set = componentContainer.setOf(RemoteModelManager.RemoteModelManagerRegistration.class);
        return new RemoteModelManager(set);
    }
}
