/*
 * Marker type: a kotlinx Flow of T that adds no members.
 */
package app;

public interface NativeFlowObserver<T> extends kotlinx.coroutines.flow.Flow<T> {}
