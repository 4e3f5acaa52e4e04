package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SharedComponentClientFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new SharedComponents.Client(container.get(SharedComponent.class));
    }
}
