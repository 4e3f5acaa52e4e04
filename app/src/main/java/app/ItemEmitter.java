/*
 * Sink a producer pushes values and errors into, with a cancel handle and cancellation check.
 */
package app;

import io.reactivex.disposables.Disposable;

public interface ItemEmitter<T> {
   void setCancelHandle(Disposable handle);

   void emitError(Throwable error);

   void emit(T value);

   boolean isCancelled();

   boolean tryEmitError(Throwable error);
}
