/*
 * Provides a default prefetch size, packed once by LayoutConstraints.create, and a helper that
 * chains a TraversablePrefetchStateModifierElement onto a Modifier when a prefetch state is
 * supplied.
 */
package o;

public final class PrefetchModifiers {
    private static final long defaultPrefetchSize;

    static {
        // Computed once when the class loads; getDefaultPrefetchSize returns this same packed
        // long.
        defaultPrefetchSize = LayoutConstraints.create(0, 0, 0, 0, 5);
    }

    public static final long getDefaultPrefetchSize() {
        return PrefetchModifiers.defaultPrefetchSize;
    }

    public static final androidx.compose.ui.Modifier withPrefetchState(final androidx.compose.ui.Modifier modifier, final PrefetchState lazyLayoutPrefetchState) {
        // A null state leaves the modifier unchanged.
        if (lazyLayoutPrefetchState != null) {
            final androidx.compose.ui.Modifier prefetchModifier = modifier.then((androidx.compose.ui.Modifier)new androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement(lazyLayoutPrefetchState));
            if (prefetchModifier != null) {
                return prefetchModifier;
            }
        }
        return modifier;
    }
}
