/*
 * Builds a new ComposedService on each get call from three providers: the first supplies the
 * service dependency, the second a TypeAttribute, and the third, which must be a
 * ContextDependencyProvider, the Context.
 */
package o;

import android.content.Context;

public final class ComposedServiceFactory implements DependencyProvider {
    private final DependencyProvider firstProvider;
    private final DependencyProvider secondProvider;
    private final DependencyProvider thirdProvider;

    @Override
    public final Object get() {
        Object first = this.firstProvider.get();
        TypeAttribute typeAttribute = (TypeAttribute) this.secondProvider.get();
        // The cast throws ClassCastException if the third provider is any other kind of
        // DependencyProvider.
        Context context = ((ContextDependencyProvider) this.thirdProvider).getContext();
        return new ComposedService((ServiceDependency) first, typeAttribute, context);
    }

    public ComposedServiceFactory(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
