/*
 * Firebase component factory that wraps the container's provider for ServiceSingleton in a new
 * ServiceProviderHolder each time it creates a component.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ServiceComponentFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new ServiceProviderHolder(componentContainer.getProvider(ServiceSingleton.class));
    }
}
