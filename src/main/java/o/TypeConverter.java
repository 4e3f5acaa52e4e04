package o;

/**
 * Base converter class that reads values through an optional value supplier, wrapper and mapper.
 */
public abstract class TypeConverter<T> extends TypeBase<T>
        implements ArrayElementAware {
    /**
     * May be null. When present, getValue converts into the value it supplies instead of building
     * a fresh one.
     */
    protected final ValueSupplier valueSupplier;
    protected final TypeAnnotations annotations;
    protected final TypeWrapper<Object> wrapper;

    // When present, values are read through the wrapper together with this mapper.
    protected final TypeMapper mapper;

  /**
   * Constructor for converters, called by the subclasses.
   *
   * @param annotation the annotation details for this converter.
   * @param valueSupplier supplies the value to convert into; may be null.
   * @param mapper an optional mapper used when reading values; may be null.
   * @param wrapper the wrapper used when reading values; may be null.
   */
    public TypeConverter(TypeAnnotations annotation, ValueSupplier valueSupplier, TypeMapper mapper,
            TypeWrapper<?> wrapper) {
        super(annotation);
        this.valueSupplier = valueSupplier;
        this.annotations = annotation;
        this.wrapper = (TypeWrapper<Object>) wrapper;
        this.mapper = mapper;
    }

  @Override
  public final TypeWrapper<?> substitute(TypeContext context, TypeDescriber def) {
    TypeWrapper<?> whydefcat;
    // With no wrapper, one is looked up from the context; otherwise the existing wrapper is
    // adapted to the describer.
    if (wrapper == null) {
      whydefcat = context.findWrapper(annotations.getExtensionAnnotation(), def);
    } else {
      whydefcat = context.adaptWrapper(wrapper, def, annotations.getExtensionAnnotation());
    }

    TypeMapper newElementMapper = mapper;
    if (newElementMapper != null) {
      newElementMapper = newElementMapper.map(def);
    }
    // Compares by reference. If neither the wrapper nor the mapper changed, this instance is
    // reused instead of creating a new one.
    if (whydefcat == wrapper && newElementMapper == mapper) {
      return this;
    }

    return withMapper(newElementMapper, whydefcat);
  }

    @Override
    public final TypeKind getKind() {
        return TypeKind.DYNAMIC;
    }

  @Override
  public Object getDefaultValue(TypeContext context) {
    return getDefault(context);
  }

    @Override
    public final TypeAnnotations getAnnotations() {
        return annotations;
    }

    @Override
    public Boolean checkType(TypeQuery type) {
        // Returns null, meaning the type check has no answer, when there is no wrapper.
        return wrapper == null ? null : wrapper.checkType(type);
    }

    @Override
    public final T getValue(BoxingMethod proto, TypeContext frame) {
    // With a supplier, the supplied object is updated in place. Without one, a new value is built
    // from the wrapper, which must then be non-null.
    if (valueSupplier != null) {
        return convert(
                proto,
                frame,
                (T) valueSupplier.supply(frame));
    }
    return convertFrom(
        mapper == null
            ? wrapper.getValue(proto, frame)
            : wrapper.convertMapped(proto, frame, mapper));
  }

  @Override
  public final T convert(BoxingMethod proto, TypeContext frame, T object) {
    Object convertable;
    // A fresh read is forced when the wrapper rejects the frame's type or when a mapper is set.
    // Otherwise the existing object's extracted value is converted.
    if (wrapper.checkType(frame.getType()).equals(Boolean.FALSE) || mapper != null) {
      convertable =
          mapper == null
              ? wrapper.getValue(proto, frame)
              : wrapper.convertMapped(proto, frame, mapper);
    } else {
      Object converted = extract(object);
      // If nothing can be extracted, a new value is built through convertFrom instead of updating
      // the object.
      if (converted == null) {
        return convertFrom(
            mapper == null
                ? wrapper.getValue(proto, frame)
                : wrapper.convertMapped(proto, frame, mapper));
      } else {
        convertable = wrapper.convert(proto, frame, converted);
      }
    }

    return update(object, convertable);
  }

  @Override
  public final Object convertMapped(BoxingMethod proto, TypeContext frame, TypeMapper mapper) {
    // A VALUE_NULL mode returns the default without reading anything.
    if (proto.getMode() == UnboxMode.VALUE_NULL) {
      return getDefault(frame);
    }
    // This converter's own mapper decides the path, not the mapper argument.
    if (this.mapper == null) {
      return getValue(proto, frame);
    } else {
      return convertFrom(this.mapper.mapValue(proto, frame));
    }
  }

    public abstract T convertFrom(Object converted);

    public abstract T update(T object, Object converted);

    public abstract Object extract(T object);

    protected abstract TypeConverter<T> withMapper(
            TypeMapper newElementMapper, TypeWrapper<?> newWrapper);
}
