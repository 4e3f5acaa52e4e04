/*
 * Wraps a new Executors.newSingleThreadExecutor, which runs submitted tasks one at a time, in
 * WrappedExecutor.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

abstract class SingleThreadExecutorFactory {
    @FactoryMethod
    static Executor createExecutor() {
        return new WrappedExecutor(Executors.newSingleThreadExecutor());
    }
}
