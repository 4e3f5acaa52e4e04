/*
 * Empty marker interface with no methods, only a type for others to implement.
 */
package o;

public interface PersistentOrderedMapBuilderValuesIterator {
}
