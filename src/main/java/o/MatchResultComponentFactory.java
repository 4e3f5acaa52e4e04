package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class MatchResultComponentFactory implements ComponentFactory {
    @Override
    public final Object create(final ComponentContainer componentContainer) {
        final int registrarValue = com.google.mlkit.common.internal.CommonComponentRegistrar.invoke;
        final Set set = componentContainer.setOf(ComponentGroup.Member.class);
        return new ComponentGroup(set);
    }
}
