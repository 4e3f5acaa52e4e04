/*
 * Firebase component factory that builds a DependentComponent from the container's
 * ComponentDependency instance.
 */
package app;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class DependentComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new DependentComponent(componentContainer.get(ComponentDependency.class));
    }
}
