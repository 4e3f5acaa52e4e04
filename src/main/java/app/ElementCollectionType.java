/*
 * Type descriptor for a container class with a single element type. Each with-method and refine
 * builds a new instance through the private constructor and assigns nothing on this one. The
 * content variants pass the handler down into the element type through the element's own
 * with-method. resolved and resolvedContainer share makeRawInstance, which uses the staticTyping
 * flag so an instance is not rebuilt twice.
 */
package app;

public final class ElementCollectionType extends ContainerTypeBase {
    @Override
    public final ContainerTypeBase withContainerContentValueHandler(Object obj) {
        return copyWithContentValueHandler(obj);
    }

    @Override
    public final ContainerTypeBase withContainerValueHandler(Object obj) {
        return copyWithValueHandler(obj);
    }

    @Override
    public final ContainerTypeBase withContainerTypeHandler(Object obj) {
        return copyWithTypeHandler(obj);
    }

    @Override
    public final TypeDescriptor withValueHandler(Object obj) {
        return copyWithValueHandler(obj);
    }

    @Override
    public final ContainerTypeBase resolvedContainer() {
        return makeRawInstance();
    }

    @Override
    public final TypeDescriptor withTypeHandler(Object obj) {
        return copyWithTypeHandler(obj);
    }

    @Override
    public final ContainerTypeBase withContainerContentTypeHandler(Object obj) {
        return copyWithContentTypeHandler(obj);
    }

    @Override
    public final TypeDescriptor resolved() {
        return makeRawInstance();
    }

    @Override
    public final TypeDescriptor withContentTypeHandler(Object obj) {
        return copyWithContentTypeHandler(obj);
    }

    @Override
    public final TypeDescriptor withContentValueHandler(Object obj) {
        return copyWithContentValueHandler(obj);
    }

    private ElementCollectionType(Class<?> cls, TypeContext context, TypeDescriptor parent, TypeDescriptor[] interfaces, TypeDescriptor element, Object valueHandler, Object typeHandler, boolean staticTyping) {
        super(cls, context, parent, interfaces, element, valueHandler, typeHandler, staticTyping);
    }

    /**
     * Starts with no value or type handler and staticTyping false, so the first resolved call on
     * the result builds a new instance.
     */
    public static ElementCollectionType create(Class<?> cls, TypeContext context, TypeDescriptor parent, TypeDescriptor[] interfaces, TypeDescriptor element) {
        return new ElementCollectionType(cls, context, parent, interfaces, element, null, null, false);
    }

    @Override
    public final TypeDescriptor withContentType(TypeDescriptor element) {
        // This is a reference comparison: an equal but distinct element still yields a new
        // instance, while the identical element returns this.
        if (this.elementType == element) {
            return this;
        }
        return new ElementCollectionType(this.rawType, this.typeContext, this.superType, this.interfaceTypes, element, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    private ElementCollectionType copyWithTypeHandler(Object obj) {
        return new ElementCollectionType(this.rawType, this.typeContext, this.superType, this.interfaceTypes, this.elementType, this.valueHandler, obj, this.staticTyping);
    }

    /**
     * Only the element receives the handler; this instance's own typeHandler is copied across.
     */
    private ElementCollectionType copyWithContentTypeHandler(Object obj) {
        return new ElementCollectionType(this.rawType, this.typeContext, this.superType, this.interfaceTypes, this.elementType.withTypeHandler(obj), this.valueHandler, this.typeHandler, this.staticTyping);
    }

    private ElementCollectionType copyWithValueHandler(Object obj) {
        return new ElementCollectionType(this.rawType, this.typeContext, this.superType, this.interfaceTypes, this.elementType, obj, this.typeHandler, this.staticTyping);
    }

    private ElementCollectionType copyWithContentValueHandler(Object obj) {
        return new ElementCollectionType(this.rawType, this.typeContext, this.superType, this.interfaceTypes, this.elementType.withValueHandler(obj), this.valueHandler, this.typeHandler, this.staticTyping);
    }

    /**
     * Once staticTyping is true the instance is returned as it is; otherwise a copy is made with
     * the element resolved and the flag set, so resolving that copy returns it directly. Example:
     * create gives false, resolved() gives a new instance A with true, and A.resolved() returns A
     * itself.
     */
    private ElementCollectionType makeRawInstance() {
        if (this.staticTyping) {
            return this;
        }
        return new ElementCollectionType(this.rawType, this.typeContext, this.superType, this.interfaceTypes, this.elementType.resolved(), this.valueHandler, this.typeHandler, true);
    }

    /**
     * Swaps in a new class, context, parent and interfaces but keeps the element type, both
     * handlers and the staticTyping flag.
     */
    @Override
    public final TypeDescriptor refine(Class<?> cls, TypeContext context, TypeDescriptor parent, TypeDescriptor[] interfaces) {
        return new ElementCollectionType(cls, context, parent, interfaces, this.elementType, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    @Override
    public final java.lang.String toString() {
        return "[collection type; class " + this.rawType.getName() + ", contains " + this.elementType + "]";
    }
}
