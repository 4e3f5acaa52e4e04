/*
 * Base for components bound to a ServiceEngine. It hands the engine's environment to ComponentRoot
 * and keeps the engine as its delegate. It then exposes the engine's parts: most through direct
 * getters, and two through the engine's dispatch.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;

class EngineComponent extends ComponentRoot {
    protected final ServiceEngine delegate;

    EngineComponent(ServiceEngine engine) {
        // getEnvironment runs before checkNotNull, so a null engine fails with a
        // NullPointerException from this call rather than from the precondition.
        super(engine.getEnvironment());
        Preconditions.checkNotNull(engine);
        this.delegate = engine;
    }

    public TypeAliasDelegate getTypeAliasDelegate() {
        // Two keys are drawn before the call and two more while its arguments are built. They are
        // then passed in an order that differs from the order they were drawn.
        int first = CallKeys.next();
        int second = CallKeys.next();
        // Indirect call resolved through the engine's dispatch table.
        return (TypeAliasDelegate) ServiceEngine.dispatch(-1637306977, CallKeys.next(), new Object[]{this.delegate}, CallKeys.next(), second, first, 1637306990);
    }

    public LazyScope getLazyScope() {
        return this.delegate.getLazyScope();
    }

    public ScopeResolver copyResolver() {
        return this.delegate.getScopeResolver();
    }

    public ClassRepresentation getClassRepresentation() {
        return this.delegate.getClassRepresentation();
    }

    public TypeAliasNames getTypeAliasNames() {
        return this.delegate.getTypeAliasNames();
    }

    public TypeAliasLoader getTypeAliasLoader() {
        int first = CallKeys.next();
        int second = CallKeys.next();
        return (TypeAliasLoader) ServiceEngine.dispatch(847555443, CallKeys.next(), new Object[]{this.delegate}, CallKeys.next(), second, first, -847555432);
    }
}
