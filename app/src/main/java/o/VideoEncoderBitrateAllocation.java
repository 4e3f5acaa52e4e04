/*
 * Declares one generic lookup that returns a TypeBinding for a given Kotlin class.
 */
package o;

public interface VideoEncoderBitrateAllocation<T> {
    TypeBinding<T> read(kotlin.reflect.KClass<Object> type);
}
