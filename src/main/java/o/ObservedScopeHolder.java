/*
 * Holds a lifecycle reference state, a type value and a growable list of objects, and exposes its
 * ScopeMap as the StateScope. The lifecycle goes both to the base class and to its own field.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;

public class ObservedScopeHolder extends StateReference implements StateScopeProvider {
    public final ReferenceState.Type savedStateRegistry;
    protected ArrayList<Object> objects;
    private ScopeMap scopeMap;
    protected final ReferenceState lifecycle;

    public ObservedScopeHolder(final ReferenceState lifecycle, final ReferenceState.Type savedStateRegistry) {
        super(lifecycle);
        this.objects = new ArrayList<Object>();
        this.lifecycle = lifecycle;
        this.savedStateRegistry = savedStateRegistry;
    }

    /**
     * Appends the values in argument order and keeps duplicates. No arguments leaves the list
     * unchanged. Returns this so calls chain.
     */
    public final ObservedScopeHolder addObjects(final Object... values) {
        Collections.addAll(this.objects, values);
        return this;
    }

    public ScopeMap getScopeMap() {
        return this.scopeMap;
    }

    /**
     * Goes through getScopeMap, so a subclass that overrides that method also changes what is
     * returned here.
     */
    @Override
    public final StateScope getStateScope() {
        return this.getScopeMap();
    }

    public final void callSuperApply() {
        super.apply();
    }

    // Does nothing here; callSuperApply runs the base implementation.
    @Override
    public void apply() {
    }
}
