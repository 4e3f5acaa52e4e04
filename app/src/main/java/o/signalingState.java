/*
 * Gives access to a process-wide collection of CoroutineExceptionHandler providers found by
 * ServiceLoader. A second overload passes a Throwable straight to the current thread's
 * uncaught-exception handler.
 */
package o;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class signalingState {
    /**
     * Returns the same collection on every call. It is filled once, during class initialization,
     * by draining a ServiceLoader iterator that uses the handler interface's own class loader.
     */
    public static final Collection<CoroutineExceptionHandler> invoke() {
        return handlers;
    }

    // Hands the exception to the current thread's uncaught-exception handler.
    public static final void invoke(java.lang.Throwable exception) {
        java.lang.Thread thread = java.lang.Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // Handlers registered through ServiceLoader, loaded once.
    private static final Collection<CoroutineExceptionHandler> handlers = (Collection) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class,
            CoroutineExceptionHandler.class.getClassLoader()).iterator()));
}
