package o;

import java.util.concurrent.Callable;

/**
 * Wraps tasks before they are handed to an executor. serializedIrArrayVisitor implements it by
 * returning each task unchanged.
 */
interface dataArrayVisitor {
    Runnable wrapRunnable(Runnable runnable);

    <V> Callable<V> wrapCallable(Callable<V> callable);
}
