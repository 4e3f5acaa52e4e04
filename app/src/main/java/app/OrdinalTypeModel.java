/*
 * A Jackson type placeholder that stands for a type by its position and prints as "$" followed by
 * index plus one, so index 0 prints as "$1". It can carry a JavaType annotation value, set after
 * construction through the setter. Every with-style or refine call throws
 * UnsupportedOperationException through one shared helper, so the placeholder can only be named,
 * printed, signed or compared. Equality is by identity alone.
 */
package app;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBase;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

public final class OrdinalTypeModel
        extends TypeBase {
    /**
     * Mutable and null until setAnnotationValue is called; not part of equality.
     */
    protected JavaType annotation;
    protected final int index;

    public OrdinalTypeModel(int index) {
        // Describes itself as raw Object with no bindings, an unknown supertype, no interfaces, no
        // handlers and no static typing.
        super(Object.class, TypeBindings.emptyBindings(), TypeFactory.unknownType(), null, 1, null, null, false);
        this.index = index;
    }

    public final JavaType getAnnotationValue() {
        return annotation;
    }

    public final void setAnnotationValue(JavaType value) {
        annotation = value;
    }

    @Override
    protected final java.lang.String buildCanonicalName() {
        // The canonical name is the same "$n" text that toString builds.
        return toString();
    }

    @Override
    public final JavaType withTypeHandler(Object value) {
        return (JavaType)unsupported();
    }

    @Override
    public final JavaType withContentTypeHandler(Object value) {
        return (JavaType)unsupported();
    }

    @Override
    public final JavaType withValueHandler(Object value) {
        return (JavaType)unsupported();
    }

    @Override
    public final JavaType withContentValueHandler(Object value) {
        return (JavaType)unsupported();
    }

    @Override
    public final JavaType withContentType(JavaType value) {
        return (JavaType)unsupported();
    }

    @Override
    public final JavaType withStaticTyping() {
        return (JavaType)unsupported();
    }

    @Override
    public final JavaType refine(Class<?> rawClass, TypeBindings arguments, JavaType superType, JavaType[] interfaceTypes) {
        return (JavaType)unsupported();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        builder.append(index + 1);
        return builder.toString();
    }

    /**
     * Generic so that each override can cast its result to JavaType; it always throws, so those
     * casts never run.
     */
    private final <T> T unsupported() {
        StringBuilder builder = new StringBuilder();
        builder.append("Operation should not be attempted on ");
        builder.append(getClass().getName());
        throw new UnsupportedOperationException(builder.toString());
    }

    @Override
    public final StringBuilder getGenericSignature(StringBuilder builder) {
        // Writes the same "$n" form as toString, for example "$3" for index 2.
        builder.append('$');
        builder.append(index + 1);
        return builder;
    }

    // TypeBase asks for both signatures; the placeholder writes the same text for each.
    @Override
    public final StringBuilder getErasedSignature(StringBuilder builder) {
        return getGenericSignature(builder);
    }

    @Override
    public final boolean isContainerType() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        // Two placeholders with the same index are still unequal unless they are the same object.
        return other == this;
    }
}
