/*
 * Pass-through wrapper whose methods return the given Runnable or Callable unchanged, adding
 * nothing around the task.
 */
package o;

import java.util.concurrent.Callable;

final class serializedIrArrayVisitor implements dataArrayVisitor {
    @Override
    public final Runnable wrapRunnable(Runnable runnable) {
        return runnable;
    }

    @Override
    public final <V> Callable<V> wrapCallable(Callable<V> callable) {
        return callable;
    }
}
