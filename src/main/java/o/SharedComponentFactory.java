package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SharedComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return SharedComponent.getInstance();
    }
}
