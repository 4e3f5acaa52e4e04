/*
 * Remote call whose request is whatever Single the injected source's load() returns. createCall
 * adds no parameters of its own.
 */
package o;

import io.reactivex.Single;

public final class UnlinkedBCASException extends RemoteCall<EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException> {
    private SecuritiesTimeoutSVCBCAS source;

    @javax.inject.Inject
    public UnlinkedBCASException(SecuritiesTimeoutSVCBCAS source) {
        this.source = source;
    }

    @Override
    public final Single<EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException> createCall() {
        return this.source.load();
    }
}
