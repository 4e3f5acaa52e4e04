/*
 * Callback that, on subscribe, pushes items into the given ItemEmitter.
 */
package app;

@FunctionalInterface
public interface EmissionSource<T> {
   void subscribe(ItemEmitter<T> emitter);
}
