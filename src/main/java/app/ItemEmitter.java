package app;

/**
 * tryEmitError returns a boolean. emitError returns nothing.
 */
public interface ItemEmitter<T> {
   void setCancelHandle(CancelHandle handle);

   void emitError(Throwable error);

   void emit(T value);

   boolean isCancelled();

   boolean tryEmitError(Throwable error);
}
