/*
 * Firebase component factory that builds a ModelFileHelper around the MlKitContext it takes from
 * the container. That context must therefore be available from the container.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

public final class RegisteredServiceFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new ModelFileHelper(container.get(MlKitContext.class));
    }
}
