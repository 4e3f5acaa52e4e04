package o;

public class UnsignedType<T> extends UnsignedArrayType<T> implements ContextualReader, ResolvableReader {
    protected final ValueConverter<Object, T> converter;
    protected final ValueType delegateType;
    protected final ValueReader<Object> delegate;

    /**
     * Starts without a delegate; contextualize supplies one, and the read and query methods
     * dereference delegate.
     */
    public UnsignedType(ValueConverter<?, T> converter) {
        super(Object.class);
        this.converter = (ValueConverter<Object, T>) converter;
        this.delegateType = null;
        this.delegate = null;
    }

    public UnsignedType(ValueConverter<Object, T> converter, ValueType delegateType, ValueReader<?> delegate) {
        super(delegateType);
        this.converter = converter;
        this.delegateType = delegateType;
        this.delegate = (ValueReader<Object>) delegate;
    }

    @Override
    public final void onExtensionType(ReadContext context) {
        ValueReader<Object> delegate = this.delegate;
        if (delegate != null && (delegate instanceof ResolvableReader)) {
            ((ResolvableReader) delegate).onExtensionType(context);
        }
    }

    @Override
    public final ValueReader<?> contextualize(ReadContext context, PropertyInfo property) {
        ValueReader<Object> delegate = this.delegate;
        // Without a delegate, finds a reader for the converter's input type and returns a new
        // instance that uses it; this instance is left as it is.
        if (delegate == null) {
            ValueConverter<Object, T> converter = this.converter;
            context.types();
            ValueType inputType = converter.inputType();
            ValueConverter<Object, T> converter2 = this.converter;
            ValueReader<Object> reader = context.findReader(inputType, property);
            ClassKind.requireOverride(UnsignedType.class, this, "withDelegate");
            return new UnsignedType<>(converter2, inputType, reader);
        }
        ValueReader<?> reader = context.contextualizeReader(delegate, property, this.delegateType);
        // Keeps this instance when contextualizing returned the same delegate, so no copy is made.
        if (reader == this.delegate) {
            return this;
        } else {
            // Subclasses are expected to override "withDelegate" before a new delegate is set.
            ClassKind.requireOverride(UnsignedType.class, this, "withDelegate");
            return new UnsignedType<>(this.converter, this.delegateType, reader);
        }
    }

    @Override
    public final Class<?> handledClass() {
        return this.delegate.handledClass();
    }

    @Override
    public final Boolean canUpdate(ReadConfig config) {
        return this.delegate.canUpdate(config);
    }

    @Override
    public final T readValue(ValueSource source, ReadContext context) {
        Object value = this.delegate.readValue(source, context);
        // A null from the delegate is returned as null and never reaches the converter.
        if (value == null) {
            return null;
        }
        return this.converter.convert(value);
    }

    @Override
    public final Object readTyped(ValueSource source, ReadContext context, TypeInfoReader typeInfoReader) {
        Object value = this.delegate.readValue(source, context);
        if (value == null) {
            return null;
        }
        return this.converter.convert(value);
    }

    @Override
    public final T readInto(ValueSource source, ReadContext context, Object target) {
        // Only targets assignable to the delegate's raw class are updated, and the delegate's
        // result is returned unconverted; other targets throw UnsupportedOperationException.
        if (this.delegateType.rawClass().isAssignableFrom(target.getClass())) {
            return (T) this.delegate.readInto(source, context, target);
        }
        throw new UnsupportedOperationException(java.lang.String.format("Cannot update object of type %s (using deserializer for type %s)", new Object[]{target.getClass().getName(), this.delegateType}));
    }
}
