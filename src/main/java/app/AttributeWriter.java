/*
 * Property writer whose value is not read from the serialized object. It comes from the
 * SerializationContext attribute named attributeName, looked up on every call. Instances are built
 * only through create.
 */
package app;

public final class AttributeWriter extends PropertyWriter {
    protected final java.lang.String attributeName;

    private AttributeWriter(java.lang.String v, PropertyDefinition t,
            DeclaringContext p, TypeDescriptor type) {
        // Takes the member details from t.invoke(), so t must be non-null.
        this(v, t, p, type, t.invoke());
    }

    private AttributeWriter(java.lang.String v, PropertyDefinition t,
            DeclaringContext p, TypeDescriptor type,
            MemberInfo.Details mt) {
        super(t, p, type, null, null, null, mt, null);
        attributeName = v;
    }

    public static AttributeWriter create(java.lang.String v, PropertyDefinition t, DeclaringContext p, TypeDescriptor type) {
        return new AttributeWriter(v, t, p, type);
    }

    @Override
    public final PropertyWriter duplicate() {
        // Copying is unsupported: this always throws IllegalStateException.
        throw new IllegalStateException("Should not be called on this type");
    }

    @Override
    public final Object value(SerializationContext p) {
        return p.getAttribute(attributeName);
    }
}
