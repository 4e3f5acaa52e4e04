/*
 * Describes a map-like type with a key type and a value type on top of BaseTypeDescriptor, and
 * treats itself as immutable: each with-method that changes something builds a new descriptor
 * through the full constructor. The generic overrides from the base type are routed to
 * map-specific variants, so content handlers land on the value type while withKeyHandler reaches
 * the key type. mergeHandlers combines the base merge with separate merges of key and value types.
 */
package app;

import java.util.Map;

public class MapTypeDescriptor extends BaseTypeDescriptor {
    /**
     * Never null once constructed, because the constructor calls hashCode on both this and
     * valueType.
     */
    protected final TypeDescriptor keyType;
    protected final TypeDescriptor valueType;

    @Override
    public TypeDescriptor withHandler(Object obj) {
        return withBindings(obj);
    }

    @Override
    public TypeDescriptor withTypeHandler(Object obj) {
        return withHandlerType(obj);
    }

    @Override
    public TypeDescriptor withSimpleType() {
        return withSimpleMapType();
    }

    /**
     * Content here means the map's value type, so the handler goes on valueType rather than on
     * this descriptor.
     */
    @Override
    public TypeDescriptor withContentTypeHandler(Object obj) {
        return withValueOf(obj);
    }

    @Override
    public TypeDescriptor withContentHandler(Object obj) {
        return withValueHandler(obj);
    }

    protected MapTypeDescriptor(Class<?> cls, TypeContext typeContext, TypeDescriptor superType, TypeDescriptor[] interfaceTypes, TypeDescriptor keyType, TypeDescriptor valueType, Object handler, Object typeHandler, boolean simple) {
        // The hash given to the base class is the XOR of the key and value hashes, so swapping a
        // map's key and value types gives the same hash; equals still tells them apart.
        super(cls, typeContext, superType, interfaceTypes, keyType.hashCode() ^ valueType.hashCode(), handler, typeHandler, simple);
        this.keyType = keyType;
        this.valueType = valueType;
    }

    public MapTypeDescriptor withKeyType(TypeDescriptor type) {
        // Identity check: passing the same key type instance returns this, so callers can compare
        // references to see whether anything changed.
        if (type == this.keyType) {
            return this;
        }
        MapTypeDescriptor copy = new MapTypeDescriptor(this.rawClass, this.typeContext, this.superType, this.interfaceTypes, type, this.valueType, this.handler, this.typeHandler, this.simple);
        return copy;
    }

    @Override
    public TypeDescriptor withContentType(TypeDescriptor type) {
        if (this.valueType == type) {
            return this;
        }
        return new MapTypeDescriptor(this.rawClass, this.typeContext, this.superType, this.interfaceTypes, this.keyType, type, this.handler, this.typeHandler, this.simple);
    }

    public MapTypeDescriptor withHandlerType(Object obj) {
        // Unlike withKeyType, this setter and the ones below always allocate a new descriptor,
        // even when given the object already set.
        return new MapTypeDescriptor(this.rawClass, this.typeContext, this.superType, this.interfaceTypes, this.keyType, this.valueType, this.handler, obj, this.simple);
    }

    public MapTypeDescriptor withValueOf(Object obj) {
        return new MapTypeDescriptor(this.rawClass, this.typeContext, this.superType, this.interfaceTypes, this.keyType, this.valueType.withTypeHandler(obj), this.handler, this.typeHandler, this.simple);
    }

    public MapTypeDescriptor withBindings(Object obj) {
        return new MapTypeDescriptor(this.rawClass, this.typeContext, this.superType, this.interfaceTypes, this.keyType, this.valueType, obj, this.typeHandler, this.simple);
    }

    public MapTypeDescriptor withValueHandler(Object obj) {
        return new MapTypeDescriptor(this.rawClass, this.typeContext, this.superType, this.interfaceTypes, this.keyType, this.valueType.withHandler(obj), this.handler, this.typeHandler, this.simple);
    }

