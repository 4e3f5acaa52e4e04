/*
 * ValueWriter that always writes through a delegate with type information attached. write supplies
 * the stored TypeInfoWriter, while writeWithType passes on the caller's instead. createContextual
 * lets a contextual delegate specialize itself and rewraps the result with the same type
 * information.
 */
package app;

public final class TypedValueWriter extends ValueWriter<Object>
    implements ContextualWriter
{
    /**
     * Writer that does the actual output.
     */
    protected final ValueWriter<Object> delegate;

    /**
     * Type information handed to the delegate on every write.
     */
    protected final TypeInfoWriter function;
    
    @SuppressWarnings("unchecked")
    public TypedValueWriter(TypeInfoWriter function,
            ValueWriter<?> delegate)
    {
        this.function = function;
        this.delegate = (ValueWriter<Object>) delegate;
    }

    @Override
    public final void write(Object instance, OutputGenerator p, WriterProvider ctxt)
    {
        delegate.writeWithType(instance, p, ctxt, function);
    }

    @Override
    public final void writeWithType(Object instance, OutputGenerator p,
            WriterProvider ctxt, TypeInfoWriter field)
    {
        delegate.writeWithType(instance, p, ctxt, field);
    }

    /*
    /********************************************************
    /* Overrides
    /********************************************************
     */

    @Override
    public final Class<Object> valueClass() { return Object.class; }

    @Override
    public final ValueWriter<?> createContextual(WriterProvider ctxt, PropertyInfo property)
    {
        ValueWriter<?> del = this.delegate;
        if (del instanceof ContextualWriter) {
            del = ((ContextualWriter) del).createContextual(ctxt, property);
        }
        // Returning this when the delegate comes back as the same instance avoids building an
        // equal wrapper; any new delegate gets a new TypedValueWriter that keeps function.
        if (del == this.delegate) {
            return this;
        }
        return new TypedValueWriter(function, del);
    }
}
