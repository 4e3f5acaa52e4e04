/*
 * A base for Jackson collection serializers that decides, per property, whether to keep itself or
 * to hand off to a standard CollectionSerializer. It hands off when the property names a custom
 * element serializer. Subclasses supply two methods. serializeElements is used for both typed and
 * untyped writing. withUnwrapSingle is called by createContextual to get a copy carrying a new
 * single-element unwrap setting. cachedFlag records the setting this instance was built with, and
 * null means unset.
 */
package app;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.CollectionSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public abstract class CollectionSerializerBase<T extends Collection<?>> extends StdSerializer<T>
        implements ContextualSerializer {
    /**
     * The WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED setting this instance was made for: null from the
     * Class constructor, otherwise the value passed by a subclass's copy, typically from
     * withUnwrapSingle.
     */
    protected final Boolean cachedFlag;

    public CollectionSerializerBase(Class cls) {
        // false is the dummy argument of StdSerializer's (Class, boolean) constructor, which
        // accepts a raw Class where Class<T> is expected.
        super(cls, false);
        this.cachedFlag = null;
    }

    public CollectionSerializerBase(CollectionSerializerBase<?> src, Boolean flag) {
        // Takes the handled type from src; only the unwrap flag differs in the copy.
        super(src);
        this.cachedFlag = flag;
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, T obj) {
        Collection<?> coll = (Collection<?>) obj;
        // A null collection counts as empty, so inclusion rules such as NON_EMPTY drop both null
        // and zero-size values.
        return ((coll == null) || coll.size() == 0);
    }

    @Override
    public void serializeWithType(T obj, JsonGenerator gen,
                          SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        // No type wrapper is written at this level; typeSer is passed unchanged to
        // serializeElements, which decides how to use it.
        serializeElements(obj, gen, provider, typeSer);
    }

    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty beanProp) throws JsonMappingException {

        JsonSerializer<?> ser = null;
        if (beanProp != null) {
            AnnotationIntrospector intr = provider.getAnnotationIntrospector();
            AnnotatedMember member = beanProp.getMember();
            if (member != null) {
                // Looks for an element serializer declared on the property's annotations; the
                // result may be a class or an instance, and serializerInstance turns it into a
                // serializer.
                Object valueToSuppress = intr.findContentSerializer((Annotated) member);
                if (valueToSuppress != null) {
                    ser = provider.serializerInstance(member, valueToSuppress);
                }
            }
        }
        Class<T> contentClass = handledType();
        // A root value with no property uses the configured default format for the handled type; a
        // property uses its own format merged with the config.
        JsonFormat.Value format = beanProp == null ? provider.getDefaultPropertyFormat(contentClass)
                : beanProp.findPropertyFormat(provider.getConfig(), contentClass);
        Boolean unwrapSingle = (format == null) ? null : format.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        // Applies any converter declared on the property; if this still yields null, the
        // provider's String serializer is used, so elements are then written as strings.
        JsonSerializer valueSer = findContextualConvertingSerializer(provider, beanProp, ser);
        if (valueSer == null) {
            valueSer = provider.findValueSerializer(java.lang.String.class, beanProp);
        }

        // Unchanged default element serializer: only the unwrap flag may differ
        if (isDefaultSerializer(valueSer)) {
            // Compared by reference, so a new instance is made only when the setting differs from
            // cachedFlag, for example null versus TRUE; otherwise this instance is reused.
            if (unwrapSingle != cachedFlag) {
                return this.withUnwrapSingle(unwrapSingle);
            }
            return this;
        }
        // A non-default element serializer is in use, so Jackson's CollectionSerializer takes
        // over, with element type String, static typing on, no type serializer and valueSer for
        // each element; this class's serializeElements is then not called.
        CollectionSerializer collectionSer = new CollectionSerializer
                (provider.getTypeFactory().constructType((Type) java.lang.String.class),
                        true, null, valueSer);
        return collectionSer;
    }

    public abstract void serializeElements(T value, JsonGenerator gen,
                                           SerializerProvider provider, TypeSerializer typeSer) throws IOException;

    public abstract JsonSerializer<?> withUnwrapSingle(Boolean unwrapSingle);
}
