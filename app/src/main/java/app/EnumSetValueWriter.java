/*
 * Writes a Java EnumSet as a JSON array through Jackson's array serializer base, with a
 * single-element set optionally written as a bare value. serialize decides between the bare and
 * the bracketed form, and both paths hand the set to writeEnumConstants, which serializes each
 * constant in iteration order. Resolved copies made by withResolved carry the property, element
 * serializer and unwrap setting into later writes.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.std.AsArraySerializerBase;
import java.io.IOException;

import java.util.EnumSet;
import java.util.Iterator;

public final class EnumSetValueWriter extends AsArraySerializerBase {
    public EnumSetValueWriter(JavaType elementType) {
        // Static typing is on, and there is no value type serializer and no element serializer
        // yet, so writeEnumConstants looks one up at write time unless a resolved copy supplies
        // it.
        super(EnumSet.class, elementType, true, null, null);
    }

    private EnumSetValueWriter(EnumSetValueWriter javaType, BeanProperty typeFactory, TypeSerializer typeSerializer, JsonSerializer<?> valueSerializer, Boolean bool) {
        super(javaType, typeFactory, typeSerializer, valueSerializer, bool);
    }

    @Override
    public final AsArraySerializerBase withResolved(BeanProperty typeFactory, TypeSerializer typeSerializer, JsonSerializer valueSerializer, Boolean bool) {
        return new EnumSetValueWriter(this, typeFactory, typeSerializer, valueSerializer, bool);
    }

    @Override
    public final ContainerSerializer _withValueTypeSerializer(TypeSerializer typeSerializer) {
        // Returns this instance unchanged, so the given value type serializer is not attached to
        // this writer.
        return this;
    }

    @Override
    public final boolean hasSingleElement(Object obj) {
        return ((EnumSet) obj).size() == 1;
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        return ((EnumSet) obj).isEmpty();
    }

    @Override
    public final void serializeContents(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeEnumConstants((EnumSet) obj, jsonGenerator, serializerProvider);
    }

    private void writeEnumConstants(EnumSet<? extends Enum<?>> value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonSerializer<Object> ser = this._elementSerializer;
        Iterator<? extends Enum<?>> it = value.iterator();
        while (it.hasNext()) {
            Enum<?> en = it.next();
            // Every constant in one EnumSet comes from the same enum, so the serializer found for
            // the first element is reused for the rest. getDeclaringClass gives the enum type even
            // for a constant with its own body.
            if (ser == null) {
                Class<?> enumClass = en.getDeclaringClass();
                JsonSerializer<Object> ser2 = provider.findValueSerializer(enumClass, this._property);
                ser = ser2;
            }
            ser.serialize(en, jgen, provider);
        }
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        EnumSet<? extends Enum<?>> set = (EnumSet) obj;
        // A per-property unwrap setting overrides the global feature, which is consulted only when
        // that setting is null. For example, a set holding only A with the feature enabled and no
        // override is written as "A" instead of ["A"].
        if (set.size() == 1 && ((this._unwrapSingle == null && serializerProvider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this._unwrapSingle == Boolean.TRUE)) {
            writeEnumConstants(set, jsonGenerator, serializerProvider);
            return;
        }
        // Sets with zero or several elements always get brackets, so an empty set is written as
        // [].
        jsonGenerator.writeStartArray();
        writeEnumConstants(set, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndArray();
    }
}
