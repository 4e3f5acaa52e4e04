/*
 * Base for JSON value nodes that share a ValueFactory; every subclass gets an empty asText, and
 * nullValue returns the factory's shared null node.
 */
package common;

import com.fasterxml.jackson.databind.node.BaseJsonNode;
import com.fasterxml.jackson.databind.node.NullNode;

public abstract class AbstractValue<T extends AbstractValue<T>> extends BaseJsonNode
{
    protected final ValueFactory factory;
    
    protected AbstractValue(final ValueFactory factory) {
        this.factory = factory;
    }
    
    @Override
    public final java.lang.String asText() {
        return "";
    }
    
    public final NullNode nullValue() {
        return ValueFactory.nullInstance();
    }
}
