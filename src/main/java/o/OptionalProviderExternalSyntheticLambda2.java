/*
 * Holds a composition host, a remote renderer, a contactless state and the changed and defaults
 * ints. On invoke it forwards them, with the supplied Composer and unboxed int, to
 * DependencyCycleException.renderWithState.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OptionalProviderExternalSyntheticLambda2 implements Function2 {
    public final CompositionHost host;
    public final RemoteRenderer renderer;
    public final ContactlessState state;
    public final int changed;
    public final int defaults;

    public OptionalProviderExternalSyntheticLambda2(CompositionHost host, RemoteRenderer renderer, ContactlessState state, int changed, int defaults) {
        this.host = host;
        this.renderer = renderer;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation reuses the same captured values, so repeated calls differ only in the
        // Composer and int they receive.
        return DependencyCycleException.renderWithState(this.host, this.renderer, this.state, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
