/*
 * Callable that submits the stored DepositFormRequest through the repository's depositApi and
 * returns the result of execute().
 */
package app;

import java.util.concurrent.Callable;

public final class DepositFormSubmitTask implements Callable {
    public final DepositRepository repository;
    public final DepositFormRequest request;

    public DepositFormSubmitTask(DepositRepository repository, DepositFormRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object call() {
        return this.repository.depositApi.submitForm(this.request).execute();
    }
}