    @Override
    public final TypeDescriptor mergeHandlers(TypeDescriptor type) {
        // Starts from the base merge, then merges key and value types separately, replacing each
        // part only when its merge returns a different instance. The key step runs only if the
        // base result is still a MapTypeDescriptor, because withKeyType exists only here, whereas
        // withContentType is available on any TypeDescriptor.
        TypeDescriptor merged = super.mergeHandlers(type);
        TypeDescriptor otherKeyType = type.getKeyType();
        if ((merged instanceof MapTypeDescriptor) && otherKeyType != null) {
            TypeDescriptor mergedKeyType = this.keyType.mergeHandlers(otherKeyType);
            if (mergedKeyType != this.keyType) {
                merged = ((MapTypeDescriptor) merged).withKeyType(mergedKeyType);
            }
        }
        TypeDescriptor otherContentType = type.getContentType();
        if (otherContentType != null) {
            TypeDescriptor mergedContentType = this.valueType.mergeHandlers(otherContentType);
            if (mergedContentType != this.valueType) {
                merged = merged.withContentType(mergedContentType);
            }
        }
        return merged;
    }

    public MapTypeDescriptor withSimpleMapType() {
        // An already simple descriptor needs no copy. Otherwise the value type is made simple too
        // and the copy is flagged simple, while the key type is left as it is.
        if (this.simple) {
            return this;
        }
        return new MapTypeDescriptor(this.rawClass, this.typeContext, this.superType, this.interfaceTypes, this.keyType, this.valueType.withSimpleType(), this.handler, this.typeHandler, true);
    }

    @Override
    public TypeDescriptor refine(Class<?> cls, TypeContext typeContext, TypeDescriptor superType, TypeDescriptor[] interfaceTypes) {
        // Keeps the key type, value type, handlers and simple flag, and replaces only the class,
        // context, supertype and interfaces.
        return new MapTypeDescriptor(cls, typeContext, superType, interfaceTypes, this.keyType, this.valueType, this.handler, this.typeHandler, this.simple);
    }

    @Override
    protected final java.lang.String buildCanonicalName() {
        // For example, a HashMap whose key and value types have canonical names K and V yields
        // java.util.HashMap<K,V>.
        StringBuilder sb = new StringBuilder();
        sb.append(this.rawClass.getName());
        if (this.keyType != null) {
            sb.append('<');
            sb.append(this.keyType.canonicalName());
            sb.append(',');
            sb.append(this.valueType.canonicalName());
            sb.append('>');
        }
        return sb.toString();
    }

    @Override
    public final TypeDescriptor getKeyType() {
        return this.keyType;
    }

    @Override
    public final TypeDescriptor getContentType() {
        return this.valueType;
    }

    @Override
    public final boolean isMapLikeType() {
        return true;
    }

    @Override
    public final boolean isContainerType() {
        return true;
    }

    @Override
    public final boolean hasHandlers() {
        return super.hasHandlers() || this.valueType.hasHandlers() || this.keyType.hasHandlers();
    }

    public MapTypeDescriptor withKeyHandler(Object obj) {
        return new MapTypeDescriptor(this.rawClass, this.typeContext, this.superType, this.interfaceTypes, this.keyType.withHandler(obj), this.valueType, this.handler, this.typeHandler, this.simple);
    }

    @Override
    public final StringBuilder appendSignature(StringBuilder sb) {
        appendClassSignature(this.rawClass, sb, false);
        // Key and value signatures are written back to back with no separator, then the generic
        // list is closed with >; .
        sb.append('<');
        this.keyType.appendSignature(sb);
        this.valueType.appendSignature(sb);
        sb.append(">;");
        return sb;
    }

    /**
     * Unlike isMapLikeType, which is always true here, this checks that the raw class actually is
     * or extends java.util.Map.
     */
    public final boolean isMapLike() {
        return Map.class.isAssignableFrom(this.rawClass);
    }

    @Override
    public java.lang.String toString() {
        return java.lang.String.format("[map-like type; class %s, %s -> %s]", this.rawClass.getName(), this.keyType, this.valueType);
    }

    /**
     * Requires the exact same runtime class and the same raw class by identity. Handlers, the type
     * handler and the simple flag are not compared, so two descriptors that differ only there are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        MapTypeDescriptor other = (MapTypeDescriptor) obj;
        if (this.rawClass == other.rawClass && this.keyType.equals(other.keyType) && this.valueType.equals(other.valueType)) {
            z = true;
        }
        return z;
    }
}
