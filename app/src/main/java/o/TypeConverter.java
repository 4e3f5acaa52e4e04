/*
 * Jackson deserializer base for a container type that holds one referenced value. The contained
 * value is read by the wrapper deserializer, typed through the mapper when one is set, and
 * subclasses turn it into T with convertFrom or put it into an existing T with extract and update.
 * createContextual resolves the wrapper for the referenced type and asks withMapper for a new
 * instance when the wrapper or mapper changed. Reading into an existing T, or into a default from
 * valueSupplier, reuses the held value when the wrapper allows updates.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.util.AccessPattern;
import java.io.IOException;

/**
 * Base converter class that reads values through an optional value supplier, wrapper and mapper.
 */
public abstract class TypeConverter<T> extends StdDeserializer<T>
        implements ContextualDeserializer {
    /**
     * When non-null, deserialize starts from a default instance created by it and goes through the
     * update path.
     */
    protected final ValueInstantiator valueSupplier;
    /**
     * The full container type; its referenced type selects the wrapper in createContextual.
     */
    protected final JavaType annotations;
    /**
     * Deserializer for the referenced value; createContextual looks one up when this is null.
     */
    protected final JsonDeserializer<Object> wrapper;

    // When present, values are read through the wrapper together with this mapper.
    protected final TypeDeserializer mapper;

  /**
   * Constructor for converters, called by the subclasses.
   *
   * @param annotation the annotation details for this converter.
   * @param valueSupplier supplies the value to convert into; may be null.
   * @param mapper an optional mapper used when reading values; may be null.
   * @param wrapper the wrapper used when reading values; may be null.
   */
    public TypeConverter(JavaType annotation, ValueInstantiator valueSupplier, TypeDeserializer mapper,
            JsonDeserializer<?> wrapper) {
        super(annotation);
        this.valueSupplier = valueSupplier;
        this.annotations = annotation;
        this.wrapper = (JsonDeserializer<Object>) wrapper;
        this.mapper = mapper;
    }

  @Override
  public final JsonDeserializer<?> createContextual(DeserializationContext context, BeanProperty def)
      throws JsonMappingException {
    JsonDeserializer<?> whydefcat;
    // With no wrapper, one is found for the referenced type; an existing wrapper is instead
    // contextualised for this property.
    if (wrapper == null) {
      whydefcat = context.findContextualValueDeserializer(annotations.getReferencedType(), def);
    } else {
      whydefcat = context.handleSecondaryContextualization(wrapper, def, annotations.getReferencedType());
    }

    TypeDeserializer newElementMapper = mapper;
    if (newElementMapper != null) {
      // The mapper is rebound to the property being deserialized.
      newElementMapper = newElementMapper.forProperty(def);
    }
    // Returning this when nothing changed avoids building a new instance; otherwise withMapper
    // must produce a copy carrying both new parts.
    if (whydefcat == wrapper && newElementMapper == mapper) {
      return this;
    }

    return withMapper(newElementMapper, whydefcat);
  }

    @Override
    public final AccessPattern getNullAccessPattern() {
        // DYNAMIC tells Jackson the null value may differ per call, so getNullValue is asked each
        // time.
        return AccessPattern.DYNAMIC;
    }

  @Override
  public Object getEmptyValue(DeserializationContext context) throws JsonMappingException {
    // Empty and null values are the same for this converter.
    return getNullValue(context);
  }

    @Override
    public final JavaType getValueType() {
        return annotations;
    }

    @Override
    public Boolean supportsUpdate(DeserializationConfig type) {
        // With no wrapper the answer is null, which Jackson treats as undetermined.
        return wrapper == null ? null : wrapper.supportsUpdate(type);
    }

    @Override
    public final T deserialize(JsonParser proto, DeserializationContext frame) throws IOException {
    // With a supplier, a fresh default instance is filled through the three-argument deserialize,
    // so extract and update decide the result.
    if (valueSupplier != null) {
        return deserialize(
                proto,
                frame,
                (T) valueSupplier.createUsingDefault(frame));
    }
    // Without a supplier the value is read fresh, typed by the mapper when present, and wrapped by
    // convertFrom.
    return convertFrom(
        mapper == null
            ? wrapper.deserialize(proto, frame)
            : wrapper.deserializeWithType(proto, frame, mapper));
  }

  @Override
  public final T deserialize(JsonParser proto, DeserializationContext frame, T object)
      throws IOException {
    Object convertable;
    // A fresh value is read when the wrapper rejects updates or a mapper is set; otherwise the
    // held value is updated in place.
    if (wrapper.supportsUpdate(frame.getConfig()).equals(Boolean.FALSE) || mapper != null) {
      convertable =
          mapper == null
              ? wrapper.deserialize(proto, frame)
              : wrapper.deserializeWithType(proto, frame, mapper);
    } else {
      Object converted = extract(object);
      // No held value to update, so a new T is built with convertFrom and returned, and update is
      // not called on the given object.
      if (converted == null) {
        return convertFrom(
            mapper == null
                ? wrapper.deserialize(proto, frame)
                : wrapper.deserializeWithType(proto, frame, mapper));
      } else {
        convertable = wrapper.deserialize(proto, frame, converted);
      }
    }

    // update receives either the freshly read value or the value updated in place.
    return update(object, convertable);
  }

  @Override
  public final Object deserializeWithType(JsonParser proto, DeserializationContext frame, TypeDeserializer mapper)
      throws IOException {
    // A JSON null goes to getNullValue before any typed reading.
    if (proto.currentToken() == JsonToken.VALUE_NULL) {
      return getNullValue(frame);
    }
    // Typed reading goes through this instance's mapper with deserializeTypedFromAny; without it,
    // deserialize handles the value.
    if (this.mapper == null) {
      return deserialize(proto, frame);
    } else {
      return convertFrom(this.mapper.deserializeTypedFromAny(proto, frame));
    }
  }

    /**
     * Wraps a freshly read referenced value in a new T.
     */
    public abstract T convertFrom(Object converted);

    /**
     * Stores a fresh or updated value into object and returns the resulting T.
     */
    public abstract T update(T object, Object converted);

    /**
     * Returns the value currently held by object; null makes the update path build a new T
     * instead.
     */
    public abstract Object extract(T object);

    /**
     * Returns a converter using the given mapper and wrapper; createContextual calls it only when
     * either one changed.
     */
    protected abstract TypeConverter<T> withMapper(
            TypeDeserializer newElementMapper, JsonDeserializer<?> newWrapper);
}
