/*
 * Builds a new ContextHandle on every get call from the Context and HandleConfig pulled fresh from
 * the two value sources given to create. Nothing is cached here, so sharing one handle needs this
 * provider wrapped in a caching source.
 */
package o;

import android.content.Context;

public final class ContextProvider
implements Provider<ContextHandle> {
    private final ValueSource<Context> contextSource;
    private final ValueSource<HandleConfig> configSource;

    private ContextProvider(ValueSource<Context> contextSource, ValueSource<HandleConfig> configSource) {
        this.contextSource = contextSource;
        this.configSource = configSource;
    }

    @Override
    public final ContextHandle get() {
        return ContextProvider.newInstance(this.contextSource.get(), this.configSource.get());
    }

    public static ContextProvider create(ValueSource<Context> contextSource, ValueSource<HandleConfig> configSource) {
        return new ContextProvider(contextSource, configSource);
    }

    /**
     * The config arrives as Object and is cast, so a value that is not a HandleConfig fails here
     * with a ClassCastException.
     */
    private static ContextHandle newInstance(Context context, Object object) {
        return new ContextHandle(context, (HandleConfig)object);
    }
}
