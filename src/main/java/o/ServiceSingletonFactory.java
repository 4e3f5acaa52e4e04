package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ServiceSingletonFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        int unused = com.google.mlkit.common.internal.CommonComponentRegistrar.invoke;
        return new ServiceSingleton();
    }
}
