/*
 * Maps any non-null value to its String.valueOf text, and null to null.
 */
package o;

import app.ValueMapper;

public final class ToStringValueMapper<T> implements ValueMapper
{
    @Override
    public final Object apply(final Object o) {
        // Null is returned as is, so it never becomes the text "null".
        if (o == null) {
            return null;
        }
        return java.lang.String.valueOf(o);
    }
}
