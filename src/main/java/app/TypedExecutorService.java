package app;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface TypedExecutorService extends ExecutorService {
    <T> TypedFuture<T> submitCallableFuture();

    TypedFuture<?> submitRunnableFuture();

    <T> TypedFuture<T> submitRunnableWithResultFuture();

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
