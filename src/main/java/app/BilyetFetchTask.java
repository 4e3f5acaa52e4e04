/*
 * Callable that, when run, calls the repository's depositApi.getBilyet with the stored request's
 * account number and bilyet id, and returns whatever execute() gives back.
 */
package app;

import java.util.concurrent.Callable;

public final class BilyetFetchTask implements Callable {
    public final BilyetRequest request;
    public final DepositRepository repository;

    public BilyetFetchTask(DepositRepository repository, BilyetRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object call() {
        return this.repository.depositApi.getBilyet(this.request.getAccountNumber(), this.request.getBilyetId()).execute();
    }
}
