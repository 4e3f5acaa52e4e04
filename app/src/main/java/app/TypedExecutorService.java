/*
 * Executor contract whose three ExecutorService.submit overloads are replaced by defaults
 * returning Guava ListenableFutures, each routed to its own abstract method: a plain Runnable to
 * submitRunnableFuture, a Runnable with a result to submitRunnableWithResultFuture, and a Callable
 * to submitCallableFuture.
 */
package app;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface TypedExecutorService extends ExecutorService {
    <T> com.google.common.util.concurrent.ListenableFuture<T> submitCallableFuture();

    com.google.common.util.concurrent.ListenableFuture<?> submitRunnableFuture();

    <T> com.google.common.util.concurrent.ListenableFuture<T> submitRunnableWithResultFuture();

    /**
     * The returned Future is a ListenableFuture, so callers may cast it back to attach listeners.
     */
    @Override // java.util.concurrent.ExecutorService
    default Future<?> submit(Runnable runnable) {
        return submitRunnableFuture();
    }

    @Override // java.util.concurrent.ExecutorService
    default <T> Future<T> submit(Runnable runnable, T t) {
        return submitRunnableWithResultFuture();
    }

    @Override // java.util.concurrent.ExecutorService
    default <T> Future<T> submit(Callable<T> callable) {
        return submitCallableFuture();
    }
}
