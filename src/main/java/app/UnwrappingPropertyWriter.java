/*
 * Writes a bean property through a serializer converted with unwrapping() and given this writer's
 * PropertyNameTransformer. Serializers assigned up front, and serializers found per runtime class
 * and cached in dynamicSerializers, are both converted this way. Either way, the transformer is
 * chained with any transformer the serializer already carries. rename creates a copy whose name
 * and transformer chain include the new transformer.
 */
package app;

import java.io.Serializable;

public final class UnwrappingPropertyWriter extends PropertyWriter implements Serializable {
    /**
     * rename chains a new transformer ahead of this one for the copy it creates.
     */
    protected final PropertyNameTransformer nameTransformer;

    public UnwrappingPropertyWriter(PropertyWriter base, PropertyNameTransformer transformer) {
        super(base);
        nameTransformer = transformer;
    }

    /**
     * Used only by rename to copy this writer under a new serialized name and transformer.
     */
    private UnwrappingPropertyWriter(UnwrappingPropertyWriter base,
            PropertyNameTransformer transformer, SerializedPropertyName name) {
        super(base, name);
        nameTransformer = transformer;
    }

    @Override
    public final void serializeAsField(Object bean, OutputGenerator generator, SerializationContext context) {
        // A null value writes nothing, not even the field name.
        Object value = readValue(bean);
        if (value != null) {
            // A serializer fixed by assignSerializer wins. Otherwise one is looked up by the
            // value's runtime class, and on a miss findAndAddDynamic creates and caches it.
            ValueSerializer<Object> ser = serializer;
            if (ser == null) {
                Class valueClass = value.getClass();
                SerializerCache cache = dynamicSerializers;
                ser = cache.find(valueClass);
                if (ser == null) {
                    ser = findAndAddDynamic(cache, valueClass, context);
                }
            }
            // When suppressableValue is the emptyMarker, values the serializer calls empty are
            // skipped. Any other suppressable value skips values equal to it. Either way nothing
            // is written.
            if (suppressableValue != null) {
                if (emptyMarker == suppressableValue) {
                    if (ser.isEmpty(context, value)) {
                        return;
                    }
                } else if (suppressableValue.equals(value)) {
                    return;
                }
            }
            // A value that is the bean itself goes to handleSelfReference before anything is
            // written.
            if (value == bean) {
                handleSelfReference(context, ser);
            }
            // Unwrapping serializers write their own field names
            if (!ser.isUnwrapping()) {
                generator.writeName(propertyName);
            }
            // Without a type serializer the value is written plainly; with one, serializeWithType
            // is used instead.
            if (typeSerializer == null) {
                ser.serialize(value, generator, context);
                return;
            }
            ser.serializeWithType(value, generator, context, typeSerializer);
        }
    }

    @Override
    public final void assignSerializer(ValueSerializer<Object> valueSerializer) {
        // A null serializer is passed up unchanged. For a serializer that already unwraps, its own
        // transformer is chained after this writer's, so both renamings apply.
        if (valueSerializer != null) {
            PropertyNameTransformer transformer = nameTransformer;
            valueSerializer = valueSerializer.unwrapping(valueSerializer.isUnwrapping()
                    ? PropertyNameTransformer.chain(transformer, ((UnwrappingValueSerializer) valueSerializer).transformer)
                    : transformer);
        }
        super.assignSerializer(valueSerializer);
    }

    @Override
    public final ValueSerializer<Object> findAndAddDynamic(SerializerCache cache, Class<?> type,
            SerializationContext context) {
        ValueSerializer ser;
        // With a base type, it is specialized to the runtime class when the raw classes differ,
        // and the resolved type goes to SerializationContext.dispatch. Without one, the class
        // alone is used.
        if (baseType != null) {
            ValueType valueType = baseType;
            Object[] args = {context,
                    valueType.rawClass() != type ? context.typeFactory().specialize(valueType, type) : valueType,
                    this};
            int firstKey = WriterKeys.next();
            int secondKey = WriterKeys.next();
            int thirdKey = WriterKeys.next();
            ser = (ValueSerializer) SerializationContext.dispatch(WriterKeys.next(),
                    secondKey, -1552733892, 1552733894, firstKey, thirdKey, args);
        } else {
            ser = context.findSerializer(type, this);
        }
        PropertyNameTransformer transformer = nameTransformer;
        ValueSerializer unwrapped = ser.unwrapping(ser.isUnwrapping()
                ? PropertyNameTransformer.chain(transformer, ((UnwrappingValueSerializer) ser).transformer) : transformer);
        // The result of with is stored back, so later values of the same class are found by
        // cache.find in serializeAsField.
        dynamicSerializers = dynamicSerializers.with(type, unwrapped);
        return unwrapped;
    }

    @Override
    public final PropertyWriter rename(PropertyNameTransformer transformer) {
        // For example, a transformer that prefixes "x" names the copy of property "id" as "xid".
        java.lang.String newName = transformer.transform(propertyName.getValue());
        PropertyNameTransformer chained = PropertyNameTransformer.chain(transformer,
                nameTransformer);
        SerializedPropertyName name = new SerializedPropertyName(newName);
        return new UnwrappingPropertyWriter(this, chained, name);
    }
}
