/*
 * Immutable descriptor for a container type that holds one element type, built on the base
 * descriptor's class, bindings, hierarchy and two handlers. Each copy method from the interface
 * delegates to a matching with method, and every with method builds a new instance instead of
 * changing this one. withValueType and resolveValueType return this when nothing would change. The
 * element type feeds the hash, equality, handler checks and merging, the signature and the
 * canonical name.
 */
package o;

import java.util.Collection;

public class CollectionTypeDescriptor extends BaseTypeDescriptor {
    /**
     * Element type of the container; must not be null, because the constructor reads its hash
     * code.
     */
    protected final TypeDescriptor valueType;

    @Override
    public TypeDescriptor copyWithTypeHandler(Object handler) {
        return withTypeHandler(handler);
    }

    @Override
    public TypeDescriptor copyWithValueHandler(Object handler) {
        return withValueHandler(handler);
    }

    @Override
    public TypeDescriptor resolved() {
        return resolveValueType();
    }

    @Override
    public TypeDescriptor copyWithNestedValue(Object handler) {
        return withNestedValue(handler);
    }

    @Override
    public TypeDescriptor copyWithValueTypeHandler(Object handler) {
        return withValueTypeHandler(handler);
    }

    protected CollectionTypeDescriptor(Class<?> rawClass, TypeBindingSet bindings, TypeDescriptor superType, TypeDescriptor[] superInterfaces, TypeDescriptor valueType, Object typeHandler, Object valueHandler, boolean resolved) {
        // The hash handed to the base class comes from the element type alone, so descriptors that
        // differ only in raw class share a hash; equals still tells them apart by raw class.
        super(rawClass, bindings, superType, superInterfaces, valueType.hashCode(), typeHandler, valueHandler, resolved);
        this.valueType = valueType;
    }

    @Override
    public TypeDescriptor withValueType(TypeDescriptor newValueType) {
        // Reference identity, not equals: an equal but distinct element type still produces a new
        // descriptor.
        if (this.valueType == newValueType) {
            return this;
        }
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, newValueType, this.typeHandler, this.valueHandler, this.isResolved);
    }

    public CollectionTypeDescriptor withValueHandler(Object handler) {
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.valueType, this.typeHandler, handler, this.isResolved);
    }

    public CollectionTypeDescriptor withNestedValue(Object handler) {
        // The handler goes on the element type's value handler, while this descriptor's own value
        // handler is kept.
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.valueType.copyWithValueHandler(handler), this.typeHandler, this.valueHandler, this.isResolved);
    }

    public CollectionTypeDescriptor withTypeHandler(Object handler) {
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.valueType, handler, this.valueHandler, this.isResolved);
    }

    public CollectionTypeDescriptor withValueTypeHandler(Object handler) {
        // Sets the type handler of the element type, not this descriptor's own type handler.
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.valueType.copyWithTypeHandler(handler), this.typeHandler, this.valueHandler, this.isResolved);
    }

    @Override
    public final TypeDescriptor mergeHandlers(TypeDescriptor other) {
        // Outer handlers are merged first; the element type is merged only when the other
        // descriptor reports one.
        TypeDescriptor merged = super.mergeHandlers(other);
        TypeDescriptor otherValueType = other.getValueType();
        if (otherValueType != null) {
            TypeDescriptor mergedValueType = this.valueType.mergeHandlers(otherValueType);
            // Rebuilds only when the element merge returned a different instance, so an unchanged
            // element type keeps the result from super.
            if (mergedValueType != this.valueType) {
                return merged.withValueType(mergedValueType);
            }
        }
        return merged;
    }

    public CollectionTypeDescriptor resolveValueType() {
        // Once resolved, this is returned without resolving the element type again.
        if (this.isResolved) {
            return this;
        }
        // Resolves the element type and marks the copy resolved in one step.
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.valueType.resolved(), this.typeHandler, this.valueHandler, true);
    }

    @Override
    public TypeDescriptor withHierarchy(Class<?> rawClass, TypeBindingSet bindings, TypeDescriptor superType, TypeDescriptor[] superInterfaces) {
        // Swaps class, bindings and hierarchy while keeping the element type, both handlers and
        // the resolved flag.
        return new CollectionTypeDescriptor(rawClass, bindings, superType, superInterfaces, this.valueType, this.typeHandler, this.valueHandler, this.isResolved);
    }

    @Override
    public final TypeDescriptor getValueType() {
        return this.valueType;
    }

    @Override
    public final boolean hasHandlers() {
        // A handler on the element type alone is enough to report handlers.
        return super.hasHandlers() || this.valueType.hasHandlers();
    }

    @Override
    public final StringBuilder appendSignature(StringBuilder sb) {
        // The class signature is written first, then the element signature between '<' and ">;".
        appendClassSignature(this.rawClass, sb, false);
        sb.append('<');
        this.valueType.appendSignature(sb);
        sb.append(">;");
        return sb;
    }

    @Override
    protected final java.lang.String buildCanonicalName() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.rawClass.getName());
        // For example, raw class java.util.ArrayList with an element whose canonical name is
        // java.lang.String gives "java.util.ArrayList<java.lang.String>".
        if (this.valueType != null) {
            sb.append('<');
            sb.append(this.valueType.toCanonicalName());
            sb.append('>');
        }
        return sb.toString();
    }

    public final boolean isCollectionClass() {
        // True only when the raw class implements java.util.Collection; isCollectionLike stays
        // true even when this is false.
        return Collection.class.isAssignableFrom(this.rawClass);
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final boolean isCollectionLike() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so a subclass instance is never equal to this one.
        if (obj.getClass() != getClass()) {
            return false;
        }
        CollectionTypeDescriptor other = (CollectionTypeDescriptor) obj;
        // Handlers, bindings and hierarchy are ignored; only the raw class and the element type
        // decide equality.
        return this.rawClass == other.rawClass && this.valueType.equals(other.valueType);
    }

    @Override
    public java.lang.String toString() {
        return "[collection-like type; class " + this.rawClass.getName() + ", contains " + this.valueType + "]";
    }
}
