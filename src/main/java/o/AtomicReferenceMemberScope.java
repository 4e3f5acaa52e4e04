package o;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceMemberScope extends BaseScope {
    @Override
    protected final Object extractValue(Object obj) {
        return ((AtomicReference) obj).get();
    }

    @Override
    protected final boolean invoke(Object obj) {
        return ((AtomicReference) obj).get() != null;
    }

    @Override
    protected final Object read(Object obj) {
        return ((AtomicReference) obj).get();
    }

    public AtomicReferenceMemberScope(ScopeDescriptor descriptor, boolean flag, ScopeFunction function,
            ScopeClassLookup<Object> classLookup) {
        super(descriptor, function, classLookup);
    }

    private AtomicReferenceMemberScope(AtomicReferenceMemberScope atomicReferenceMemberScope,
            ScopeParameterTypes parameterTypes, ScopeFunction function, ScopeClassLookup<?> classLookup,
            ScopeTypeParameters typeParameters, Object obj, boolean enabled) {
        super(atomicReferenceMemberScope, parameterTypes, function, classLookup, typeParameters, obj, enabled);
    }

    @Override
    protected final BaseScope write(ScopeParameterTypes parameterTypes, ScopeFunction function,
            ScopeClassLookup classLookup, ScopeTypeParameters typeParameters) {
        return new AtomicReferenceMemberScope(this, parameterTypes, function, classLookup, typeParameters,
                this.value, this.enabled);
    }

    @Override
    public final BaseScope<AtomicReference<?>> invoke(Object obj, boolean enabled) {
        return new AtomicReferenceMemberScope(this, this.parameterTypes, this.function, this.classLookup,
                this.typeParameters, obj, enabled);
    }
}
