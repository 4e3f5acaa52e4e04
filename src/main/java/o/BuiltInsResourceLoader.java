/*
 * Executor that hands each Runnable to the delegate's task runner, fetched again on every execute
 * call.
 */
package o;

import java.util.concurrent.Executor;

final class BuiltInsResourceLoader implements Executor
{
    private final ValueClassUtilKt delegate;
    
    BuiltInsResourceLoader(final ValueClassUtilKt delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        this.delegate.getTaskRunner().post(runnable);
    }
}
