/*
 * A Jackson type serializer that writes type ids in WRAPPER_OBJECT form, in which the value is
 * nested under a single field named by its type id.
 */
package app;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.jsontype.impl.TypeSerializerBase;

public final class WrapperObjectTypeWriter extends TypeSerializerBase {
    public WrapperObjectTypeWriter(TypeIdResolver resolver, BeanProperty property) {
        super(resolver, property);
    }

    @Override
    public final JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.WRAPPER_OBJECT;
    }

    @Override
    public final TypeSerializer forProperty(BeanProperty property) {
        // Returns this instance when the property is the same object. Otherwise it builds a new
        // writer that shares the same id resolver.
        if (this._property == property) {
            return this;
        }
        return new WrapperObjectTypeWriter(this._idResolver, property);
    }
}
