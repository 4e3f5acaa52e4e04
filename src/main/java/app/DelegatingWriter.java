/*
 * Converts each value with scope before writing it through a delegate writer. When no delegate was
 * given, one is found from the converter's output type. Contextual resolution returns this writer
 * or a new one holding the resolved delegate. Plain writes, type-tagged writes and isEmpty all act
 * on the converted value.
 */
package app;

/**
 * Writer that converts a value first and passes the result on to a delegate writer.
 */
public class DelegatingWriter
    extends BaseWriter<Object>
    implements ContextualWriter,
        ResolvableWriter
{
    /**
     * Converter applied to every value before it is written.
     */
    protected final ValueConverter<Object, ?> scope;

    /**
     * Declared type of the converted values. If it is null, contextual resolution asks the
     * converter for its outputType.
     */
    protected final TypeDescriptor fallback;

    /**
     * Writer for converted values; looked up on demand when null.
     */
    protected final ValueWriter<Object> delegate;

    public DelegatingWriter(ValueConverter<Object,?> soid,
            TypeDescriptor valueType, ValueWriter<?> delegate)
    {
        super(valueType);
        scope = soid;
        fallback = valueType;
        // Unchecked cast: the delegate is trusted to accept whatever scope produces.
        this.delegate = (ValueWriter<Object>) delegate;
    }

    @Override
    public final void read(SerializationContext gen0) {
        // Only a ResolvableWriter delegate is resolved. A null delegate is skipped.
        if (delegate != null && (delegate instanceof ResolvableWriter)) {
            ((ResolvableWriter) delegate).read(gen0);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ValueWriter<?> write(SerializationContext ctxt,
                                                        PropertyInfo property)
            {
        ValueWriter<?> deser = this.delegate;
        TypeDescriptor t = fallback;

        if (deser == null) {
            // no delegate yet: find one for the converter's output type
            if (t == null) {
                ctxt.write();
                t = scope.outputType();
            }
            // An untyped output type leaves deser null, so the new writer falls back to per-call
            // lookup by runtime class.
            if (!t.isUntyped()) {
                deser = ctxt.findWriter(t);
            }
        }
        // A contextual delegate is narrowed for this property before it is stored.
        if ((deser instanceof ContextualWriter) && (deser != null)) {
            deser = ((ContextualWriter) deser).write(ctxt, property);
        }
        // Returns this when neither delegate nor type changed, which avoids an extra instance.
        if (deser == delegate && t == fallback) {
            return this;
        }
        OverrideCheck.invoke(DelegatingWriter.class, this, "withDelegate");
        return new DelegatingWriter(scope, t, deser);
    }

    @Override
    public final void write(Object value, OutputGenerator jgen, SerializationContext provider)
            {
        Object objectId = scope.read(value);
        if (objectId == null) {
            // a null result goes to the context's dispatcher together with the generator
            Object[] args = {provider, jgen};
            int first = DispatchValues.next();
            int second = DispatchValues.next();
            int third = DispatchValues.next();
            SerializationContext.dispatch(DispatchValues.next(), second, -890778301, 890778305, first, third, args);
            return;
        }
        ValueWriter<Object> deser = this.delegate;
        // With no delegate, the writer is looked up on every call from the converted value's
        // runtime class.
        if (deser == null) {
            deser = provider.findWriterForClass(objectId.getClass());
        }
        deser.write(objectId, jgen, provider);
    }

    /**
     * Writes the converted value together with its type information.
     */
    @Override
    public final void invoke(Object value,
            OutputGenerator jgen, SerializationContext provider,
            TypeTagWriter typeSer)
            {
        Object objectId = scope.read(value);
        ValueWriter<Object> deser = this.delegate;
        if (deser == null) {
            // The lookup here uses the original value's class, whereas plain write uses the
            // converted value's class.
            deser = provider.findWriterForClass(value.getClass());
        }
        deser.invoke(objectId, jgen, provider, typeSer);
    }

    @Override
    public final boolean isEmpty(SerializationContext provider, Object value) {
        Object objectId = scope.read(value);
        // A null converted value always counts as empty.
        if (objectId == null) {
            return true;
        }
        ValueWriter<Object> deser = this.delegate;
        if (deser == null) {
            // With no delegate, only a null original value counts as empty. Otherwise the delegate
            // judges the converted value.
            return value == null;
        }
        return deser.isEmpty(provider, objectId);
    }
}
