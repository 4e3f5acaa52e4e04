package app;

import java.lang.reflect.Type;
import java.util.Collection;

public abstract class CollectionSerializerBase<T extends Collection<?>> extends SerializerBase
        implements PropertyAwareSerializer {
    protected final Boolean cachedFlag;

    public CollectionSerializerBase(Class cls) {
        super(cls, (byte) 0);
        this.cachedFlag = null;
    }

    public CollectionSerializerBase(CollectionSerializerBase<?> src, Boolean flag) {
        super(src);
        this.cachedFlag = flag;
    }

    @Override
    public final boolean isEmpty(SerializerContext provider, Object obj) {
        Collection<?> coll = (Collection<?>) obj;
        return ((coll == null) || coll.size() == 0);
    }

    @Override
    public void serialize(Object obj, OutputWriter gen,
                          SerializerContext provider, TypeWriter typeSer) {
        serializeElements((T) obj, gen, provider, typeSer);
    }

    @Override
    public final ValueSerializer<?> resolveForProperty(SerializerContext provider, PropertyInfo beanProp) {

        ValueSerializer<Object> ser = null;
        if (beanProp != null) {
            Introspector intr = provider.getIntrospector();
            MemberInfo member = beanProp.getMember();
            if (member != null) {
                Object valueToSuppress = intr.findContentValue((AnnotatedItem) member);
                if (valueToSuppress != null) {
                    ser = provider.createSerializer(member, valueToSuppress);
                }
            }
        }
        Class<T> contentClass = getHandledClass();
        FormatSettings.Value format = beanProp == null ? provider.getDefaultFormat(contentClass)
                : beanProp.findFormat(provider.getConfig(), contentClass);
        Boolean unwrapSingle = (format == null) ? null : format.getFeature(FormatSettings.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        ValueSerializer valueSer = wrapSerializer(provider, beanProp, ser);
        if (valueSer == null) {
            valueSer = provider.findValueSerializer(java.lang.String.class, beanProp);
        }

        // Unchanged default element serializer: only the unwrap flag may differ
        if (SerializerChecks.isDefault(valueSer)) {
            if (unwrapSingle != cachedFlag) {
                return this.withUnwrapSingle(unwrapSingle);
            }
            return this;
        }
        ElementCollectionSerializer collectionSer = new ElementCollectionSerializer
                (provider.typeFactory().typeOf((Type) java.lang.String.class),
                        true, null, valueSer);
        return collectionSer;
    }

    public abstract void serializeElements(T value, OutputWriter gen,
                                           SerializerContext provider, TypeWriter typeSer);

    public abstract ValueSerializer<?> withUnwrapSingle(Boolean unwrapSingle);
}
