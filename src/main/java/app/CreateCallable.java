/*
 * Each call asks the owner's factory to create a request, executes it and returns its result.
 */
package app;

import java.util.concurrent.Callable;

public final class CreateCallable implements Callable {
    public final RequestRepository owner;

    public CreateCallable(RequestRepository owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return this.owner.factory.create().execute();
    }
}
