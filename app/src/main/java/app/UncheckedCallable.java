/*
 * A Callable whose call() declares no checked exceptions, so callers need no try/catch.
 */
package app;

import java.util.concurrent.Callable;

public interface UncheckedCallable<T> extends Callable<T> {
    @Override
    T call();
}
