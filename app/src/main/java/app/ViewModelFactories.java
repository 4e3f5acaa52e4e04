/*
 * Looks up a FactoryWrapper through a Hilt entry point on the given owner and uses it to wrap a
 * caller's ViewModelProvider.Factory in a HiltViewModelFactory. Hilt injects the wrapper with a
 * class-to-Boolean map and a ViewModelComponentBuilder, and it passes both unchanged into every
 * factory it builds. create only delegates to wrap.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactories {
    public interface FactoryProvider {
        FactoryWrapper getWrapper();
    }

    public interface FactoryLookup {
        FactoryWrapper wrapper();
    }

    public static final class FactoryWrapper {
        private final Map<Class<?>, Boolean> factories;
        private final dagger.hilt.android.internal.builders.ViewModelComponentBuilder source;

        @javax.inject.Inject
        FactoryWrapper(Map<Class<?>, Boolean> factories, dagger.hilt.android.internal.builders.ViewModelComponentBuilder source) {
            this.factories = factories;
            this.source = source;
        }

        final ViewModelProvider.Factory create(ViewModelProvider.Factory factory) {
            return wrap(factory);
        }

        public ViewModelProvider.Factory wrap(ViewModelProvider.Factory factory) {
            // checkNotNull makes a null delegate factory fail here, before the Hilt factory is
            // built.
            return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(this.factories, dagger.internal.Preconditions.checkNotNull(factory), this.source);
        }
    }

    public static ViewModelProvider.Factory wrapFactory(Object owner, ViewModelProvider.Factory factory) {
        return dagger.hilt.EntryPoints.get(owner, FactoryLookup.class).wrapper().create(factory);
    }
}
