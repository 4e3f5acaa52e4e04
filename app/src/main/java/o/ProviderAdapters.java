/*
 * Adapts a javax.inject Provider to Dagger's internal Provider type.
 */
package o;

import dagger.internal.Provider;

public final class ProviderAdapters {

    /**
     * A null provider throws NullPointerException. One that already is a Dagger Provider is
     * returned as is; otherwise a wrapper delegates each get call.
     */
    public static <T> Provider<T> toDaggerProvider(javax.inject.Provider<T> provider) {
        dagger.internal.Preconditions.checkNotNull(provider);
        if (provider instanceof Provider) {
            return (Provider) provider;
        }
        return new Provider<T>() {
            @Override
            public final T get() {
                return provider.get();
            }
        };
    }
}
