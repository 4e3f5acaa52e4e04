/*
 * Gets a value through an injected repository: mode 1 calls loadWith with params, and any other
 * mode calls load().
 */
package app;

import java.util.Map;

public final class RepositoryValueResolver extends ValueResolver {
    @javax.inject.Inject
    public RepositoryValueResolver(final ValueRepository repository) {
        this.repository = repository;
    }
    
    @Override
    public final ResolvedValue resolveValue() {
        if (this.mode == 1) {
            return this.repository.loadWith(this.params);
        }
        return this.repository.load();
    }
    
    private ValueRepository repository;
    
    /**
     * Defaults to 0, so load() is used until a caller sets the mode to 1; params stays null unless
     * it is set.
     */
    public int mode;
    
    public Map<java.lang.String, Object> params;
}
