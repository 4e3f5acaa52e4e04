/*
 * Marker interface that adds no members beyond MainDispatcherFactory.write.
 */
package o;

public interface ThreadContextKt extends MainDispatcherFactory.write {
}
