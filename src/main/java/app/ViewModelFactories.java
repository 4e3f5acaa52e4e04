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
        private final ViewModelSource source;

        @javax.inject.Inject
        FactoryWrapper(Map<Class<?>, Boolean> factories, ViewModelSource source) {
            this.factories = factories;
            this.source = source;
        }

        final ViewModelProvider.Factory create(ViewModelProvider.Factory factory) {
            return wrap(factory);
        }

        public ViewModelProvider.Factory wrap(ViewModelProvider.Factory factory) {
            return new WrappedViewModelFactory(this.factories, Checks.checkNotNull(factory), this.source);
        }
    }

    public static ViewModelProvider.Factory wrapFactory(EntryPointOwner owner, ViewModelProvider.Factory factory) {
        return EntryPointLookup.get(owner, FactoryLookup.class).wrapper().create(factory);
    }
}
