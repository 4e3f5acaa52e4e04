/*
 * Accessor for an object id property described by an IdentityReader. deserializeAndSet reads the
 * id and binds the bean to it in the context, through createOwner with the reader's generator and
 * scope. When the reader has a delegate accessor, the id is also written into the bean through it.
 * Without a delegate, setValue and setAndReturn throw UnsupportedOperationException, and getMember
 * always returns null.
 */
package o;

public final class PrimitiveAccessor extends Accessor {
    protected final IdentityReader primitive;

    public PrimitiveAccessor(IdentityReader primitive2, PropertyOptions options) {
        // Name, type and fallback all come from the reader.
        super(primitive2.name, primitive2.type(), options, primitive2.fallback());
        this.primitive = primitive2;
    }

    private PrimitiveAccessor(PrimitiveAccessor src, ValueReader deser, NullProvider nva) {
        super(src, deser, nva);
        this.primitive = src.primitive;
    }

    private PrimitiveAccessor(PrimitiveAccessor src, QualifiedName name) {
        super(src, name);
        this.primitive = src.primitive;
    }

    @Override
    public final Accessor withName(QualifiedName newName) {
        return new PrimitiveAccessor(this, newName);
    }

    @Override
    public final Accessor withValueDeserializer(ValueReader deser) {
        if (this.deserializer == deser) {
            return this;
        }
        return new PrimitiveAccessor(this, deser, this.nullProvider);
    }

    @Override
    public final Accessor withNullProvider(NullProvider nva) {
        return new PrimitiveAccessor(this, this.deserializer, nva);
    }

    @Override
    public final void set(Instance p, ParserContext ctxt, Object bean) {
        deserializeAndSet(p, ctxt, bean);
    }

    @Override
    public final Object deserializeAndSet(Instance p, ParserContext ctxt, Object bean) {
        // A null token returns null right away, so no id is bound and nothing is written.
        if (p.hasFlag(Flags.VALUE_NULL)) {
            return null;
        }
        Object id = this.deserializer.deserialize(p, ctxt);
        ctxt.createOwner(id, this.primitive.generator, this.primitive.scope).setValue(bean);
        if (this.primitive.delegate != null) {
            // Returns the delegate's result, which may be a different object than the bean.
            return this.primitive.delegate.setAndReturn(bean, id);
        }
        return bean;
    }

    @Override
    public final void setValue(Object bean, Object value) {
        // Routed through setAndReturn, so it throws the same exception when there is no delegate.
        setAndReturn(bean, value);
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) {
        if (this.primitive.delegate != null) {
            return this.primitive.delegate.setAndReturn(instance, value);
        }
        throw new UnsupportedOperationException("Should not call set() on ObjectIdProperty that has no SettableBeanProperty");
    }

    @Override
    public final PropertyMember getMember() {
        return null;
    }
}
