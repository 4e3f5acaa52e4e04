/*
 * Base for maps that build their entry set, key set and values views on first request and return
 * the same cached view after that. Subclasses supply only entries(), and the key set and values
 * views wrap this map itself.
 */
package o;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

import javax.annotation.CheckForNull;

abstract class AbstractMapBase extends AbstractMap {
    /**
     * These caches are transient, so they are not serialized; they start null again and are
     * rebuilt on demand.
     */
    @CheckForNull private transient Set entrySetCache;
    @CheckForNull private transient Set keySetCache;
    @CheckForNull private transient Collection valuesCache;

    abstract Set entries();

    @Override public final Set entrySet() {
        Set set = this.entrySetCache;
        if (set == null) {
            set = this.entries();
            this.entrySetCache = set;
        }
        return set;
    }

    @Override public Set keySet() {
        Set<?> dataView = this.keySetCache;
        if (dataView == null) {
            this.keySetCache = dataView = new hasTypeParameterName(this);
        }
        return (Set) dataView;
    }

    @Override public final Collection values() {
        Collection<?> dataView = this.valuesCache;
        if (dataView == null) {
            this.valuesCache = dataView = new ValuesView(this);
        }
        return (Collection) dataView;
    }
}
