/*
 * Adapts a Jackson deserializer so that a delegate first reads the JSON into an intermediate value
 * and the converter then turns that value into T. The one-argument constructor leaves out the
 * delegate. Jackson calls createContextual before use, and it looks up a delegate for the
 * converter's input type and returns a new instance that carries it. resolve, handledType,
 * supportsUpdate and every read method go through the delegate, so only a contextualized instance
 * can do real work.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.ResolvableDeserializer;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.Converter;
import java.io.IOException;

public class UnsignedType<T> extends StdDeserializer<T> implements ContextualDeserializer, ResolvableDeserializer {
    /**
     * Stored unchecked as Converter<Object, T>, so the delegate's output must be a value the
     * converter accepts.
     */
    protected final Converter<Object, T> converter;
    protected final JavaType delegateType;
    protected final JsonDeserializer<Object> delegate;

    /**
     * Builds the unresolved form. It has a null delegate type and delegate and reports Object to
     * the base class, so it must pass through createContextual before anything calls the delegate.
     */
    public UnsignedType(Converter<?, T> converter) {
        super(Object.class);
        this.converter = (Converter<Object, T>) converter;
        this.delegateType = null;
        this.delegate = null;
    }

    public UnsignedType(Converter<Object, T> converter, JavaType delegateType, JsonDeserializer<?> delegate) {
        super(delegateType);
        this.converter = converter;
        this.delegateType = delegateType;
        this.delegate = (JsonDeserializer<Object>) delegate;
    }

    /**
     * Passes resolution on only when the delegate exists and is itself resolvable; otherwise it
     * does nothing.
     */
    @Override
    public final void resolve(DeserializationContext context) throws JsonMappingException {
        JsonDeserializer<Object> delegate = this.delegate;
        if (delegate != null && (delegate instanceof ResolvableDeserializer)) {
            ((ResolvableDeserializer) delegate).resolve(context);
        }
    }

    /**
     * With no delegate, asks the context for a deserializer of the converter's input type and
     * wraps it in a new instance; for example, a converter whose input is String gets the String
     * deserializer. With a delegate, lets the context contextualize it for this property and
     * reuses this instance when the same delegate comes back.
     */
    @Override
    public final JsonDeserializer<?> createContextual(DeserializationContext context, BeanProperty property) throws JsonMappingException {
        JsonDeserializer<Object> delegate = this.delegate;
        if (delegate == null) {
            Converter<Object, T> converter = this.converter;
            JavaType inputType = converter.getInputType(context.getTypeFactory());
            Converter<Object, T> converter2 = this.converter;
            JsonDeserializer<Object> reader = context.findContextualValueDeserializer(inputType, property);
            // Same subclass check as below, because the copy built here is always a plain
            // UnsignedType.
            ClassUtil.verifyMustOverride(UnsignedType.class, this, "withDelegate");
            return new UnsignedType<>(converter2, inputType, reader);
        }
        JsonDeserializer<?> reader = context.handleSecondaryContextualization(delegate, property, this.delegateType);
        if (reader == this.delegate) {
            return this;
        } else {
            // Subclasses are expected to override "withDelegate" before a new delegate is set.
            ClassUtil.verifyMustOverride(UnsignedType.class, this, "withDelegate");
            return new UnsignedType<>(this.converter, this.delegateType, reader);
        }
    }

    @Override
    public final Class<?> handledType() {
        return this.delegate.handledType();
    }

    @Override
    public final Boolean supportsUpdate(DeserializationConfig config) {
        return this.delegate.supportsUpdate(config);
    }

    @Override
    public final T deserialize(JsonParser source, DeserializationContext context) throws IOException {
        Object value = this.delegate.deserialize(source, context);
        // A null from the delegate, such as from a JSON null, is returned without calling the
        // converter.
        if (value == null) {
            return null;
        }
        return this.converter.convert(value);
    }

    @Override
    public final Object deserializeWithType(JsonParser source, DeserializationContext context, TypeDeserializer typeInfoReader) throws IOException {
        // Ignores the type reader and reads exactly as deserialize does, then converts.
        Object value = this.delegate.deserialize(source, context);
        if (value == null) {
            return null;
        }
        return this.converter.convert(value);
    }

    @Override
    public final T deserialize(JsonParser source, DeserializationContext context, Object target) throws IOException {
        // Updates go to the delegate only when the target is an instance of the delegate's raw
        // type. Its result is cast to T and does not pass through the converter. Any other target
        // raises UnsupportedOperationException naming both types.
        if (this.delegateType.getRawClass().isAssignableFrom(target.getClass())) {
            return (T) this.delegate.deserialize(source, context, target);
        }
        throw new UnsupportedOperationException(java.lang.String.format("Cannot update object of type %s (using deserializer for type %s)", new Object[]{target.getClass().getName(), this.delegateType}));
    }
}
