/*
 * Maps id keys to the objects bound to them. The map is created on the first bind. resolve returns
 * null before that and for any unbound key.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public class PojoIdResolver implements IdResolver {
    protected Map<IdGeneration.Key, Object> pojos;

    @Override
    public final void bind(IdGeneration.Key key, Object pojo) {
        Map<IdGeneration.Key, Object> map = this.pojos;
        if (map == null) {
            this.pojos = new HashMap<>();
        } else if (map.containsKey(key)) {
             throw new IllegalStateException("Already had POJO for id (" + key.id.getClass().getName() + ") [" + key + "]");
        }
        this.pojos.put(key, pojo);
    }

    @Override
    public final Object resolve(IdGeneration.Key key) {
        Map<IdGeneration.Key, Object> map = this.pojos;
        if (map == null) {
            return null;
        }
        return map.get(key);
    }

    @Override
    public final boolean canUseFor(IdResolver resolver) {
        // Only an exact class match counts, so a subclass instance does not qualify.
        return resolver.getClass() == getClass();
    }

    @Override
    public final IdResolver newResolver() {
        // Always a new, empty base-class resolver, even when called on a subclass.
        return new PojoIdResolver();
    }
}
