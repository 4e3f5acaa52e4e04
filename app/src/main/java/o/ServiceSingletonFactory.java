/*
 * Firebase component factory that returns a new MlKitThreadPool on each create call, taking
 * nothing from the container.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class ServiceSingletonFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new MlKitThreadPool();
    }
}
