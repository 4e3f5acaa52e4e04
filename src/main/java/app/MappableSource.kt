/*
 * Declares a source whose values can be mapped into a new source.
 */
package app

public interface MappableSource<T> : Source<T> {
    fun <V : Value> invoke(mapper: Mapper<T, V>): MappedSource<V>
}
