/*
 * Wraps another accessor so that a property can point to an object id that has not been read yet.
 * The value is deserialized as usual and written through the delegate. If deserialization throws
 * UnresolvedForwardReference, a Resolver is registered on that reference and the write is
 * postponed until the id is resolved. Writes, member and property index all go to the delegate.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;

public final class ObjectIdAccessor extends Accessor {
    /**
     * The wrapped accessor, carried unchanged into every renamed or re-deserialized copy.
     */
    private final Accessor delegate;

    public ObjectIdAccessor(Accessor src, IdentityInfo oid) {
        super(src);
        this.delegate = src;
        // Stores the identity info in the inherited objectIdInfo field; copies carry it forward.
        this.objectIdInfo = oid;
    }

    private ObjectIdAccessor(ObjectIdAccessor src, ValueReader deser, NullProvider nva) {
        super(src, deser, nva);
        this.delegate = src.delegate;
        this.objectIdInfo = src.objectIdInfo;
    }

    private ObjectIdAccessor(ObjectIdAccessor src, QualifiedName name) {
        super(src, name);
        this.delegate = src.delegate;
        this.objectIdInfo = src.objectIdInfo;
    }

    @Override
    public final Accessor withName(QualifiedName newName) {
        return new ObjectIdAccessor(this, newName);
    }

    @Override
    public final Accessor withValueDeserializer(ValueReader deser) {
        if (this.deserializer == deser) {
            return this;
        }
        return new ObjectIdAccessor(this, deser, this.nullProvider);
    }

    @Override
    public final Accessor withNullProvider(NullProvider nva) {
        return new ObjectIdAccessor(this, this.deserializer, nva);
    }

    @Override
    public final void fixAccess(Context config) {
        if (this.delegate != null) {
            this.delegate.fixAccess(config);
        }
    }

    @Override
    public final void set(Instance p, ParserContext ctxt, Object bean) {
        // Delegates and discards the returned object.
        deserializeAndSet(p, ctxt, bean);
    }

    @Override
    public final Object deserializeAndSet(Instance p, ParserContext ctxt, Object bean) {
        try {
            try {
                // lets the checked UnresolvedForwardReference be caught below
                if (false) {
                    throw (UnresolvedForwardReference) null;
                }
                // deserialize is inherited; the result is written through the delegate, whose
                // return value becomes this method's result.
                return setAndReturn(bean, deserialize(p, ctxt));
            } catch (UnresolvedForwardReference reference) {
                // Fails only when neither this accessor nor its deserializer carries object id
                // information.
                if (this.objectIdInfo == null && this.deserializer.getObjectIdReader() == null) {
                    throw JsonMappingException.from(p, "Unresolved forward reference but no identity info", reference);
                }
                // The bean is recorded so the Resolver can write to it later; null signals that
                // the value is still pending.
                reference._roid.addReferring(new Resolver(this, reference, this.valueType.getIdType(), bean));
                return null;
            }
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, including the JsonMappingException above,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setValue(Object bean, Object value) {
        this.delegate.setValue(bean, value);
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) {
        return this.delegate.setAndReturn(instance, value);
    }

    @Override
    public final PropertyMember getMember() {
        return this.delegate.getMember();
    }

    @Override
    public final int getPropertyIndex() {
        return this.delegate.getPropertyIndex();
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Waits on one unresolved reference and, once the id's value is known, writes it into the
     * stored bean through the owning accessor.
     */
    public static final class Resolver extends ReferringBase.Handler {
        private final ObjectIdAccessor owner;
        public final Object pendingId;

        /**
         * The fourth argument, stored as pendingId, is the bean that will receive the value.
         */
        public Resolver(ObjectIdAccessor prop, UnresolvedForwardReference ref, Class<?> idType, Object id) {
            super(ref, idType);
            this.owner = prop;
            this.pendingId = id;
        }

        @Override
        public final void resolve(Object id, Object value) {
            // Only ids this handler was registered for are accepted; any other id throws
            // IllegalArgumentException.
            if (hasReferenced(id)) {
                this.owner.setValue(this.pendingId, value);
                return;
            }
            StringBuilder sb = new StringBuilder("Trying to resolve a forward reference with id [");
            sb.append(id);
            sb.append("] that wasn't previously seen as unresolved.");
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
