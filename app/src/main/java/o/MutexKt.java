/*
 * Creates and caches a Hilt component for a single Service. The first generatedComponent call
 * requires the service's Application to implement GeneratedComponentManager, looks up the
 * ComponentFactory entry point, and builds the component with builder().write(service).write().
 * Later calls return the cached object.
 */
package o;

import android.app.Application;
import android.app.Service;

public final class MutexKt implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private Object component;
    private final Service service;

    public MutexKt(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        // The null check makes the build happen once; a successful build is cached, while a
        // failure leaves component null so the next call tries again.
        if (this.component == null) {
            Object[] formatArgs = new Object[1];
            Application application = this.service.getApplication();
            boolean hasComponent = application instanceof dagger.hilt.internal.GeneratedComponentManager;
            // getClass runs before the type check so the error message can name the Application
            // class actually found.
            formatArgs[0] = application.getClass();
            if (!hasComponent) {
                throw new IllegalStateException(java.lang.String.format("Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
                        formatArgs));
            }
            this.component = EntryPoints.get(application, ComponentFactory.class).builder().write(this.service).write();
        }
        return this.component;
    }

    public interface ComponentFactory {
        DiagnosticCoroutineContextException builder();
    }
}
