/*
 * Describes a Java array type by holding its component type descriptor and a zero-length array
 * whose runtime class is used as the raw class. Instances are immutable: every with* method builds
 * a new descriptor that carries bindings, content frame, type handler and static mode along, and
 * all but withComponentType return this when the requested value is already in place. The of
 * factory makes a plain descriptor with no frame, no handler and static mode off, while equality
 * and signatures follow the component type.
 */
package o;

import java.lang.reflect.Array;

public final class ArrayTypeDescriptor extends AbstractTypeDescriptor {
    protected final TypeDescriptor wrapped;
    /**
     * Zero-length array of the component's raw class; its runtime class becomes this descriptor's
     * raw class, and the copy methods reuse it.
     */
    protected final Object array;

    private ArrayTypeDescriptor(TypeDescriptor componentType, TypeBindingSet bindings, Object emptyArray, Object contentFrame, Object typeHandler, boolean staticMode) {
        // The base receives the component's hash, so descriptors with equal component types hash
        // alike, which matches equals.
        super(emptyArray.getClass(), bindings, null, null, componentType.hashCode(), contentFrame, typeHandler, staticMode);
        this.wrapped = componentType;
        this.array = emptyArray;
    }

    @Override
    public final TypeDescriptor withComponentType(TypeDescriptor componentType) {
        // A new empty array is needed because the raw class changes with the component; a String
        // component, for example, gives String[] as the raw class.
        return new ArrayTypeDescriptor(componentType, this.bindings, Array.newInstance(componentType.getRawClass(), 0), this.contentFrame, this.typeHandler, this.staticMode);
    }

    @Override
    public final boolean isGeneric() {
        return this.wrapped.isGeneric();
    }

    @Override
    public final TypeDescriptor getComponentType() {
        return this.wrapped;
    }

    @Override
    public final boolean hasHandlers() {
        return super.hasHandlers() || this.wrapped.hasHandlers();
    }

    @Override
    public final StringBuilder appendSignature(StringBuilder sb) {
        // The component writes its own signature after the '[', so nested arrays gain one '[' per
        // level.
        sb.append('[');
        return this.wrapped.appendSignature(sb);
    }

    @Override
    public final String toString() {
        return new StringBuilder("[array type, component type: ").append(this.wrapped).append("]").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Only the exact class and the component type are compared; bindings, handlers,
            // content frames and static mode are ignored.
            return obj != null && obj.getClass() == getClass() && this.wrapped.equals(((ArrayTypeDescriptor) obj).wrapped);
        }
        return true;
    }

    public static ArrayTypeDescriptor of(TypeDescriptor componentType, TypeBindingSet bindings) {
        return new ArrayTypeDescriptor(componentType, bindings, Array.newInstance(componentType.getRawClass(), 0), null, null, false);
    }

    @Override
    public final TypeDescriptor refineType(Class<?> cls, TypeBindingSet bindings, TypeDescriptor superType, TypeDescriptor[] interfaces) {
        // Always returns null, whatever class, bindings or supertypes are passed.
        return null;
    }

    @Override
    public final TypeDescriptor withComponentTypeHandler(Object obj) {
        // The identity check against the component's current handler avoids a copy when nothing
        // changes; otherwise only the component is rebuilt and this array's own handler is kept.
        return obj == this.wrapped.getTypeHandler() ? this : new ArrayTypeDescriptor(this.wrapped.withTypeHandler(obj), this.bindings, this.array, this.contentFrame, this.typeHandler, this.staticMode);
    }

    @Override
    public final TypeDescriptor withComponentContentFrame(Object obj) {
        if (obj == this.wrapped.getContentFrame()) {
            return this;
        }
        return new ArrayTypeDescriptor(this.wrapped.withContentFrame(obj), this.bindings, this.array, this.contentFrame, this.typeHandler, this.staticMode);
    }

    @Override
    public final TypeDescriptor withStaticMode() {
        // Static mode is set on the component as well as on the array; a descriptor that is
        // already static comes back unchanged, whatever its component's mode.
        return this.staticMode ? this : new ArrayTypeDescriptor(this.wrapped.withStaticMode(), this.bindings, this.array, this.contentFrame, this.typeHandler, true);
    }

    @Override
    public final TypeDescriptor withTypeHandler(Object obj) {
        return obj == this.typeHandler ? this : new ArrayTypeDescriptor(this.wrapped, this.bindings, this.array, this.contentFrame, obj, this.staticMode);
    }

    @Override
    public final TypeDescriptor withContentFrame(Object obj) {
        return obj == this.contentFrame ? this : new ArrayTypeDescriptor(this.wrapped, this.bindings, this.array, obj, this.typeHandler, this.staticMode);
    }

    @Override
    public final boolean isAbstract() {
        return false;
    }

    @Override
    public final boolean isConcrete() {
        return true;
    }

    @Override
    public final boolean isContainerType() {
        return true;
    }

    @Override
    public final boolean isArrayType() {
        return true;
    }
}
