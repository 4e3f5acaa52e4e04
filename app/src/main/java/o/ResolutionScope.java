package o;

import java.util.Iterator;

/**
 * Walks the keys of a StaticScopeForKotlinEnumLambda0's bundle; the keys can't be removed through it.
 */
final class ResolutionScope implements Iterator<java.lang.String> {
    private final Iterator<java.lang.String> keys;

    ResolutionScope(StaticScopeForKotlinEnumLambda0 params) {
        this.keys = StaticScopeForKotlinEnumLambda0.getBundle(params).keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final java.lang.String next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
