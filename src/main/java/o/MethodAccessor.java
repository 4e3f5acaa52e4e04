/*
 * Accessor that writes a property by calling a one-argument method on the target through
 * reflection. The private copy constructors make renamed, re-deserialized or re-null-handled
 * variants that share the same member. set and deserializeAndSet read the value from the parser
 * first. A null token is either skipped or replaced through the null provider; otherwise the
 * deserializer runs, with the type deserializer when one is present.
 */
package o;

import java.lang.reflect.Method;

public final class MethodAccessor extends Accessor {
    protected final MethodMember member;
    /**
     * Transient, so it is not serialized; readResolve rebuilds it from the member.
     */
    protected final transient Method rawMethod;
    /**
     * Derived from the null provider, so it is recomputed whenever a new provider is supplied.
     */
    protected final boolean skipNulls;

    public MethodAccessor(Owner owner, AnnotationSet annotations, Key key, Declaration declaration, MethodMember member2) {
        super(owner, annotations, key, declaration);
        this.member = member2;
        this.rawMethod = member2.getRawMember();
        this.skipNulls = NullProviders.isSkipNull(this.nullProvider);
    }

    private MethodAccessor(MethodAccessor src, QualifiedName name) {
        super(src, name);
        this.member = src.member;
        this.rawMethod = src.rawMethod;
        this.skipNulls = src.skipNulls;
    }

    /**
     * Only readResolve uses this, to supply a Method freshly taken from the member.
     */
    private MethodAccessor(MethodAccessor src, Method m) {
        super(src);
        this.member = src.member;
        this.rawMethod = m;
        this.skipNulls = src.skipNulls;
    }

    private MethodAccessor(MethodAccessor src, ValueReader deser, NullProvider nva) {
        super(src, deser, nva);
        this.member = src.member;
        this.rawMethod = src.rawMethod;
        this.skipNulls = NullProviders.isSkipNull(nva);
    }

    @Override
    public final Accessor withName(QualifiedName newName) {
        return new MethodAccessor(this, newName);
    }

    @Override
    public final Accessor withValueDeserializer(ValueReader deser) {
        // The identity check avoids a new copy when the deserializer is unchanged.
        if (this.deserializer == deser) {
            return this;
        }
        return new MethodAccessor(this, deser, this.nullProvider);
    }

    @Override
    public final Accessor withNullProvider(NullProvider nva) {
        return new MethodAccessor(this, this.deserializer, nva);
    }

    @Override
    public final void fixAccess(Context config) {
        this.member.fixAccess(config.getAttribute(Feature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    @Override
    public final void set(Instance p, ParserContext ctxt, Object bean) {
        Object value;
        // A null token never reaches the deserializer: it is either dropped, leaving the bean
        // untouched, or replaced by the provider's null value.
        if (p.hasFlag(Flags.VALUE_NULL)) {
            if (this.skipNulls) {
                return;
            }
            value = this.nullProvider.getNullValue(ctxt);
        } else if (this.typeDeserializer == null) {
            value = this.deserializer.deserialize(p, ctxt);
        } else {
            value = this.deserializer.deserializeWithType(p, ctxt, this.typeDeserializer);
        }
        try {
            // Every exception from invoke, including one thrown inside the target method, goes to
            // wrapAndThrow together with the value being set.
            this.rawMethod.invoke(bean, new Object[]{value});
        } catch (Exception e) {
            wrapAndThrow(p, e, value);
        }
    }

    @Override
    public final Object deserializeAndSet(Instance p, ParserContext ctxt, Object bean) {
        Object value;
        if (p.hasFlag(Flags.VALUE_NULL)) {
            if (this.skipNulls) {
                return bean;
            }
            value = this.nullProvider.getNullValue(ctxt);
        } else if (this.typeDeserializer == null) {
            value = this.deserializer.deserialize(p, ctxt);
        } else {
            value = this.deserializer.deserializeWithType(p, ctxt, this.typeDeserializer);
        }
        try {
            Object result = this.rawMethod.invoke(bean, new Object[]{value});
            // A non-null return from the method replaces the bean, which supports setters that
            // return a new or chained instance; a void or null return keeps the original bean.
            if (result != null) {
                return result;
            }
        } catch (Exception e) {
            wrapAndThrow(p, e, value);
            // This is reached only if wrapAndThrow returns normally.
            return null;
        }
        return bean;
    }

    @Override
    public final void setValue(Object instance, Object value) {
        try {
            this.rawMethod.invoke(instance, new Object[]{value});
        } catch (Exception e) {
            handleException(e, value);
        }
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) {
        try {
            // Same chaining rule as deserializeAndSet: a null or void result yields the original
            // instance.
            Object result = this.rawMethod.invoke(instance, new Object[]{value});
            if (result == null) {
                return instance;
            }
            return result;
        } catch (Exception e) {
            handleException(e, value);
            return null;
        }
    }

    @Override
    public final PropertyMember getMember() {
        return this.member;
    }

    /**
     * Serialization hook that replaces the deserialized copy with one whose transient Method is
     * restored.
     */
    final Object readResolve() {
        return new MethodAccessor(this, this.member.getRawMember());
    }
}
