package common;

public abstract class AbstractValue<T extends AbstractValue<T>> extends BaseValue
{
    protected final ValueFactory factory;
    
    protected AbstractValue(final ValueFactory factory) {
        this.factory = factory;
    }
    
    /**
     * Subclasses cannot override this; it always returns an empty string.
     */
    @Override
    public final java.lang.String asText() {
        return "";
    }
    
    public final NullValue nullValue() {
        return ValueFactory.nullInstance();
    }
}
