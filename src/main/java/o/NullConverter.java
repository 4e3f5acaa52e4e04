/*
 * ValueConverter that ignores its input and always converts to null.
 */
package o;

final class NullConverter implements Conversions.ValueConverter {
    @Override
    public final Object convert(RawInput input) {
        return null;
    }
}
