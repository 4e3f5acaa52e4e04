/*
 * Runs one callable and reports its outcome through the completion holder's task. Cancellation is
 * checked before loading, after loading, after the call and on failure. Any of these checks that
 * finds a cancellation cancels the executor's function instead of completing the task. The shared
 * LoadableResource is loaded through its loaded flag the first time a run reaches it. A
 * RuntimeException from loading or the call becomes an MlKitException with code 13, and that or
 * any other Exception is set as the task's failure.
 */
package o;

import java.util.concurrent.Callable;

import com.google.mlkit.common.MlKitException;

public final class CancellableTaskRunnable implements Runnable {
    public final Callable callable;
    public final NonEmptyDeserializedAnnotations cancelled;
    public final DeserializedTypeParameterDescriptorLambda0 functionHolder;
    public final CacheWithNotNullValues resultHolder;
    public final LoadableResource state;

    public CancellableTaskRunnable(LoadableResource versionInfo, NonEmptyDeserializedAnnotations taskCanceler, DeserializedTypeParameterDescriptorLambda0 executorFunction, Callable callable, CacheWithNotNullValues taskCompletionHolder) {
        this.state = versionInfo;
        this.cancelled = taskCanceler;
        this.functionHolder = executorFunction;
        this.callable = callable;
        this.resultHolder = taskCompletionHolder;
    }

    @Override
    public final void run() {
        LoadableResource versionInfo = this.state;
        NonEmptyDeserializedAnnotations taskCanceler = this.cancelled;
        DeserializedTypeParameterDescriptorLambda0 executorFunction = this.functionHolder;
        Callable callable = this.callable;
        CacheWithNotNullValues taskCompletionHolder = this.resultHolder;
        // Canceled before starting, so nothing is loaded or called.
        if (taskCanceler.isCanceled()) {
            executorFunction.function.cancel();
            return;
        }
        try {
            Object result;
            try {
                // Load the resource once before the first task runs.
                if (!versionInfo.loaded.get()) {
                    versionInfo.load();
                    versionInfo.loaded.set(true);
                }
                if (taskCanceler.isCanceled()) {
                    executorFunction.function.cancel();
                    return;
                }
                result = callable.call();
            } catch (RuntimeException e) {
                throw new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e);
            }
            // A cancel that arrives while the callable runs drops its result rather than setting
            // it.
            if (taskCanceler.isCanceled()) {
                executorFunction.function.cancel();
                return;
            }
            taskCompletionHolder.task.setResult(result);
        } catch (Exception e) {
            if (taskCanceler.isCanceled()) {
                executorFunction.function.cancel();
                return;
            }
            taskCompletionHolder.task.setException(e);
        }
    }
}
