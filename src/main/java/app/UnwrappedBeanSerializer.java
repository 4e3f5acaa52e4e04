/*
 * Writes a bean's properties without emitting an object of its own. It also supplies copies of
 * itself that differ in object id handler, filter id or ignored names, and every copy keeps the
 * same nameTransformer. Both output paths take the object id route first, then the filtered route
 * when filterId is set, and otherwise the plain property writer.
 */
package app;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Bean serializer that writes the properties of a value without an enclosing
 * object of its own, so that they end up in the object of the owning value.
 */
public final class UnwrappedBeanSerializer
    extends BeanSerializerCore implements Serializable
{
    protected final ClassifierDescriptorWithTypeParameters nameTransformer;

    public UnwrappedBeanSerializer(final BeanSerializerCore src, final ClassifierDescriptorWithTypeParameters objectIdWriter)
    {
        super(src, objectIdWriter);
        // The public constructor stores the given value both in the superclass and as
        // nameTransformer. The private constructors copy nameTransformer from src.
        nameTransformer = objectIdWriter;
    }

    private UnwrappedBeanSerializer(final UnwrappedBeanSerializer src,
                                 final ObjectIdHandler objectIdWriter)
    {
        super(src, objectIdWriter);
        nameTransformer = src.nameTransformer;
    }

    private UnwrappedBeanSerializer(final UnwrappedBeanSerializer src,
            final ObjectIdHandler objectIdWriter,
            final Object filterId) {
        super(src, objectIdWriter, filterId);
        nameTransformer = src.nameTransformer;
    }

    private UnwrappedBeanSerializer(final UnwrappedBeanSerializer src, Set<java.lang.String> toIgnore) {
        super(src, toIgnore);
        nameTransformer = src.nameTransformer;
    }

    /**
     * Each factory below returns a new instance rather than changing this one, so a shared
     * serializer keeps its settings.
     */
    @Override
    public final ObjectSerializer<Object> write(final ClassifierDescriptorWithTypeParameters objectIdWriter) {
        return new UnwrappedBeanSerializer(this, objectIdWriter);
    }

    @Override
    public final BeanSerializerCore read(final ObjectIdHandler objectIdWriter) {
        return new UnwrappedBeanSerializer(this, objectIdWriter);
    }

    @Override
    public final BeanSerializerCore read(Object filterId) {
        // Keeps the current objectIdHandler and only swaps in the new filter id.
        return new UnwrappedBeanSerializer(this, objectIdHandler, filterId);
    }

    @Override
    public final BeanSerializerCore read(Set<java.lang.String> toIgnore) {
        return new UnwrappedBeanSerializer(this, toIgnore);
    }

    @Override
    public final void write(Object bean, OutputGenerator gen, SerializerContext provider)
    {
        // gen.read(bean) runs before any branch, so it happens on every path.
        gen.read(bean);
        // object id handling first, then filtered or plain property output
        if (objectIdHandler != null) {
            serializeWithObjectId(bean, gen, provider, false);
            return;
        }
        if (filterId != null) {
            invoke(bean, gen, provider);
            return;
        }
        read(bean, gen, provider);
    }
    
    @Override
    public final void invoke(Object bean, OutputGenerator gen, SerializerContext provider,
            TypeInfoWriter typeSer)
    {
        // An unwrapped value has no object of its own to hold type identifiers, so with this
        // feature on a definition error is reported for the handled class. The code then goes on
        // as in write.
        if (provider.read(SerializerFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
            final Class<Object> declared = handledClass();
            provider.reportDefinitionError(declared == null ? null : provider.write().resolveType((Type) declared),
"Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
        }
        gen.read(bean);
        if (objectIdHandler != null) {
            // Only the object id route receives typeSer. The filtered and plain routes produce the
            // same output as the untyped write.
            serializeTypedWithObjectId(bean, gen, provider, typeSer);
            return;
        }
        if (filterId != null) {
            invoke(bean, gen, provider);
            return;
        }
        read(bean, gen, provider);
    }    

    /*
    /**********************************************************
    /* Standard methods
    /**********************************************************
     */

    @Override
    public final java.lang.String toString() {
        return "UnwrappingBeanSerializer for "+handledClass().getName();
    }

    @Override
    public final boolean isUnwrapping() { return true; }
    
    /**
     * Returns this same instance instead of a new copy.
     */
    @Override
    public final BeanSerializerCore read() { return this; }
}
