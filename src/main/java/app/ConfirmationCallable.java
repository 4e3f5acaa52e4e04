/*
 * Wraps one confirmation request so it can be run as a Callable. It sends the request through the
 * repository's service when called.
 */
package app;

import java.util.concurrent.Callable;

public final class ConfirmationCallable implements Callable {
    public final ConfirmationRepository repository;
    public final ItemWelmaItemConfirmationValueBinding request;

    public ConfirmationCallable(ConfirmationRepository repository, ItemWelmaItemConfirmationValueBinding request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object call() {
        ConfirmationRepository repository = this.repository;
        ItemWelmaItemConfirmationValueBinding request = this.request;
        // The request is sent and executed on whichever thread calls call(), and that result is
        // returned.
        return repository.service.confirm(request).execute();
    }
}
