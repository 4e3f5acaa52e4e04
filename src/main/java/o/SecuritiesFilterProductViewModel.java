/*
 * Use case that casts its argument to SecuritiesBCADIDIFailedException and returns the Single from
 * the repository's retryDidi.
 */
package o;

import io.reactivex.Single;

public final class SecuritiesFilterProductViewModel extends getMaxAmount {
    private final SecuritiesTimeoutSVCBCAS repository;

    @javax.inject.Inject
    public SecuritiesFilterProductViewModel(SecuritiesTimeoutSVCBCAS repository) {
        this.repository = repository;
    }

    @Override
    public final Single execute(Object obj) {
        return this.repository.retryDidi((SecuritiesBCADIDIFailedException) obj);
    }
}
