/*
 * Serializes a java.util.concurrent AtomicReference with Jackson by treating it as a reference
 * type whose content is the currently held value. The inherited ReferenceTypeSerializer drives
 * output and inclusion checks and calls back into the three accessors here to read the value. The
 * two copy methods build new instances when Jackson contextualizes the serializer for a property
 * or changes its content-inclusion rule.
 */
package o;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.ReferenceTypeSerializer;
import com.fasterxml.jackson.databind.type.ReferenceType;
import com.fasterxml.jackson.databind.util.NameTransformer;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceMemberScope extends ReferenceTypeSerializer<AtomicReference<?>> {
    @Override
    protected final Object _getReferenced(AtomicReference<?> obj) {
        // Each accessor calls get() afresh, so separate calls may see different values if another
        // thread sets the reference in between.
        return ((AtomicReference) obj).get();
    }

    @Override
    protected final boolean _isValuePresent(AtomicReference<?> obj) {
        // A reference holding null counts as absent, so the base class treats it as empty.
        return ((AtomicReference) obj).get() != null;
    }

    @Override
    protected final Object _getReferencedIfPresent(AtomicReference<?> obj) {
        return ((AtomicReference) obj).get();
    }

    public AtomicReferenceMemberScope(ReferenceType descriptor, boolean flag, TypeSerializer function,
            JsonSerializer<Object> classLookup) {
        super(descriptor, flag, function, classLookup);
    }

    private AtomicReferenceMemberScope(AtomicReferenceMemberScope atomicReferenceMemberScope,
            BeanProperty parameterTypes, TypeSerializer function, JsonSerializer<?> classLookup,
            NameTransformer typeParameters, Object obj, boolean enabled) {
        super(atomicReferenceMemberScope, parameterTypes, function, classLookup, typeParameters, obj, enabled);
    }

    @Override
    protected final ReferenceTypeSerializer<AtomicReference<?>> withResolved(BeanProperty parameterTypes, TypeSerializer function,
            JsonSerializer classLookup, NameTransformer typeParameters) {
        // Resolution replaces the property, type serializer, value serializer and unwrapper but
        // carries over the current inclusion settings.
        return new AtomicReferenceMemberScope(this, parameterTypes, function, classLookup, typeParameters,
                this._suppressableValue, this._suppressNulls);
    }

    @Override
    public final ReferenceTypeSerializer<AtomicReference<?>> withContentInclusion(Object obj, boolean enabled) {
        // The inverse of withResolved: all resolved collaborators are kept and only the
        // suppressable value and null-suppression flag change.
        return new AtomicReferenceMemberScope(this, this._property, this._valueTypeSerializer, this._valueSerializer,
                this._unwrapper, obj, enabled);
    }
}
