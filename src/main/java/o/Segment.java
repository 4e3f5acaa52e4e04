/*
 * Factory for o.FactoryWrapper: create builds one from a class-to-Boolean map and a
 * ConcurrentLinkedListKt, and get() fills both from the two providers.
 */
package o;

import dagger.internal.Provider;

import java.util.Map;

public final class Segment implements asDeferred<o.FactoryWrapper> {
    private Provider<ConcurrentLinkedListKt> ktProvider;
    private Provider<Map<Class<?>, Boolean>> mapProvider;

    public static o.FactoryWrapper create(Map<Class<?>, Boolean> map, ConcurrentLinkedListKt concurrentLinkedListKt) {
        return new o.FactoryWrapper(map, concurrentLinkedListKt);
    }

    @Override
    public final Object get() {
        // Queries both providers and builds a fresh wrapper on every call; nothing is cached.
        return create(this.mapProvider.get(), this.ktProvider.get());
    }
}
