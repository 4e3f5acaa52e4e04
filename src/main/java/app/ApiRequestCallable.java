/*
 * Defers an API request: call() passes the two stored strings to repository.api.request and
 * returns whatever execute() on that request returns.
 */
package app;

import java.util.concurrent.Callable;

public final class ApiRequestCallable implements Callable {

    public final ApiRepository repository;
    public final String first;

    public final String second;

    @Override
    public final Object call() {
        return this.repository.api.request(this.first, this.second).execute();
    }

    public ApiRequestCallable(ApiRepository repository, String first, String second) {
        this.repository = repository;
        this.first = first;
        this.second = second;
    }
}
