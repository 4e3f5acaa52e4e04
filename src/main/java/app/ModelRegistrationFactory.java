/*
 * Firebase component factory that builds a ModelManager.Registration linking ModelDescriptor to a
 * ModelLoader provider taken from the container.
 */
package app;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ModelRegistrationFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ModelManager.Registration(ModelDescriptor.class,
                componentContainer.getProvider(ModelLoader.class));
    }
}
