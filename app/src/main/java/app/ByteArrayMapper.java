/*
 * Casts each value passed to apply to a byte array and returns it unchanged.
 */
package app;

public final class ByteArrayMapper implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
