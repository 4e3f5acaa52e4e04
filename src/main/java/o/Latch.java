/*
 * Adds a factory that builds a ConvertedSpec from a TypeConverter.
 */
package o;

public interface Latch<T> extends LeftCompositionCancellationException<T> {
    <V extends InternalComposeTracingApi> ConvertedSpec<V> createSpec(TypeConverter<T, V> converter);
}
