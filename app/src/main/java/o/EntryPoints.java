/*
 * Looks up a Hilt entry point on a component: get follows generatedComponent() through any chain
 * of component managers until it reaches a generated component. It rejects entry points marked
 * @EarlyEntryPoint when that component is the test singleton component, then casts the component
 * to the requested entry-point type.
 */
package o;

import java.lang.annotation.Annotation;

import javax.annotation.Nonnull;

public final class EntryPoints
{
    @Nonnull
    public static <T> T get(final Object component, final Class<T> entryPoint) {
        Object generatedComponent = component;
        // Unwrap holders until the generated component itself is reached
        while (!(generatedComponent instanceof dagger.hilt.internal.GeneratedComponent)) {
            if (generatedComponent instanceof dagger.hilt.internal.GeneratedComponentManager) {
                generatedComponent = ((dagger.hilt.internal.GeneratedComponentManager)generatedComponent).generatedComponent();
            }
            else {
                // An object that is neither a generated component nor a manager ends the walk with
                // an error naming its class.
                throw new IllegalStateException(java.lang.String.format("Given component holder %s does not implement %s or %s", generatedComponent.getClass(), dagger.hilt.internal.GeneratedComponent.class, dagger.hilt.internal.GeneratedComponentManager.class));
            }
        }
        if (generatedComponent instanceof dagger.hilt.internal.TestSingletonComponent) {
            final Annotation[] annotations = entryPoint.getAnnotations();
            boolean b = false;
            for (final Annotation annotation : annotations) {
                // The annotation is matched by its canonical name, not by a class reference.
                if (annotation.annotationType().getCanonicalName().contentEquals("dagger.hilt.android.EarlyEntryPoint")) {
                    b = true;
                    break;
                }
            }
            if (b) {
                throw new IllegalStateException(java.lang.String.format("Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than EntryPoints.get()", entryPoint.getCanonicalName()));
            }
        }
        // Class.cast throws ClassCastException if the component does not implement the entry-point
        // interface.
        return entryPoint.cast(generatedComponent);
    }
}
