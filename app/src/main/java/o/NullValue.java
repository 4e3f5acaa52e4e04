/*
 * A singleton ValueMapper that returns its input cast to byte[]. Null passes through, and other
 * types throw ClassCastException.
 */
package o;

import app.ValueMapper;

public final class NullValue implements ValueMapper {
    public static final NullValue INSTANCE = new NullValue();

    @Override // app.ValueMapper
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }

    private NullValue() {}
}
