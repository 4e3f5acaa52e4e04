/*
 * Wires a small provider graph from a Context. Each provider is built from the ones before it:
 * context first, then the type state, the eraser, the policy state, and finally the public
 * supertypesPolicy. Type, policy and supertypes providers are wrapped in CachedProvider unless
 * they already are one.
 */
package app;

import android.content.Context;

public final class ProviderComponent {
    private final InstanceProvider contextState;
    private final InstanceProvider eraser;
    private final InstanceProvider policyState;
    public final InstanceProvider supertypesPolicy;
    private final InstanceProvider typeState;

    ProviderComponent(Context context) {
        // A null context is rejected here, before any provider is built.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.contextState = new ContextProvider(context);
        InstanceProvider typeProvider = TypeStateProviderHolder.provider;
        // Wraps only when needed, so a provider that is already cached is not wrapped twice.
        this.typeState = typeProvider instanceof CachedProvider ? typeProvider : new CachedProvider(typeProvider);
        // The eraser is not cached, and the same eraser instance feeds the policy provider.
        this.eraser = new EraserProvider(this.contextState, EraserDependencyHolder.provider);
        InstanceProvider policyProvider = new PolicyStateProvider(this.contextState, this.typeState, this.eraser);
        this.policyState = policyProvider instanceof CachedProvider ? policyProvider : new CachedProvider(policyProvider);
        InstanceProvider supertypesProvider = new SupertypesPolicyProvider(this.policyState);
        // Only this provider is public; the others are reachable only through it.
        this.supertypesPolicy = supertypesProvider instanceof CachedProvider ? supertypesProvider : new CachedProvider(supertypesProvider);
    }
}
