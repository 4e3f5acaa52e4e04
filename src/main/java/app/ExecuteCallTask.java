/*
 * Callable that builds a call from the provider's callFactory with the stored argument, runs it on
 * the calling thread, and returns what execute() yields.
 */
package app;

import java.util.concurrent.Callable;

public final class ExecuteCallTask implements Callable {
    public final ApiCallProvider provider;
    public final java.lang.String argument;

    public ExecuteCallTask(ApiCallProvider provider, java.lang.String argument) {
        this.provider = provider;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        return this.provider.callFactory.invoke(this.argument).execute();
    }
}
