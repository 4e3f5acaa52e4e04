package app;

@Deprecated
public final class ToStringWriter extends BaseWriter<Object>
{
    public ToStringWriter() { super(Object.class); }

    @Override
    public final void write(Object value, OutputGenerator g, SerializationContext provider)
            {
        g.writeString(value.toString());
    }
}
