/*
 * Resolves a class first through a delegate, then in a map keyed by a wrapper built from the
 * requested class.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public final class createSubstitutedCopy implements isDenotable.RemoteActionCompatParcelizer, Serializable {
    protected final isDenotable.RemoteActionCompatParcelizer _delegate = null;
    protected Map<getMUTABLE_METHOD_SIGNATURES, Class<?>> classCache;

    public createSubstitutedCopy(isDenotable.RemoteActionCompatParcelizer delegate) {
    }

    @Override // o.isDenotable.RemoteActionCompatParcelizer
    public final Class<?> lookupClass(Class<?> cls) {
        isDenotable.RemoteActionCompatParcelizer delegate = this._delegate;
        Class<?> found = delegate == null ? null : delegate.lookupClass(cls);
        // A delegate result wins; with no map, a miss returns null.
        if (found != null || this.classCache == null) {
            return found;
        }
        // The key is a new wrapper, so the lookup depends on the wrapper's equals and hashCode to
        // match a stored entry.
        return this.classCache.get(new getMUTABLE_METHOD_SIGNATURES(cls));
    }
}
